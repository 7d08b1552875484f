// Stand-in for Minecraft's ToolMaterial (class_1832).
package net.minecraft;

public interface class_1832 {
    int durability();
}
