// Stand-in for Minecraft's BlockPos (class_2338).
package net.minecraft;

public record class_2338(int x, int y, int z) {

    static class_2338 of(class_243 point) {
        return new class_2338((int) Math.floor(point.field_1352), (int) Math.floor(point.field_1351), (int) Math.floor(point.field_1350));
    }

    public class_2338 method_10084() {
        return new class_2338(x, y + 1, z);
    }
}
