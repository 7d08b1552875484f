// Stand-in for Minecraft's TagKey (class_6862); each key is its own tag.
package net.minecraft;

public final class class_6862<T> {
}
