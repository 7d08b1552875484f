// Stand-in for Minecraft's ItemStack (class_1799): an item, a count, its damage and its data components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {

    private final class_1792 item;
    private int count;
    public int damage;
    private final Map<class_9334<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7947() {
        return count;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }

    /** Wears the stack; at its item's max damage it breaks. */
    public void method_7970(int amount, class_1309 user, class_1304 slot) {
        // The user and slot are ignored, so unlike Minecraft a creative player's stack still
        // wears, and no enchantment lowers the amount.
        if (item.settings.maxDamage > 0 && (damage += amount) >= item.settings.maxDamage) {
            count--;
            damage = 0;
        }
    }

    public <T> void method_57379(class_9334<T> type, T value) {
        components.put(type, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9334<T> type) {
        return (T) components.get(type);
    }
}
