// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    protected final class_2945 field_6011 = new class_2945();

    public class_1297(class_1299<?> type, class_1937 world) {
    }
}
