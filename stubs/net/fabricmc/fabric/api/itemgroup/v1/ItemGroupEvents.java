// Stand-in for Fabric API, no part of the mod: the events that add entries to a creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, ModifyEntries> EVENTS = new HashMap<>();

    public static ModifyEntries modifyEntriesEvent(class_5321<?> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new ModifyEntries());
    }

    public static final class ModifyEntries {
        private final List<Consumer<Entries>> listeners = new ArrayList<>();

        public void register(Consumer<Entries> listener) {
            listeners.add(listener);
        }

        /** Host side: builds the tab, running the listeners in the order they were registered. */
        public List<Object> build() {
            Entries entries = new Entries();
            listeners.forEach(listener -> listener.accept(entries));
            return entries.added;
        }
    }

    public static final class Entries {
        private final List<Object> added = new ArrayList<>();

        public void method_45421(Object blockOrItem) {
            added.add(blockOrItem);
        }
    }
}
