/*
 * Checks the ore-duplication mixin in two ways. It runs the inject handler over a stub ore's drops
 * with a seeded world random, as ExampleServer.drops does, and it reads the built refmap to
 * confirm where the handler's target resolves. The ore drops stacks of one and two raw items and
 * carries one block tag.
 */
package com.valronix.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valronix.ValronixItems;
import example.ExampleServer;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.refmap.ReferenceMapper;

class OreDuplicationMixinTest {

    private final class_3218 world = new class_3218();
    private final class_1792 rawOre = new class_1792(new class_1792.class_1793());
    private final class_2680 ore = new class_2680(new class_2248("ore", List.of(new class_1799(rawOre, 1), new class_1799(rawOre, 2)), Set.of(class_3481.field_28990)));
    private final class_2338 pos = new class_2338(0, 0, 0);

    /**
     * Reseeds the world random first so each call's roll is repeatable, then returns the count of
     * each dropped stack.
     */
    private List<Integer> dropCounts(class_1799 tool, long seed) throws Exception {
        world.field_9229.setSeed(seed);
        return ExampleServer.drops(ore, world, pos, null, tool).stream().map(class_1799::method_7947).toList();
    }

    @Test
    void aGlitchyToolDoublesTheDropsOnARollBelowAQuarter() throws Exception {
        class_1799 tool = new class_1799(ValronixItems.GLITCH_PICKAXE, 1);
        assertEquals(List.of(1, 2), dropCounts(tool, 4985)); // untagged; first roll 0.067
        ValronixItems.GLITCH_PICKAXE.method_7879(tool, world, ore, pos, new class_3222(world, "Steve"));
        // Once a player has mined with the tool, the same low roll repeats the drop list, giving
        // four stacks.
        assertEquals(List.of(1, 2, 1, 2), dropCounts(tool, 4985));
        assertEquals(List.of(1, 2), dropCounts(tool, 0)); // first roll 0.73
    }

    @Test
    void refmapMapsTheInjectTargetToMethod9609() throws Exception {
        Method handler = Arrays.stream(OreDuplicationMixin.class.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(Inject.class)).findFirst().orElseThrow();
        String target = handler.getAnnotation(Inject.class).method()[0];
        // Builds the descriptor of class_2248.method_9609 from the handler's first six parameter
        // types, leaving out the trailing callback, with a List return type.
        String expected = Arrays.stream(handler.getParameterTypes(), 0, 6).map(type -> "L" + type.getName().replace('.', '/') + ";")
                .collect(Collectors.joining("", "Lnet/minecraft/class_2248;method_9609(", ")Ljava/util/List;"));
        ReferenceMapper refmap = ReferenceMapper.read(new InputStreamReader(getClass().getResourceAsStream("/valronix.refmap.json")), "valronix.refmap.json");
        assertEquals(expected, refmap.remap("com/valronix/mixin/OreDuplicationMixin", target));
    }
}
