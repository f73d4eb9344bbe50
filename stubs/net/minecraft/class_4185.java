// Stand-in for the game, no part of the mod: a button.
package net.minecraft;

import java.util.function.Consumer;

/**
 * A button built through Builder. Its size stays 0 unless set, unlike the game's default of 150 by
 * 20.
 */
public class class_4185 extends Widget {
    private final Consumer<class_4185> onPress;

    private class_4185(int x, int y, int width, int height, class_2561 message, Consumer<class_4185> onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public static Builder method_46430(class_2561 message, Consumer<class_4185> onPress) {
        return new Builder(message, onPress);
    }

    /** Host side: presses the button, running its action. */
    public void press() {
        onPress.accept(this);
    }

    public static class Builder {
        private final class_2561 message;
        private final Consumer<class_4185> onPress;
        private int x;
        private int y;
        private int width;
        private int height;

        private Builder(class_2561 message, Consumer<class_4185> onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public Builder method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress);
        }
    }
}
