// Stand-in for the game, no part of the mod: a shape context.
package net.minecraft;

public interface class_3726 {
}
