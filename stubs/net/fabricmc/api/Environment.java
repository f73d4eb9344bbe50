// Stand-in for Fabric Loader, no part of the mod: marks what exists on one side only.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
