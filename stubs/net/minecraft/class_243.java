// Stand-in for Minecraft's Vec3d (class_243).
package net.minecraft;

public class class_243 {

    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1019(class_243 other) {
        return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350);
    }

    public class_243 method_1021(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    public static class_243 method_24955(class_2338 pos) {
        return new class_243(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
    }
}
