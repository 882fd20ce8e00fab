// Stand-in for Fabric Loader's start-up.
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Start {
    String id;
    Map<String, List<String>> entrypoints;
    List<String> mixins;

    public static String run() throws Exception {
        Start mod = new Gson().fromJson(
                new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json")), Start.class);
        for (String name : mod.entrypoints.get("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entry points run here without any check, unlike Fabric Loader, which runs them
        // only on the physical client.
        for (String name : mod.entrypoints.get("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        return mod.id + " " + mod.entrypoints + " " + mod.mixins;
    }

    private static Object create(String name) throws Exception {
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        System.out.println(run());
    }
}
