// Stand-in for the game, no part of the mod: a text field.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends Widget {
    private String text = "";
    private Consumer<String> listener = text -> { };

    public class_342(class_310.TextRenderer textRenderer, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public void method_1863(Consumer<String> listener) {
        this.listener = listener;
    }

    /** Host side: types the characters at the end of the text, then tells the listener the new text. */
    public void type(String typed) {
        text += typed;
        listener.accept(text);
    }
}
