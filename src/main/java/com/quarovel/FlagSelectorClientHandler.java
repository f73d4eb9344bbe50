package com.quarovel;

/**
 * Client-side handler for opening the flag selector screen
 */
public class FlagSelectorClientHandler {
    private static Runnable openScreenHandler = null;

    public static void setOpenScreenHandler(Runnable handler) {
        openScreenHandler = handler;
    }

    /**
     * Does nothing while no handler is set, as on a side where client init never ran.
     */
    public static void openScreen() {
        if (openScreenHandler != null) {
            openScreenHandler.run();
        }
    }
}
