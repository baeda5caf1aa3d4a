// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public class class_1665 extends class_1297 {
    private final boolean critical;

    /**
     * The flag is fixed at construction here, whereas the game's projectile can change it later.
     */
    public class_1665(boolean critical) {
        super(null, null);
        this.critical = critical;
    }

    public boolean method_7443() {
        return critical;
    }
}
