// Stand-in for the game, no part of the mod: a player, keeping the last message shown to it.
package net.minecraft;

public class class_1657 {
    public class_2561 shown;
    public boolean shownOnActionBar;

    public void method_7353(class_2561 message, boolean overlay) {
        shown = message;
        shownOnActionBar = overlay;
    }
}
