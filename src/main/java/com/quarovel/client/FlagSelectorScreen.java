/*
 * Shows a client-side picker that lists a fixed table of flag items in a grid of four columns by
 * five rows, filtered by category and by a search box. The setup method builds a search field and
 * three category buttons, then calls rebuildFlagButtons. Every change to the query, category or
 * scroll offset resets or clamps scrollOffset and calls rebuildFlagButtons again, which re-runs
 * getFilteredFlags and replaces the whole grid. The fields currentCategory, searchQuery and
 * scrollOffset are the state the grid is built from. Clicking a flag sends commands that swap one
 * selector item for that flag's item.
 */
package com.quarovel.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class FlagSelectorScreen extends class_437 {
    
    /**
     * GUI_WIDTH only sizes the drawn background, while GUI_HEIGHT also centres every control
     * vertically through (field_22790 - GUI_HEIGHT) / 2.
     */
    private static final int GUI_WIDTH = 320;
    private static final int GUI_HEIGHT = 240;
    
    private class_342 searchField;
    /**
     * Must equal a category string used in ALL_FLAGS to match anything; it starts on "countries",
     * which holds 25 entries, more than the 20 visible slots.
     */
    private String currentCategory = "countries";
    private String searchQuery = "";
    /**
     * Index into the filtered list of the first flag drawn; the scroll handler keeps it between 0
     * and the filtered size minus 20, and any search or category change resets it to 0.
     */
    private int scrollOffset = 0;
    
    private List<class_4185> flagButtons = new ArrayList<>();
    private List<class_4185> categoryButtons = new ArrayList<>();
    
    // Flag data
    @Environment(EnvType.CLIENT)
    public static class FlagInfo {
        /**
         * The screen never reads id; name is both the button label and the search target, category
         * picks the tab, and itemId is appended to the give command.
         */
        public final String id;
        public final String name;
        public final String category;
        public final String itemId;
        
        public FlagInfo(String id, String name, String category, String itemId) {
            this.id = id;
            this.name = name;
            this.category = category;
            this.itemId = itemId;
        }
    }
    
    // All selectable flags
    private static final List<FlagInfo> ALL_FLAGS = new ArrayList<>();

    static {
        // Entry order here is the grid order. No entry uses "teams", so that tab shows an empty
        // grid and a count of 0.
        ALL_FLAGS.add(new FlagInfo("black", "Black", "colors", "animated-flags:flag_top_black"));
        ALL_FLAGS.add(new FlagInfo("blue", "Blue", "colors", "animated-flags:flag_top_blue"));
        ALL_FLAGS.add(new FlagInfo("green", "Green", "colors", "animated-flags:flag_top_green"));
        ALL_FLAGS.add(new FlagInfo("red", "Red", "colors", "animated-flags:flag_top_red"));
        ALL_FLAGS.add(new FlagInfo("white", "White", "colors", "animated-flags:flag_top_white"));
        ALL_FLAGS.add(new FlagInfo("usa", "USA", "countries", "animated-flags:flag_top"));
        ALL_FLAGS.add(new FlagInfo("alemania", "Germany", "countries", "animated-flags:flag_top_alemania"));
        ALL_FLAGS.add(new FlagInfo("andorra", "Andorra", "countries", "animated-flags:flag_top_andorra"));
        ALL_FLAGS.add(new FlagInfo("argentina", "Argentina", "countries", "animated-flags:flag_top_argentina"));
        ALL_FLAGS.add(new FlagInfo("australia", "Australia", "countries", "animated-flags:flag_top_australia"));
        ALL_FLAGS.add(new FlagInfo("austria", "Austria", "countries", "animated-flags:flag_top_austria"));
        ALL_FLAGS.add(new FlagInfo("belgica", "Belgium", "countries", "animated-flags:flag_top_belgica"));
        ALL_FLAGS.add(new FlagInfo("brasil", "Brazil", "countries", "animated-flags:flag_top_brasil"));
        ALL_FLAGS.add(new FlagInfo("canada", "Canada", "countries", "animated-flags:flag_top_canada"));
        ALL_FLAGS.add(new FlagInfo("chile", "Chile", "countries", "animated-flags:flag_top_chile"));
        ALL_FLAGS.add(new FlagInfo("china", "China", "countries", "animated-flags:flag_top_china"));
        ALL_FLAGS.add(new FlagInfo("colombia", "Colombia", "countries", "animated-flags:flag_top_colombia"));
        ALL_FLAGS.add(new FlagInfo("egipto", "Egypt", "countries", "animated-flags:flag_top_egipto"));
        ALL_FLAGS.add(new FlagInfo("francia", "France", "countries", "animated-flags:flag_top_francia"));
        ALL_FLAGS.add(new FlagInfo("india", "India", "countries", "animated-flags:flag_top_india"));
        ALL_FLAGS.add(new FlagInfo("japon", "Japan", "countries", "animated-flags:flag_top_japon"));
        ALL_FLAGS.add(new FlagInfo("mexico", "Mexico", "countries", "animated-flags:flag_top_mexico"));
        ALL_FLAGS.add(new FlagInfo("new_zealand", "New Zealand", "countries", "animated-flags:flag_top_new_zealand"));
        ALL_FLAGS.add(new FlagInfo("nigeria", "Nigeria", "countries", "animated-flags:flag_top_nigeria"));
        ALL_FLAGS.add(new FlagInfo("rusia", "Russia", "countries", "animated-flags:flag_top_rusia"));
        ALL_FLAGS.add(new FlagInfo("south_africa", "South Africa", "countries", "animated-flags:flag_top_south_africa"));
        ALL_FLAGS.add(new FlagInfo("south_korea", "South Korea", "countries", "animated-flags:flag_top_south_korea"));
        ALL_FLAGS.add(new FlagInfo("spain", "Spain", "countries", "animated-flags:flag_top_spain"));
        ALL_FLAGS.add(new FlagInfo("united_kingdom", "UK", "countries", "animated-flags:flag_top_united_kingdom"));
        ALL_FLAGS.add(new FlagInfo("venezuela", "Venezuela", "countries", "animated-flags:flag_top_venezuela"));
    }
    
    public FlagSelectorScreen() {
        super(class_2561.method_43470("Flag Selector"));
    }
    
    /**
     * A new instance is built on each call, so category, search and scroll start from their
     * defaults every time the screen opens.
     */
    public static void open() {
        class_310.method_1551().method_1507(new FlagSelectorScreen());
    }
    
    @Override
    protected void method_25426() {
        int centerX = this.field_22789 / 2;
        int startY = (this.field_22790 - GUI_HEIGHT) / 2;
        
        // Search field
        this.searchField = new class_342(this.field_22793, 
            centerX - 140, startY + 10, 280, 20, 
            class_2561.method_43470("Search..."));
        // Lowercasing here pairs with the lowercased name in getFilteredFlags, making the search
        // case-insensitive; scroll returns to 0 because the old offset may lie past the end of a
        // shorter result list.
        this.searchField.method_1863(query -> {
            this.searchQuery = query.toLowerCase();
            this.scrollOffset = 0;
            rebuildFlagButtons();
        });
        this.method_37063(this.searchField);
        
        // Category buttons
        int btnY = startY + 40;
        // All three category buttons run the same three steps; their x positions (centerX-140,
        // -50, +60 with widths 80, 100, 80) leave 10-pixel gaps and span the same 280 pixels as
        // the search field.
        class_4185 colorsBtn = class_4185.method_46430(class_2561.method_43470("Colors"), btn -> {
            this.currentCategory = "colors";
            this.scrollOffset = 0;
            rebuildFlagButtons();
        }).method_46434(centerX - 140, btnY, 80, 20).method_46431();
        
        class_4185 countriesBtn = class_4185.method_46430(class_2561.method_43470("Countries"), btn -> {
            this.currentCategory = "countries";
            this.scrollOffset = 0;
            rebuildFlagButtons();
        }).method_46434(centerX - 50, btnY, 100, 20).method_46431();
        
        class_4185 teamsBtn = class_4185.method_46430(class_2561.method_43470("Teams"), btn -> {
            this.currentCategory = "teams";
            this.scrollOffset = 0;
            rebuildFlagButtons();
        }).method_46434(centerX + 60, btnY, 80, 20).method_46431();
        
        this.method_37063(colorsBtn);
        this.method_37063(countriesBtn);
        this.method_37063(teamsBtn);
        this.categoryButtons.add(colorsBtn);
        this.categoryButtons.add(countriesBtn);
        this.categoryButtons.add(teamsBtn);
        
        // Build flag buttons
        rebuildFlagButtons();
    }
    
    private void rebuildFlagButtons() {
        // Clear existing flag buttons
        for (class_4185 btn : this.flagButtons) {
            // Old buttons are passed to method_37066 before the list is cleared, because this list
            // is the only record of which added widgets belong to the grid.
            this.method_37066(btn);
        }
        this.flagButtons.clear();
        
        int centerX = this.field_22789 / 2;
        int startY = (this.field_22790 - GUI_HEIGHT) / 2 + 70;
        int col = 0;
        int row = 0;
        int maxCols = 4;
        int maxRows = 5;
        
        List<FlagInfo> filteredFlags = getFilteredFlags();
        
        // Fills at most maxRows times maxCols, 20 slots, starting at scrollOffset; the loop stops
        // once row reaches 5. With 25 countries, offset 0 shows entries 0 to 19 and offset 5 shows
        // entries 5 to 24.
        for (int i = scrollOffset; i < filteredFlags.size() && row < maxRows; i++) {
            FlagInfo flag = filteredFlags.get(i);
            // Columns step by 72 with 68-pixel buttons, so column 3 spans centerX+76 to
            // centerX+144; rows step by 28 with 24-pixel buttons, starting 70 below the panel top.
            int btnX = centerX - 140 + col * 72;
            int btnY = startY + row * 28;
            
            // The lambda captures this iteration's flag, so each button selects its own entry.
            class_4185 btn = class_4185.method_46430(class_2561.method_43470(flag.name), 
                button -> selectFlag(flag))
                .method_46434(btnX, btnY, 68, 24)
                .method_46431();
            
            this.method_37063(btn);
            this.flagButtons.add(btn);
            
            col++;
            if (col >= maxCols) {
                col = 0;
                row++;
            }
        }
    }
    
    private List<FlagInfo> getFilteredFlags() {
        List<FlagInfo> result = new ArrayList<>();
        for (FlagInfo flag : ALL_FLAGS) {
            if (flag.category.equals(currentCategory)) {
                // Matches the display name, not the id: "germ" finds Germany, but "alemania" finds
                // nothing. An empty query keeps the whole category.
                if (searchQuery.isEmpty() || flag.name.toLowerCase().contains(searchQuery)) {
                    result.add(flag);
                }
            }
        }
        return result;
    }
    
    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        List<FlagInfo> filteredFlags = getFilteredFlags();
        // 20 is the grid capacity of 4 columns by 5 rows. For 25 countries maxScroll is 5; for 5
        // colors or 0 teams it is 0, so scrolling changes nothing.
        int maxScroll = Math.max(0, filteredFlags.size() - 20);
        // Each unit of positive verticalAmount moves the offset back by 4, one row. From 0 with
        // verticalAmount -1.0: 0 + 4 = 4; again gives 8, which is clamped to 5.
        this.scrollOffset = Math.max(0, Math.min(maxScroll, this.scrollOffset - (int)(verticalAmount * 4)));
        rebuildFlagButtons();
        return true;
    }
    
    private void selectFlag(FlagInfo flag) {
        class_310 client = class_310.method_1551();
        // With no field_1724 the commands and message are skipped, but method_25419 still runs.
        if (client.field_1724 != null) {
            // Clear selector and give actual flag
            client.field_1724.field_3944.method_45731("clear @s animated-flags:flag_selector 1");
            client.field_1724.field_3944.method_45731("give @s " + flag.itemId);
            client.field_1724.method_7353(class_2561.method_43470("§aSelected: " + flag.name + " Flag"), true);
        }
        method_25419();
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25420(context, mouseX, mouseY, delta);
        
        int centerX = this.field_22789 / 2;
        int startY = (this.field_22790 - GUI_HEIGHT) / 2;
        
        // Draw background panel
        context.method_25294(centerX - GUI_WIDTH / 2, startY, centerX + GUI_WIDTH / 2, startY + GUI_HEIGHT, 0xCC000000);
        
        // Title
        context.method_27534(this.field_22793, this.field_22785, centerX, startY - 15, 0xFFFFFF);
        
        // Draw flag count info
        List<FlagInfo> filteredFlags = getFilteredFlags();
        // Re-filters on every frame and prints the upper-cased category with the filtered total,
        // not the visible count, e.g. "COUNTRIES (25 flags)".
        String info = String.format("%s (%d flags)", currentCategory.toUpperCase(), filteredFlags.size());
        context.method_27534(this.field_22793, class_2561.method_43470(info), 
            centerX, startY + GUI_HEIGHT - 20, 0xAAAAAA);
        
        // Called last, so whatever it draws lands on top of the panel, title and count text.
        super.method_25394(context, mouseX, mouseY, delta);
    }
    
    // The background is drawn once, first, in method_25394; super.method_25394 must not draw it
    // again over the panel.
    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }
    
    @Override
    public boolean method_25421() {
        return false;
    }
}
