// Stand-in for the game, no part of the mod: the client, with its window, current screen and player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    /** The player, null while none is in a world. */
    public Player field_1724;
    public class_437 currentScreen;
    public int windowWidth = 854;
    public int windowHeight = 480;
    public final TextRenderer textRenderer = new TextRenderer();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** Makes the screen the current one and sizes it to the window; null closes the current one. */
    public void method_1507(class_437 screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.init(windowWidth, windowHeight, textRenderer);
        }
    }

    public static class Player extends class_1657 {
        public final NetworkHandler field_3944 = new NetworkHandler();
    }

    /** Keeps and logs each command sent: there is no server here to run them. */
    public static class NetworkHandler {
        private static final Logger LOGGER = LoggerFactory.getLogger("client");
        public final List<String> sent = new ArrayList<>();

        public void method_45731(String command) {
            LOGGER.info("Command sent: /{}", command);
            sent.add(command);
        }
    }

    public static final class TextRenderer {
    }
}
