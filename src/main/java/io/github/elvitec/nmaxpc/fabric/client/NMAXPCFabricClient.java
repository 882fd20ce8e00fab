package io.github.elvitec.nmaxpc.fabric.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entry point; its method body is empty, so the client adds no setup beyond the shared
 * initialisation.
 */
public final class NMAXPCFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This method is invoked by the Fabric mod loader when it is ready
        // to load client-only mods.
    }
}
