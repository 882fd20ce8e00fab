/*
 * Tests the anvil mixin's callbacks by reflection against a stub anvil, and checks the mod's
 * start-up through a stub loader. Each mixin test puts the anvil into a state and passes a fresh
 * callback object to the callback through call. It then reads the outcome back from the anvil or
 * from that callback object.
 */
package io.github.elvitec.nmaxpc;

import static org.junit.Assert.assertEquals;

import io.github.elvitec.nmaxpc.mixin.AnvilMenuMixin;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.fabricmc.loader.Start;
import net.minecraft.class_1657;
import net.minecraft.class_1706;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class NMAXPCTest {
    /**
     * JUnit 4 makes a new test instance for each test, so every test starts with a fresh anvil
     * whose cost property reads 0.
     */
    private final class_1706 anvil = new class_1706();

    private void call(String name, Object... args) throws Exception {
        AnvilMenuMixin mixin = new AnvilMenuMixin() {};
        // The mixin's field_7770 is set to the anvil's own property object, so anything the
        // callback writes shows up in anvil.field_7770.
        Field cost = AnvilMenuMixin.class.getDeclaredField("field_7770");
        cost.setAccessible(true);
        cost.set(mixin, anvil.field_7770);
        // Every declared method with this name gets the same arguments; if none matches, nothing
        // runs and only the later assertion notices.
        for (Method method : AnvilMenuMixin.class.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                method.invoke(mixin, args);
            }
        }
    }

    @Test
    public void removesTheCostThatTheAnvilSet() throws Exception {
        anvil.inputCost = 5;
        anvil.method_24928();
        // method_24928 first puts 5 into the property, so reading 0 afterwards shows that the
        // callback cleared it.
        call("nmaxpc$removeCost", new CallbackInfo("method_24928", false));
        assertEquals(0, anvil.field_7770.get());
    }

    @Test
    public void letsAPlayerWithNoLevelsTakeAResultOnlyWhenThereIsOne() throws Exception {
        for (boolean hasStack : new boolean[] {true, false}) {
            CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("method_24927", true);
            // The new player has experienceLevel 0, and in both passes the callback's return value
            // must equal hasStack.
            call("nmaxpc$allowPickup", new class_1657(), hasStack, cir);
            assertEquals(hasStack, cir.getReturnValue());
        }
    }

    @Test
    public void startsBothEntryPointsAndNamesTheMixinConfig() throws Exception {
        // Start.run reads fabric.mod.json from the test classpath and runs each entry point. It
        // then returns the id, the entry point map and the mixin list, joined by spaces.
        assertEquals("nmaxpc {main=[io.github.elvitec.nmaxpc.fabric.NMAXPCFabric],"
                + " client=[io.github.elvitec.nmaxpc.fabric.client.NMAXPCFabricClient]}"
                + " [nmaxpc.mixins.json]", Start.run());
    }
}
