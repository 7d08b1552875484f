/*
 * After each block it mines, the pickaxe lets the parent method_7879 run first, then checks the
 * block state against eight block tags. On a match mined by a class_1657, it writes a custom-data
 * component holding a true "glitchy" flag onto the stack. OreDuplicationMixin reads that flag when
 * drops are built, so tagging the tool is what enables duplication there. Two static counters
 * track mined and matched blocks across all instances.
 */
package com.valronix.items;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class GlitchPickaxeItem extends class_1810 {

    private static int total_blocks_mined_with_pickaxe = 0;
    private static int total_ores_detected = 0;

    /**
     * Only material and settings reach the superclass; attackDamage is just printed and
     * attackSpeed is not used.
     */
    public GlitchPickaxeItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
        System.out.println("Glitch pickaxe created, ores beware lol");
        System.out.println("Material: " + material.toString());
        System.out.println("Attack damage: " + attackDamage);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        System.out.println("=== POSTMINE EVENT ===");
        System.out.println("Block mined: " + state.method_26204().toString());
        System.out.println("Position: " + pos.toString());

        // The parent result is stored and returned unchanged at the end, so nothing below alters
        // what the caller receives.
        boolean result = super.method_7879(stack, world, state, pos, miner);

        total_blocks_mined_with_pickaxe++;
        System.out.println("Total blocks mined with glitch pickaxe: " + total_blocks_mined_with_pickaxe);

        boolean is_ore = false;
        // Any one of the eight tags is enough, and a state in several of them is still counted
        // once.
        if (
            state.method_26164(class_3481.field_29193) ||
            state.method_26164(class_3481.field_28988) ||
            state.method_26164(class_3481.field_29195) ||
            state.method_26164(class_3481.field_23062) ||
            state.method_26164(class_3481.field_28989) ||
            state.method_26164(class_3481.field_29194) ||
            state.method_26164(class_3481.field_28991) ||
            state.method_26164(class_3481.field_28990)
        ) {
            is_ore = true;
            total_ores_detected++;
            System.out.println("ORE DETECTED! Type: " + state.method_26204().toString());
            System.out.println("Total ores detected: " + total_ores_detected);

            // A miner that is not a class_1657 still raises the ore counter but never tags the
            // stack.
            if (miner instanceof class_1657 player) {
                System.out.println("Player mining ore: " + player.method_5477().getString());

                // Tag the pickaxe so the drop mixin can recognise it
                class_2487 nbt = new class_2487();
                nbt.method_10556("glitchy", true);
                stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                System.out.println("Pickaxe marked as glitchy for mixin");
            }

        } else {
            System.out.println("Not an ore, just regular block");
        }

        System.out.println("Is ore? " + is_ore);
        System.out.println("=== POSTMINE EVENT END ===");

        return result;
    }
}
