/*
 * The staff acts only when world.field_9236 is false: it casts a ray up to 50 blocks from
 * method_33571 along the look vector. If a block is hit, it spawns a class_1538 at method_10084 of
 * the hit position and starts a 60-tick cooldown on this item. Unless the abilities flag
 * field_7477 is set, it also damages the stack by one. A static counter tracks strikes across all
 * staffs, and field_9236 is passed to method_29237 on return.
 */
package com.valronix.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class LightningStaffItem extends class_1792 {
    /**
     * At the game's 20 ticks per second, 60 ticks is three seconds.
     */
    private static final int COOLDOWN_TICKS = 60;

    private static int total_lightning_strikes = 0;

    public LightningStaffItem(class_1792.class_1793 settings) {
        super(settings);
        System.out.println("Lightning staff created, prepare for storms!");
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {

        class_1799 stack = player.method_5998(hand);
        System.out.println("=== LIGHTNING STAFF USE ===");
        System.out.println("Player: " + player.method_5477().getString());
        System.out.println("World is client: " + world.field_9236);

        if (!world.field_9236) {

            // Raycast up to 50 blocks along the player's line of sight
            class_243 start = player.method_33571();
            // The look vector scaled by 50 is added to the start: looking along +x from (0, 64, 0)
            // gives an end of (50, 64, 0).
            class_243 end = start.method_1019(player.method_5828(1.0F).method_1021(50));

            class_3965 hitResult = world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559,
                class_3959.class_242.field_1348, player));

            // A miss, or any other hit type, skips the strike entirely, so neither cooldown nor
            // durability is charged.
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_2338 pos = hitResult.method_17777().method_10084();
                System.out.println("Striking lightning at: " + pos.toString());

                class_1538 lightning = class_1299.field_6112.method_5883(world);
                // If method_5883 returns null, nothing is spawned, and the counter, cooldown and
                // damage are all skipped.
                if (lightning != null) {
                    lightning.method_29495(class_243.method_24955(pos));
                    world.method_8649(lightning);
                    total_lightning_strikes++;
                    System.out.println("Lightning strike #" + total_lightning_strikes);
                    // The cooldown is keyed on this item, so it is applied only after a strike has
                    // actually been spawned.
                    player.method_7357().method_7906(this, COOLDOWN_TICKS);
                    System.out.println("Cooldown applied: " + COOLDOWN_TICKS + " ticks");
                    if (!player.method_31549().field_7477) {
                        // The slot passed must match the hand that holds the stack: MAIN_HAND maps
                        // to field_6173, and the other hand to field_6171.
                        stack.method_7970(1, player, hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.field_6171);
                        System.out.println("Staff damaged (durability check)");
                    }
                }

            } else {
                System.out.println("No block hit, no lightning strike");
            }
        }

        System.out.println("=== LIGHTNING STAFF USE END ===");
        // The same stack is returned on both sides; only the flag differs, true on the client and
        // false on the server.
        return class_1271.method_29237(stack, world.field_9236);
    }
}
