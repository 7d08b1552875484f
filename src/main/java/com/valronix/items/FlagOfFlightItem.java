/*
 * While a player holds this item selected and is off the ground with negative vertical velocity,
 * method_7888 caps the downward speed, adds a small push along the look vector and sets two player
 * fields on every such call. One static counter, shared by every stack and every player, counts
 * these glide calls and prints every hundredth.
 */
package com.valronix.items;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class FlagOfFlightItem extends class_1792 {

    /**
     * Static, so it counts across all players and stacks, and it is only ever incremented.
     */
    private static int total_glide_ticks = 0;
    private static int total_players_gliding = 0;

    public FlagOfFlightItem(class_1792.class_1793 settings) {
        super(settings);
        System.out.println("Flag of flight created, time to soar lol");
        System.out.println("Flag constructor initialized successfully");
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player && selected) {
            boolean is_on_ground = player.method_24828();
            double velocity_y = player.method_18798().field_1351;

            // Only falling counts: a player rising from a jump, or with vertical speed exactly
            // zero, is left untouched.
            if (!is_on_ground && velocity_y < 0) {
                total_glide_ticks++;

                // Cap the fall speed so the player glides down slowly
                class_243 velocity = player.method_18798();
                // Math.max keeps the less negative value, so -0.5 becomes -0.1 while -0.05 passes
                // through; the horizontal parts are unchanged.
                player.method_18800(velocity.field_1352, Math.max(velocity.field_1351, -0.1), velocity.field_1350);

                // Nudge the player forward in the direction they are looking
                class_243 lookVec = player.method_5828(1.0F);
                // The push is 1% of the look vector's horizontal parts with no vertical part, so
                // looking straight down adds almost nothing.
                player.method_5762(lookVec.field_1352 * 0.01, 0, lookVec.field_1350 * 0.01);

                player.field_6037 = true;
                player.field_6017 = 0.0F;

                // With one increment per glide call, this prints at 100, 200, and so on.
                if (total_glide_ticks % 100 == 0) {
                    System.out.println("Total glide ticks: " + total_glide_ticks);
                }
            }
        }
    }
}
