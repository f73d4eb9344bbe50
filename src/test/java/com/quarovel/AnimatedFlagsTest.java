/*
 * Tests the mod by launching it once, then checking what the launch registered (blocks, their
 * items, the selector and the building-blocks tab), the placement states and shapes of the pole
 * and head blocks, and the flag selector screen. Startup output written to System.err is captured
 * into log for a later check. All tests share the one client from method_1551, and reset gives
 * each test no open screen and a new player, so the sent commands and shown messages belong to
 * that test. The helpers open the selector by using the item in a client-side world, then read,
 * press and render the screen's widgets.
 */
package com.quarovel;

import static net.minecraft.class_2248.method_9541;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.quarovel.client.FlagSelectorScreen;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** The mod started once, as the launcher starts it, then driven through the stand-in host. */
class AnimatedFlagsTest {
    /**
     * The single client instance; each test changes its screen and player, so reset must run
     * first.
     */
    static final class_310 CLIENT = class_310.method_1551();
    /**
     * These fields are read when the test class loads, which happens before start() runs the
     * launcher.
     */
    static final FlagPoleBlock POLE = (FlagPoleBlock) ModBlocks.FLAG_POLE;
    static final FlagTopBlock HEAD = (FlagTopBlock) ModBlocks.FLAG_TOP;
    /**
     * Everything the launch wrote to System.err; it stays null until start() finishes.
     */
    static String log;

    @BeforeAll
    static void start() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream flushes on each println, so all launch output is in out before it is read.
        System.setErr(new PrintStream(out, true));
        try {
            Launcher.main(new String[0]);
        } finally {
            System.setErr(err);
        }
        log = out.toString();
    }

    @BeforeEach
    void reset() {
        // A null screen closes whatever an earlier test left open, so checks that currentScreen is
        // null start from a known state.
        CLIENT.method_1507(null);
        // A new player starts with an empty sent list and no shown message.
        CLIENT.field_1724 = new class_310.Player();
    }

    static List<class_2960> modIds(class_2378<?> registry) {
        // Registries keep insertion order, so the ids come back in registration order, and game
        // entries are left out.
        return registry.ids().stream().filter(id -> id.namespace().equals(QuaroVelMod.MOD_ID)).collect(Collectors.toList());
    }

    static FlagSelectorScreen openSelector() {
        // Uses a client-side world with a null player and hand; the screen opens as a side effect
        // of the call.
        assertSame(class_1269.field_5812, ModItems.FLAG_SELECTOR.method_7836(new class_1937(true), null, null));
        return assertInstanceOf(FlagSelectorScreen.class, CLIENT.currentScreen);
    }

    static List<class_4185> flagButtons(FlagSelectorScreen screen) {
        // After the search field and the three category buttons.
        return screen.widgets().stream().skip(4).map(class_4185.class::cast).collect(Collectors.toList());
    }

    static List<String> names(FlagSelectorScreen screen) {
        return flagButtons(screen).stream().map(button -> button.message.string()).collect(Collectors.toList());
    }

    static void press(FlagSelectorScreen screen, String name) {
        // Matches any widget label, category buttons included. Only widgets currently built are
        // searched, so a flag scrolled out of view makes orElseThrow fail.
        screen.widgets().stream().filter(w -> w.message.string().equals(name)).findFirst()
                .map(class_4185.class::cast).orElseThrow().press();
    }

    static List<String> rendered(FlagSelectorScreen screen) {
        // A new context for each frame, because the background may be blurred only once per
        // context.
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        return context.texts;
    }

    @Nested
    class Jobs {
        @Test
        void loadRegistersEveryFlagBlockWithItsItemAndTheSelector() {
            List<class_2960> blocks = modIds(class_7923.field_41175);
            // Thirty-one blocks; the test checks each one against its item below.
            assertEquals(31, blocks.size());
            for (class_2960 id : blocks) {
                class_1747 item = assertInstanceOf(class_1747.class, class_7923.field_41178.get(id));
                assertSame(class_7923.field_41175.get(id), item.block());
            }
            class_2960 selector = class_2960.method_60655("animated-flags", "flag_selector");
            assertEquals(1, class_7923.field_41178.get(selector).maxCount());
            // Thirty-two items: one per block, plus the selector.
            assertEquals(32, modIds(class_7923.field_41178).size());
            // (?s) lets .* span newlines. The three phrases must appear in this order.
            assertTrue(log.matches("(?s).*flag blocks.*items for.*mod initialized.*"), log);
        }

        @Test
        void buildingBlocksTabListsBlocksInOrderThenSelector() {
            List<Object> expected = new ArrayList<>();
            modIds(class_7923.field_41175).forEach(id -> expected.add(class_7923.field_41175.get(id)));
            expected.add(ModItems.FLAG_SELECTOR);
            // build runs only the listeners registered for this tab's key. The expected list is
            // the blocks in registration order, followed by the selector.
            assertEquals(expected, ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).build());
            // Index 6 is the seventh block registered.
            assertSame(ModBlocks.FLAG_TOP_WHITE, expected.get(6));
        }

        @Test
        void clientStartInstallsTheScreenOpener() {
            FlagSelectorClientHandler.openScreen();
            assertInstanceOf(FlagSelectorScreen.class, CLIENT.currentScreen);
        }

        @Test
        void poleFacesThePlayerWithItsBoxForOutlineAndCollision() {
            // For field_11034 the pole spans x 7 to 9 and z 0 to 2 sixteenths, so its box is
            // 0.4375 to 0.5625 on x and 0 to 0.125 on z.
            class_2680 state = POLE.method_9605(new class_1750(class_2350.field_11034));
            assertEquals(class_2350.field_11034, state.method_11654(class_2741.field_12481));
            assertEquals(method_9541(7, 0, 0, 9, 16, 2), POLE.method_9530(state, null, null, null));
            assertEquals(method_9541(7, 0, 0, 9, 16, 2), POLE.method_9549(state, null, null, null));
        }

        @Test
        void headFacesThePlayerWithPoleStripAndPanelAndNoCollision() {
            class_2680 state = HEAD.method_9605(new class_1750(class_2350.field_11035));
            assertEquals(class_2350.field_11035, state.method_11654(class_2741.field_12481));
            // method_1084 appends boxes in order, so the strip must come first and the panel
            // second (x 0 to 14, y 1 to 15).
            assertEquals(class_259.method_1084(method_9541(14, 0, 7, 16, 16, 9), method_9541(0, 1, 7, 14, 15, 9)),
                    HEAD.method_9530(state, null, null, null));
            // An empty shape has no boxes, so the head has no collision.
            assertEquals(class_259.method_1073(), HEAD.method_9549(state, null, null, null));
        }

        @Test
        void selectorOpensTheScreenOnTheClientSideOnly() {
            // A server-side world still gets field_5812 back, but no screen opens.
            assertSame(class_1269.field_5812, ModItems.FLAG_SELECTOR.method_7836(new class_1937(false), null, null));
            assertNull(CLIENT.currentScreen);
            assertTrue(rendered(openSelector()).contains("Flag Selector"));
        }

        @Test
        void screenDrawsTheBackgroundOnceThenThePanelOverIt() {
            class_332 context = new class_332();
            openSelector().method_25394(context, 0, 0, 0);
            // Index 4 of each fill is its colour. There must be exactly two fills: the background
            // first, then the panel.
            assertEquals(List.of(0x80000000, 0xCC000000), context.fills.stream().map(fill -> fill[4]).collect(Collectors.toList()));
        }

        @Test
        void screenOpensOnCountriesAndSwitchesCategory() {
            FlagSelectorScreen screen = openSelector();
            // The base screen answers true here, so the selector overrides method_25421.
            assertFalse(screen.method_25421());
            assertEquals(20, flagButtons(screen).size());
            assertEquals("USA", names(screen).get(0));
            // The header counts the whole category (25), not the 20 buttons shown.
            assertTrue(rendered(screen).contains("COUNTRIES (25 flags)"));
            press(screen, "Colors");
            assertEquals(List.of("Black", "Blue", "Green", "Red", "White"), names(screen));
            press(screen, "Teams");
            assertEquals(List.of(), names(screen));
        }

        @Test
        void searchFiltersIgnoringCaseAndRestartsTheList() {
            FlagSelectorScreen screen = openSelector();
            // Scrolls one row first, so the assertion below also shows that typing returns the
            // list to the top.
            screen.method_25401(0, 0, 0, -1);
            ((class_342) screen.widgets().get(0)).type("SPA");
            assertEquals(List.of("Spain"), names(screen));
            assertTrue(rendered(screen).contains("COUNTRIES (1 flags)"));
        }

        @Test
        void wheelMovesTheGridOneRow() {
            FlagSelectorScreen screen = openSelector();
            // A negative verticalAmount scrolls down, and the screen reports the event as handled.
            assertTrue(screen.method_25401(0, 0, 0, -1));
            assertEquals("Australia", names(screen).get(0));
        }

        @Test
        void pickingGivesTheFlagAndCloses() {
            FlagSelectorScreen screen = openSelector();
            press(screen, "Germany");
            // Commands carry no leading slash. The selector is cleared before the flag is given.
            assertEquals(List.of("clear @s animated-flags:flag_selector 1", "give @s animated-flags:flag_top_alemania"),
                    CLIENT.field_1724.field_3944.sent);
            // The § code prefixes the text, and the message goes to the action bar because the
            // overlay flag was true.
            assertEquals("§aSelected: Germany Flag", CLIENT.field_1724.shown.string());
            assertTrue(CLIENT.field_1724.shownOnActionBar);
            assertNull(CLIENT.currentScreen);
        }
    }

    @Nested
    class BlockRules {
        @Test
        void eachFacingHasItsPoleBoxAndTheHeadLinesUpWithIt() {
            // In the order of class_2350: north, south, west, east.
            class_265[] poles = {method_9541(0, 0, 7, 2, 16, 9), method_9541(14, 0, 7, 16, 16, 9),
                    method_9541(7, 0, 14, 9, 16, 16), method_9541(7, 0, 0, 9, 16, 2)};
            // values() order matches the poles array, so ordinal() indexes it.
            for (class_2350 facing : class_2350.values()) {
                class_265 pole = POLE.method_9530(POLE.method_9605(new class_1750(facing)), null, null, null);
                class_265 head = HEAD.method_9530(HEAD.method_9605(new class_1750(facing)), null, null, null);
                assertEquals(poles[facing.ordinal()], pole, facing.name());
                // The head's first box is its pole strip, which must coincide with the pole
                // block's box.
                assertEquals(pole.boxes().get(0), head.boxes().get(0), facing.name());
            }
        }

        @Test
        void defaultStatesFaceNorth() {
            // A new state takes the first facing value, field_11043, so the default pole uses the
            // first box in the array.
            assertEquals(method_9541(0, 0, 7, 2, 16, 9), POLE.method_9530(POLE.method_9564(), null, null, null));
            assertEquals(class_2350.field_11043, HEAD.method_9564().method_11654(class_2741.field_12481));
        }
    }

    @Nested
    class ScreenRules {
        @Test
        void categoryButtonRestartsTheList() {
            FlagSelectorScreen screen = openSelector();
            screen.method_25401(0, 0, 0, -1);
            // Pressing the category that is already selected still resets the scroll.
            press(screen, "Countries");
            assertEquals("USA", names(screen).get(0));
        }

        @Test
        void scrollStaysWithinTheList() {
            FlagSelectorScreen screen = openSelector();
            // Down 3 rows puts Austria first; up 5 overshoots and stops at the top with USA.
            screen.method_25401(0, 0, 0, -3);
            assertEquals("Austria", names(screen).get(0));
            screen.method_25401(0, 0, 0, 5);
            assertEquals("USA", names(screen).get(0));
            press(screen, "Colors");
            // Colors has only 5 flags, so scrolling down leaves all 5 in view.
            screen.method_25401(0, 0, 0, -1);
            assertEquals(5, names(screen).size());
        }

        @Test
        void pickingWithNoPlayerOnlyCloses() {
            // Kept so its sent list can be checked after the client's player is removed.
            class_310.Player player = CLIENT.field_1724;
            FlagSelectorScreen screen = openSelector();
            CLIENT.field_1724 = null;
            press(screen, "USA");
            assertNull(CLIENT.currentScreen);
            assertEquals(List.of(), player.field_3944.sent);
        }

        @Test
        void everyFlagGivesARegisteredFlagItem() {
            FlagSelectorScreen screen = openSelector();
            for (String category : List.of("Colors", "Countries")) {
                press(screen, category);
                // The screen object keeps its widgets after a press closes it, so the same buttons
                // can be pressed again.
                flagButtons(screen).forEach(class_4185::press);
                // Scrolling 10 rows down stops at the last row, which shows the flags that were
                // not in the first view; duplicates are removed below.
                screen.method_25401(0, 0, 0, -10);
                flagButtons(screen).forEach(class_4185::press);
            }
            List<String> given = CLIENT.field_1724.field_3944.sent.stream()
                    .filter(command -> command.startsWith("give @s ")).map(command -> command.substring(8))
                    .distinct().collect(Collectors.toList());
            // Thirty distinct ids: the 25 countries plus the 5 colours.
            assertEquals(30, given.size());
            for (String id : given) {
                // Splits namespace from path to rebuild the id looked up in the item registry.
                String[] parts = id.split(":");
                assertInstanceOf(class_1747.class, class_7923.field_41178.get(class_2960.method_60655(parts[0], parts[1])), id);
            }
        }
    }
}
