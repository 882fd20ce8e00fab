/*
 * Fabric entry point whose onInitialize hands control to the shared NMAXPC.init routine.
 */
package io.github.elvitec.nmaxpc.fabric;

import io.github.elvitec.nmaxpc.NMAXPC;

import net.fabricmc.api.ModInitializer;

public final class NMAXPCFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        NMAXPC.init();
    }
}
