// Stand-in for the game, no part of the mod: a block view.
package net.minecraft;

public interface class_1922 {
}
