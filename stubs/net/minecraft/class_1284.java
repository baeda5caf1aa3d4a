// Stand-in for Minecraft's EntityDamageSource.
package net.minecraft;

public class class_1284 extends class_1282 {
    public class_1284(class_1297 source, class_1297 attacker) {
        super(source, attacker);
    }
}
