// Stand-in for Minecraft's SitGoal (class_1386), a goal whose AI is the game's.
package net.minecraft;

public class class_1386 extends class_1352 {

    public class_1386(class_1321 tameable) {
    }
}
