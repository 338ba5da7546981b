/*
 * Server-side lifecycle hooks; all three are empty here.
 */
package de.ixralia.gobackpacks.server;

public class ServerProxy {
    public void preInit() {
    }

    public void init() {
    }

    public void postInit() {
    }
}
