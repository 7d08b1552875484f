// Stand-in for Minecraft's NbtCompound (class_2487), with boolean values only.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {

    private final Map<String, Boolean> values = new HashMap<>();

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public boolean method_10577(String key) {
        return values.getOrDefault(key, false);
    }
}
