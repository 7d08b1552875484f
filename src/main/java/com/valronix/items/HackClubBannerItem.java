/*
 * On use, the banner reduces the world time to a position within a 24000-tick day and treats 13000
 * through 23000 as night. When world.field_9236 is false it sends the player one of two messages,
 * passing true to method_7353. Both sides run the time check and bump one static counter shared by
 * all banners. The held stack is returned through method_22427.
 */
package com.valronix.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class HackClubBannerItem extends class_1792 {

    private static int times_used_counter = 0;

    public HackClubBannerItem(class_1792.class_1793 settings) {
        super(settings);
        System.out.println("HackClub banner created, let's goooo");
        System.out.println("Banner constructor called successfully");
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        System.out.println("=== BANNER USE EVENT ===");
        System.out.println("Player: " + player.method_5477().getString());
        System.out.println("World: " + (world.field_9236 ? "CLIENT" : "SERVER"));

        class_1799 stack = player.method_5998(hand);
        System.out.println("Stack: " + stack.method_7909().toString());

        // Example: a time of 37000 gives 37000 % 24000 = 13000, which counts as night, and 24000
        // gives 0, which is day. A negative time would leave a negative remainder and fall to the
        // day branch.
        long timeOfDay = world.method_8532() % 24000;
        System.out.println("Current time of day: " + timeOfDay);

        // Both bounds are inclusive, so 13000 and 23000 are night while 23001 is day.
        boolean isNight = timeOfDay >= 13000 && timeOfDay <= 23000;
        System.out.println("Is night time? " + isNight);

        if (isNight) {
            System.out.println("Night detected! Banner should glow now");
            // A message is sent only when field_9236 is false; when it is true, the branch still
            // prints but sends nothing.
            if (!world.field_9236) {
                player.method_7353(class_2561.method_43470("\u2728 The banner glows with hackclub power! \u2728"), true);
                System.out.println("Glow message sent to player");
            }
        } else {
            System.out.println("Day time detected, banner doesn't glow yet");
            if (!world.field_9236) {
                player.method_7353(class_2561.method_43470("Banner says: wait for night time lol"), true);
                System.out.println("Day message sent to player");
            }
        }

        // Incremented on every call, whichever side, and whether it is night or day.
        times_used_counter++;
        System.out.println("Banner used " + times_used_counter + " times total");
        System.out.println("=== BANNER USE EVENT END ===");

        return class_1271.method_22427(stack);
    }
}
