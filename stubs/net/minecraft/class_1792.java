// Stand-in for the game, no part of the mod: an item and its settings.
package net.minecraft;

public class class_1792 {
    private final int maxCount;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
    }

    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1269.field_5812;
    }

    /** Host side: how many make a full stack. */
    public int maxCount() {
        return maxCount;
    }

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}
