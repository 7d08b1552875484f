// Stand-in for Minecraft's EntityAttributes (class_5134): field_23716 MAX_HEALTH, field_23719 MOVEMENT_SPEED.
package net.minecraft;

public enum class_5134 {
    field_23716, field_23719
}
