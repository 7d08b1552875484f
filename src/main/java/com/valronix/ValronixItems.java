/*
 * Builds four item instances as static fields and binds each to a fixed id in the item registry
 * when registerItems runs. The instances exist once the class loads, but the ids exist only after
 * the method runs. It must therefore be called during initialization, as ValronixMod does. The
 * counter only feeds the final log line.
 */
package com.valronix;

import com.valronix.items.FlagOfFlightItem;
import com.valronix.items.GlitchPickaxeItem;
import com.valronix.items.HackClubBannerItem;
import com.valronix.items.LightningStaffItem;

import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ValronixItems {

    /**
     * It is incremented once per registry call and never reset, so it reads 4 after one complete
     * run.
     */
    private static int items_registered_count = 0;

    /**
     * These instances are built at class load, before registerItems is called. The calls below
     * only bind them to ids under the "valronix" namespace.
     */
    public static final class_1792 HACKCLUB_BANNER = new HackClubBannerItem(
            new class_1792.class_1793().method_7889(1)
    );

    /**
     * Unlike the other three items, this one's settings get no method_7889(1) call. It also takes
     * three extra constructor arguments before the settings.
     */
    public static final class_1792 GLITCH_PICKAXE = new GlitchPickaxeItem(
            class_1834.field_8930,
            1.0f,
            -2.8f,
            new class_1792.class_1793()
    );

    public static final class_1792 FLAG_OF_FLIGHT = new FlagOfFlightItem(
            new class_1792.class_1793().method_7889(1)
    );

    /**
     * This item alone chains method_7895(64) after method_7889(1).
     */
    public static final class_1792 LIGHTNING_STAFF = new LightningStaffItem(
            new class_1792.class_1793().method_7889(1).method_7895(64)
    );

    public static void registerItems() {
        System.out.println("=== ITEM REGISTRATION START ===");
        System.out.println("Registering all valronix items...");
        
        // The id strings are the registry keys. The four calls run in the order shown, and if one
        // throws, the ones after it never run and the count stays short.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("valronix", "hackclub_banner"), HACKCLUB_BANNER);
        items_registered_count++;
        System.out.println("Banner registered");
        
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("valronix", "glitch_pickaxe"), GLITCH_PICKAXE);
        items_registered_count++;
        System.out.println("Glitch pickaxe registered");
        
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("valronix", "flag_of_flight"), FLAG_OF_FLIGHT);
        items_registered_count++;
        System.out.println("Flag registered");
        
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("valronix", "lightning_staff"), LIGHTNING_STAFF);
        items_registered_count++;
        System.out.println("Lightning staff registered - SMITE ENEMIES!");

        System.out.println("=== ITEM REGISTRATION COMPLETE ===");
        System.out.println("Total items registered: " + items_registered_count);
    }
}
