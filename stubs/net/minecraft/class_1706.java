// Stand-in for Minecraft's anvil menu.
package net.minecraft;

public class class_1706 {
    public final class_3915 field_7770 = new class_3915();
    public int inputCost;

    public void method_24928() {
        // The cost is copied from inputCost, whereas Minecraft's anvil menu works it out from the
        // items in its slots.
        field_7770.method_17404(inputCost);
    }

    public boolean method_24927(class_1657 player, boolean hasStack) {
        return hasStack && player.experienceLevel >= field_7770.get();
    }
}
