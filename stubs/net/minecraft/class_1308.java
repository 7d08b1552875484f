// Stand-in for Minecraft's MobEntity (class_1308): its goals, interaction and attribute builder.
package net.minecraft;

public class class_1308 extends class_1309 {

    public final class_1355 field_6201 = new class_1355();

    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    protected void method_5959() {
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.PASS;
    }

    public static class_5132.class_5133 method_26828() {
        // Starts empty, whereas Minecraft's builder already holds living and mob attributes.
        return new class_5132.class_5133();
    }
}
