// Stand-in for the game, no part of the mod: the horizontal directions.
package net.minecraft;

public enum class_2350 {
    field_11043, field_11035, field_11039, field_11034
}
