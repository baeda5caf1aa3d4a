/*
 * Checks, by reflection, that a target's damage handlers raise the shooter's critical flag while a
 * critical projectile's hit is handled and lower it afterwards.
 */
package com.drarorel.criticalib.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_1284;
import net.minecraft.class_1665;
import org.junit.Test;

public class LivingEntityMixinTest {
    /**
     * Invokes every declared method with this name, private ones included, so overloads sharing a
     * name all get the same arguments and any mismatch throws.
     */
    static void call(LivingEntityMixin entity, String handler, Object... args) throws Exception {
        for (var method : LivingEntityMixin.class.getDeclaredMethods()) {
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                method.invoke(entity, args);
            }
        }
    }

    @Test
    public void criticalArrowFlagsItsShooterDuringDamage() throws Exception {
        LivingEntityMixin shooter = new LivingEntityMixin(null, null) {}, target = new LivingEntityMixin(null, null) {};
        call(shooter, "initDataTracker", (Object) null);
        assertEquals(false, shooter.isCritical());
        // The stub constructor takes the direct source first and the attacker second, so the
        // critical arrow is the source and the shooter is the attacker.
        Object source = new class_1284(new class_1665(true), shooter);
        call(target, "damageFirst", source, 2f, null);
        assertEquals(true, shooter.isCritical());
        // The flag must be cleared once the handler named damageReturn runs.
        call(target, "damageReturn", source, 2f, null);
        assertEquals(false, shooter.isCritical());
    }
}
