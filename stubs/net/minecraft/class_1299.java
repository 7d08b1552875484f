// Stand-in for Minecraft's EntityType (class_1299): a factory and dimensions; field_6112 is LIGHTNING_BOLT.
package net.minecraft;

public class class_1299<T extends class_1297> {

    public static final class_1299<class_1538> field_6112 = new class_1299<>(class_1538::new, class_4048.method_18385(0.0f, 0.0f));

    private final class_4049<T> factory;
    final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) {
        // Always builds the entity, whereas Minecraft's create gives null when the type's feature
        // is disabled.
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
