// Stand-in for the game, no part of the mod: the result of an action.
package net.minecraft;

public final class class_1269 {
    public static final class_1269 field_5812 = new class_1269();
}
