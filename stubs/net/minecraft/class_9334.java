// Stand-in for Minecraft's DataComponentTypes (class_9334); here each instance is a component type holding a T.
package net.minecraft;

public final class class_9334<T> {
    public static final class_9334<class_9279> field_49628 = new class_9334<>();
}
