// Stand-in for the game, no part of the mod: a map colour.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_15977 = new class_3620();
    public static final class_3620 field_16022 = new class_3620();
}
