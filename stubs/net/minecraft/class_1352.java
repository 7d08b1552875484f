// Stand-in for Minecraft's Goal (class_1352); the AI that runs goals is the game's and is not here.
package net.minecraft;

public abstract class class_1352 {
}
