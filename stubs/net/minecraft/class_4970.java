// Stand-in for the game, no part of the mod: the abstract block and its settings.
package net.minecraft;

/**
 * Each settings call here returns the same object and keeps nothing, unlike the game's settings.
 */
public abstract class class_4970 {
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 mapColor) {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9634() {
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            return this;
        }
    }
}
