// Stand-in for the game, no part of the mod: a hand.
package net.minecraft;

public class class_1268 {
}
