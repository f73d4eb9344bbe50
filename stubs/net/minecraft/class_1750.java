// Stand-in for the game, no part of the mod: a placement context, reduced to the placing player's horizontal facing.
package net.minecraft;

public record class_1750(class_2350 playerFacing) {
    public class_2350 method_8042() {
        return playerFacing;
    }
}
