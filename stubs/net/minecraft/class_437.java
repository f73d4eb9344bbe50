// Stand-in for the game, no part of the mod: a screen and the widgets on it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public int field_22789;
    public int field_22790;
    protected class_310.TextRenderer field_22793;
    protected final class_2561 field_22785;
    private final List<Widget> widgets = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** Host side: sizes the screen and builds its widgets afresh. */
    public final void init(int width, int height, class_310.TextRenderer textRenderer) {
        field_22789 = width;
        field_22790 = height;
        field_22793 = textRenderer;
        widgets.clear();
        method_25426();
    }

    /** Host side: the widgets, in the order added. */
    public List<Widget> widgets() {
        return List.copyOf(widgets);
    }

    protected void method_25426() {
    }

    /** Draws the background, then the widgets. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        widgets.forEach(widget -> widget.render(context));
    }

    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        return false;
    }

    public boolean method_25421() {
        return true;
    }

    protected <T extends Widget> T method_37063(T widget) {
        widgets.add(widget);
        return widget;
    }

    protected void method_37066(Widget widget) {
        widgets.remove(widget);
    }

    public void method_25419() {
        class_310.method_1551().method_1507(null);
    }

    /** Blurs and darkens what is behind the screen; the host can blur only once a frame. */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        if (context.blurred) {
            throw new IllegalStateException("The background was already blurred this frame");
        }
        context.blurred = true;
        context.method_25294(0, 0, field_22789, field_22790, 0x80000000);
    }
}
