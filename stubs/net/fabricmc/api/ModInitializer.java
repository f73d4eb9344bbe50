// Stand-in for Fabric Loader, no part of the mod: what a mod's main entrypoint implements.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
