// Stand-in for the game, no part of the mod: a block position.
package net.minecraft;

public class class_2338 {
}
