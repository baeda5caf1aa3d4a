/*
 * Adds a boolean critical flag to the target class, stored through field_6011 under the CRITICAL
 * key. Hooks around the target's damage method set the attacker's flag from the projectile's
 * method_7443 at entry and clear it on return, so other code can read it with isCritical during
 * that call.
 */
package com.drarorel.criticalib.mixin;

import com.drarorel.criticalib.invoker.LivingEntityInvoker;

import net.minecraft.class_1282;
import net.minecraft.class_1284;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements LivingEntityInvoker {
    /**
     * One static key shared by every instance; initDataTracker must register it before setCritical
     * or isCritical use it.
     */
    private static final class_2940<Boolean> CRITICAL = class_2945.method_12791(class_1309.class, class_2943.field_13323);

    LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "initDataTracker", at = @At("TAIL"))
    private void initDataTracker(CallbackInfo ci) {
        this.field_6011.method_12784(CRITICAL, false);
    }

    @Inject(method = "damage",
            at = @At(value = "HEAD"))
    private void damageFirst(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // The flag set belongs to the method_5529 result (the attacker), not to the entity being
        // damaged.
        if (source instanceof class_1284 && source.method_5529() instanceof LivingEntityInvoker invoker && source.method_5526() instanceof class_1665 projectile) {
            invoker.setCritical(projectile.method_7443());
        }
    }

    @Inject(method = "damage",
            at = @At(value = "RETURN"))
    private void damageReturn(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Runs on every return path and for any source type, so the attacker's flag is false once
        // damage returns normally.
        if (source.method_5529() instanceof LivingEntityInvoker invoker) {
            invoker.setCritical(false);
        }
    }

    @Override
    public void setCritical(boolean flag) {
        this.field_6011.method_12778(CRITICAL, flag);
    }

    @Override
    public boolean isCritical() {
        return this.field_6011.method_12789(CRITICAL);
    }
}
