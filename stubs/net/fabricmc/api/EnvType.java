// Stand-in for Fabric Loader, no part of the mod: the two sides.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
