/*
 * The handler is injected at each return of class_2248's getDroppedStacks and inspects the tool
 * stack passed in. If the stack's custom-data component holds a true "glitchy" flag, as
 * GlitchPickaxeItem writes, it draws from the world's random source. When the draw is below 0.25,
 * it replaces the returned list with one that holds each original drop followed by a copy of each.
 * Three static counters, shared across all calls, track checks, duplications and copied item
 * totals. A stack without the flag leaves the return value untouched.
 */
package com.valronix.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public class OreDuplicationMixin {

    /**
     * This counts every call, tagged or not, and only every hundredth call is printed.
     */
    private static int total_drop_checks = 0;
    private static int total_duplications = 0;
    private static int total_items_duplicated = 0;

    @Inject(
        method = "getDroppedStacks(Lnet/minecraft/block/BlockState;Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/entity/BlockEntity;Lnet/minecraft/entity/Entity;Lnet/minecraft/item/ItemStack;)Ljava/util/List;",
        at = @At("RETURN"),
        cancellable = true
    )
    private static void duplicateOreDrops(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 stack, CallbackInfoReturnable<List<class_1799>> cir) {
        total_drop_checks++;
        if (total_drop_checks % 100 == 0) {
            System.out.println(" === MIXIN DROP CHECK #" + total_drop_checks + "  ===");
        }

        // Only tools tagged by the glitch pickaxe can duplicate drops
        class_9279 customData = stack.method_57824(class_9334.field_49628);
        // A missing component short-circuits to false, so method_57461 is never called on null.
        boolean has_glitchy_tag = customData != null && customData.method_57461().method_10577("glitchy");

        if (has_glitchy_tag) {
            System.out.println(" === GLITCH PICKAXE DETECTED ===");
            System.out.println(" Block: " + state.method_26204().toString());
            System.out.println(" Position: " + pos.toString());

            float random_value = world.field_9229.method_43057();
            System.out.println(" Random value: " + random_value + "  (need < 0.25 for dupe)");

            // Only draws below 0.25 duplicate; any other value leaves the drops as the original
            // method built them.
            if (random_value < 0.25f) {
                System.out.println(" DUPLICATION TRIGGERED!");
                total_duplications++;

                List<class_1799> originalDrops = cir.getReturnValue();
                System.out.println(" Original drops count: " + originalDrops.size());

                // Copying into a new ArrayList leaves the original list intact and gives a list
                // that can grow, whatever kind of list was returned.
                List<class_1799> newDrops = new ArrayList<>(originalDrops);

                // The loop iterates originalDrops rather than newDrops, which avoids a concurrent
                // modification and stops copies of copies. Example: [raw iron x1] becomes [raw
                // iron x1, raw iron x1], and total_items_duplicated rises by 1.
                for (class_1799 drop : originalDrops) {
                    newDrops.add(drop.method_7972());
                    total_items_duplicated += drop.method_7947();
                    System.out.println(" Duplicated: " + drop.method_7909().toString() + "  x" + drop.method_7947());
                }

                System.out.println(" New drops count: " + newDrops.size());
                // Replacing the return value relies on cancellable = true being set on the
                // injection.
                cir.setReturnValue(newDrops);
                System.out.println(" Glitch triggered! Ores duplicated lol");
                System.out.println(" Total duplications so far: " + total_duplications);
                System.out.println(" Total items duplicated: " + total_items_duplicated);

            } else {
                System.out.println(" No duplication this time");
            }

            System.out.println(" === GLITCH PICKAXE EVENT END ===");
        }
    }
}
