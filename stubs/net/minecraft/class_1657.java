// Stand-in for Minecraft's PlayerEntity (class_1657): a name, hands, the messages sent to it, abilities and cooldowns.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {

    private final String name;
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final List<String> messages = new ArrayList<>();
    public final List<String> actionBar = new ArrayList<>();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world, String name) {
        super(new class_1299<>(null, class_4048.method_18385(0.6f, 1.8f)), world);
        this.name = name;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.computeIfAbsent(hand, h -> new class_1799(class_1802.AIR, 0));
    }

    /**
     * Unlike Minecraft, which sends the text to the player's client, this stub stores it in
     * actionBar or messages and prints it.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? actionBar : messages).add(message.getString());
        System.out.println("[" + (overlay ? "action bar" : "chat") + " of " + name + "] " + message.getString());
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }
}
