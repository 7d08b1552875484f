// Stand-in for Minecraft's TameableEntity (class_1321): keeps its owner and whether it sits.
package net.minecraft;

public abstract class class_1321 extends class_1429 {

    private class_1309 owner;
    private boolean sitting;

    public class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return owner != null;
    }

    public boolean method_6171(class_1309 entity) {
        return owner != null && owner == entity;
    }

    public void method_6170(class_1657 player) {
        // The owner alone marks it tamed, whereas Minecraft also sets a tamed flag and an owner
        // UUID.
        owner = player;
    }

    public boolean method_24345() {
        return sitting;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    public class_1924 method_48926() {
        return method_37908();
    }
}
