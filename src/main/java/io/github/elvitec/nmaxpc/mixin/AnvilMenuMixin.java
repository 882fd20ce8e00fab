/*
 * Injects two hooks into class_1706. After method_24928 returns, it passes 0 to method_17404 on
 * the shadowed field. At the head of method_24927, it skips the original body and returns the
 * hasStack argument.
 */
package io.github.elvitec.nmaxpc.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1706;
import net.minecraft.class_3915;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * AnvilMenuMixin：
 * 1. 完全去除铁砧经验成本。
 * 2. 脱离铁砧经验等级限制，无目前等级也可使用铁砧。
 * 3. 只要有输出物品，就允许玩家取下合成物品。
 */
@Mixin(class_1706.class)
public abstract class AnvilMenuMixin {
  /**
   * The shadow binds to the target instance's own final field, so calls through it act on that
   * menu's field.
   */
  @Shadow
  @Final
  private class_3915 field_7770;

  /**
   * 每次生成结果后将成本置为零。
   */
  @Inject(method = "method_24928",
          at = @At("RETURN"))
  private void nmaxpc$removeCost(CallbackInfo ci) {
    // Runs at every return of method_24928, so this 0 replaces whatever that method set last.
    this.field_7770.method_17404(0);
  }

  /**
   * 有结果即允许取出，绕过经验校验。
   */
  @Inject(method = "method_24927",
          at = @At("HEAD"),
          cancellable = true)
  private void nmaxpc$allowPickup(class_1657 player, boolean hasStack, CallbackInfoReturnable<Boolean> cir) {
    // Setting a value on a cancellable HEAD callback cancels the original method, so its result is
    // exactly hasStack: true gives true, false gives false.
    cir.setReturnValue(hasStack);
  }
}
