// Stand-in for the game, no part of the mod: a sound group.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11547 = new class_2498();
    public static final class_2498 field_11543 = new class_2498();
}
