// Stand-in for the game, no part of the mod: a shape, the boxes it is made of, each as min x, y, z then max x, y, z.
package net.minecraft;

import java.util.List;

public record class_265(List<List<Double>> boxes) {
}
