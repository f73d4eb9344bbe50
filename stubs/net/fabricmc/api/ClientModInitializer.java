// Stand-in for Fabric Loader, no part of the mod: what a mod's client entrypoint implements.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
