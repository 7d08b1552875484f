// Stand-in for Minecraft's Entity (class_1297): its type, world, position, velocity and look direction.
package net.minecraft;

public class class_1297 {

    final class_1299<?> type;
    private final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean onGround;
    public float yaw;
    public float pitch;
    public boolean field_6037;
    public float field_6017;
    public final class_5819 field_5974 = new class_5819();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_2338 method_24515() {
        return class_2338.of(pos);
    }

    public class_1937 method_37908() {
        return world;
    }

    /** The box of the type's dimensions, standing on the entity's feet. */
    public class_238 method_5829() {
        double half = type.dimensions.width() / 2.0;
        return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half,
                pos.field_1352 + half, pos.field_1351 + type.dimensions.height(), pos.field_1350 + half);
    }

    public void method_29495(class_243 pos) {
        this.pos = pos;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1019(new class_243(x, y, z));
    }

    /** Yaw 0 looks along +z and grows clockwise; pitch 90 looks straight down. */
    public class_243 method_5828(float tickDelta) {
        // tickDelta is ignored and the current yaw and pitch are used, whereas Minecraft
        // interpolates from the previous tick's rotation.
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public class_243 method_33571() {
        return pos.method_1019(new class_243(0, type.dimensions.height() * 0.85, 0));
    }

    public boolean method_24828() {
        return onGround;
    }

    public class_3419 method_5634() {
        return class_3419.NEUTRAL;
    }
}
