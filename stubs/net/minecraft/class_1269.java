// Stand-in for Minecraft's ActionResult (class_1269): field_5812 is SUCCESS.
package net.minecraft;

public enum class_1269 {
    field_5812, PASS
}
