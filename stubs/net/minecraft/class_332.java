// Stand-in for the game, no part of the mod: a draw context, keeping what was filled and written.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** Each fill as x1, y1, x2, y2, colour. */
    public final List<int[]> fills = new ArrayList<>();
    public final List<String> texts = new ArrayList<>();
    /** A draw context lasts one frame; set once its background is blurred. */
    boolean blurred;

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        fills.add(new int[] {x1, y1, x2, y2, color});
    }

    public void method_27534(class_310.TextRenderer textRenderer, class_2561 text, int centerX, int y, int color) {
        texts.add(text.string());
    }
}
