// Stand-in for the game, no part of the mod: what a screen's widgets share.
package net.minecraft;

public abstract class Widget {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final class_2561 message;

    protected Widget(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    /** Writes the message centred on the widget. */
    void render(class_332 context) {
        context.method_27534(class_310.method_1551().textRenderer, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }
}
