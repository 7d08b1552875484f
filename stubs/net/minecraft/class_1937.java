// Stand-in for Minecraft's World (class_1937): its side, time of day, random, entities and blocks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1924 {

    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public long timeOfDay;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    /** The sounds played and entity statuses sent, in order. */
    public final List<String> events = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public long method_8532() {
        return timeOfDay;
    }

    /** Walks the segment in 1000 steps and returns the first block set on it, else a miss. */
    public class_3965 method_17742(class_3959 context) {
        // Unlike Minecraft's exact block traversal, this samples 1001 evenly spaced points and
        // treats any mapped block as a full-cube hit, ignoring the shape and fluid settings, so a
        // thin corner crossing can be missed.
        class_243 step = context.end.method_1019(context.start.method_1021(-1)).method_1021(0.001);
        for (int i = 0; i <= 1000; i++) {
            class_2338 pos = class_2338.of(context.start.method_1019(step.method_1021(i)));
            if (blocks.containsKey(pos)) {
                return new class_3965(class_239.class_240.field_1332, pos);
            }
        }
        return new class_3965(class_239.class_240.MISS, class_2338.of(context.end));
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.intersects(entity.method_5829()) && predicate.test(entity)).toList();
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        keep("sound " + sound.id() + " at " + pos);
    }

    public void method_8421(class_1297 entity, byte status) {
        keep("status " + status);
    }

    private void keep(String event) {
        events.add(event);
        System.out.println("[world] " + event);
    }
}
