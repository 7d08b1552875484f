// Stand-in for Minecraft's SoundEvents (class_3417): field_14671 is ENTITY_ENDER_DRAGON_GROWL.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14671 = new class_3414("entity.ender_dragon.growl");
}
