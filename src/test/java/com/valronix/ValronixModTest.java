/*
 * Starts the mod once through ExampleServer and checks that initialization put the four items and
 * the dino entity type in the registries under the valronix namespace, gave the dino exactly two
 * default attributes, marked the mod as initialized and added /dinoroar to a fresh dispatcher. The
 * static dispatcher set by start is reused by the other test classes that run commands.
 */
package com.valronix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.CommandDispatcher;
import example.ExampleServer;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class ValronixModTest {

    /** The dispatcher built once the loader has started the mod; shared by the tests that run commands. */
    public static CommandDispatcher<class_2168> dispatcher;

    @BeforeAll
    public static void start() throws Exception {
        // Other test classes call start too, and the null check means onInitialize runs at most
        // once per JVM however many of them share it.
        if (dispatcher == null) {
            dispatcher = ExampleServer.start();
        }
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("valronix", path);
    }

    @Test
    void onInitializeRegistersItemsDinoAndDinoroar() throws Exception {
        assertSame(ValronixItems.HACKCLUB_BANNER, class_7923.field_41178.get(id("hackclub_banner")));
        assertSame(ValronixItems.GLITCH_PICKAXE, class_7923.field_41178.get(id("glitch_pickaxe")));
        assertSame(ValronixItems.FLAG_OF_FLIGHT, class_7923.field_41178.get(id("flag_of_flight")));
        assertSame(ValronixItems.LIGHTNING_STAFF, class_7923.field_41178.get(id("lightning_staff")));
        assertSame(ValronixEntities.DINO_COMPANION, class_7923.field_41177.get(id("dino_companion")));
        assertEquals(Map.of(class_5134.field_23716, 20.0, class_5134.field_23719, 0.3),
                FabricDefaultAttributeRegistry.ATTRIBUTES.get(ValronixEntities.DINO_COMPANION).values);
        // This builds a new dispatcher from the registration callback, and a console source with
        // no player must still get result 1.
        assertEquals(1, ExampleServer.dispatcher().execute("dinoroar", new class_2168(null)));
        assertTrue(ValronixMod.isModInitialized());
    }
}
