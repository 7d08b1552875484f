/*
 * Calls each item's hooks directly against the stub world and a player named Steve: the banner's
 * night-time check, the flag slowing a fall while held, the staff's lightning at the block looked
 * at, and the pickaxe marking itself after mining. The checks read what the stubs record: action
 * bar texts, velocity, spawned entities, cooldowns, damage and item components.
 */
package com.valronix.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valronix.ValronixEntities;
import com.valronix.ValronixItems;
import java.util.List;
import java.util.Set;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ItemsTest {

    private static final class_1268 HAND = class_1268.MAIN_HAND;
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world, "Steve");

    /**
     * Holds a new one-item stack in the main hand and returns it, so tests can compare against
     * that very stack.
     */
    private class_1799 hold(class_1792 item) {
        class_1799 stack = new class_1799(item, 1);
        player.hands.put(HAND, stack);
        return stack;
    }

    @Test
    void bannerGlowsFrom13000To23000OfEachDayOnTheServer() {
        class_1799 banner = hold(ValronixItems.HACKCLUB_BANNER);
        // 13000 and 23000 both glow, so both ends are inclusive; 37000 is 24000 past 13000, so the
        // window repeats on later days.
        for (long time : new long[] {12999, 13000, 23000, 23001, 37000}) {
            world.timeOfDay = time;
            class_1271<class_1799> result = ValronixItems.HACKCLUB_BANNER.method_7836(world, player, HAND);
            assertEquals(class_1269.field_5812, result.result());
            assertSame(banner, result.value());
        }
        String day = "Banner says: wait for night time lol";
        String night = "\u2728 The banner glows with hackclub power! \u2728";
        assertEquals(List.of(day, night, night, day, night), player.actionBar);
        // The world built with true, like the client world in the staff test, must add neither
        // action bar text nor chat.
        ValronixItems.HACKCLUB_BANNER.method_7836(new class_1937(true), player, HAND);
        assertEquals(5, player.actionBar.size());
        assertEquals(List.of(), player.messages);
    }

    /**
     * Runs the flag's per-tick inventory hook for a new flag stack in slot 0, where selected marks
     * it as the held item.
     */
    private void tickFlag(boolean selected) {
        ValronixItems.FLAG_OF_FLIGHT.method_7888(new class_1799(ValronixItems.FLAG_OF_FLIGHT, 1), world, player, 0, selected);
    }

    @Test
    void flagSlowsAFallingPlayerAndNudgesThemForward() {
        player.yaw = -90; // looking along +x
        player.field_6017 = 3;
        // Expected: vy -0.5 becomes -0.1 and 0.01 is added along the look direction, so vx 0.2
        // becomes 0.21 while vz stays 0 because yaw -90 has no z part; the fall distance of 3
        // drops to 0.
        player.method_18800(0.2, -0.5, 0);
        tickFlag(true);
        assertEquals(0.21, player.method_18798().field_1352, 1e-9);
        assertEquals(-0.1, player.method_18798().field_1351, 1e-9);
        assertEquals(0, player.method_18798().field_1350, 1e-9);
        assertTrue(player.field_6037);
        assertEquals(0, player.field_6017);
    }

    @Test
    void flagLeavesThePlayerAloneUnlessSelectedAirborneAndFalling() {
        player.method_18800(0, -0.5, 0);
        tickFlag(false);
        player.onGround = true;
        tickFlag(true);
        // Velocity was never reset, so this one check covers both the unselected tick and the
        // on-ground tick.
        assertEquals(-0.5, player.method_18798().field_1351);
        player.onGround = false;
        player.method_18800(0, 0.3, 0);
        tickFlag(true);
        assertEquals(0.3, player.method_18798().field_1351);
        assertFalse(player.field_6037);
    }

    /**
     * A block state for a block with no drops, carrying the given tag unless it is null.
     */
    private static class_2680 block(class_6862<class_2248> tag) {
        return new class_2680(new class_2248("block", List.of(), tag == null ? Set.of() : Set.of(tag)));
    }

    @Test
    void staffStrikesAboveTheBlockLookedAtThenCoolsDown() {
        class_1799 staff = hold(ValronixItems.LIGHTNING_STAFF);
        // Yaw 0 looks along +z, so the look ray meets this block 10 ahead; the bolt is expected at
        // its top centre, which is block x and z plus 0.5 and block y plus 1.
        world.blocks.put(new class_2338(0, 1, 10), block(null));
        ValronixItems.LIGHTNING_STAFF.method_7836(world, player, HAND);
        class_243 strike = assertInstanceOf(class_1538.class, world.entities.get(0)).pos;
        assertEquals(List.of(0.5, 2.0, 10.5), List.of(strike.field_1352, strike.field_1351, strike.field_1350));
        assertEquals(60, player.method_7357().cooldowns.get(ValronixItems.LIGHTNING_STAFF));
        assertEquals(1, staff.damage);
        player.method_31549().field_7477 = true;
        // In creative a second use still strikes, but the staff takes no more damage.
        ValronixItems.LIGHTNING_STAFF.method_7836(world, player, HAND);
        assertEquals(2, world.entities.size());
        assertEquals(1, staff.damage);
    }

    @Test
    void staffDoesNothingOnAMissOrOnTheClient() {
        class_1799 staff = hold(ValronixItems.LIGHTNING_STAFF);
        ValronixItems.LIGHTNING_STAFF.method_7836(world, player, HAND);
        class_1937 client = new class_1937(true);
        client.blocks.put(new class_2338(0, 1, 10), block(null));
        // Only the client world holds the block, so the server use above misses and this use is
        // stopped only because the world is the client one.
        ValronixItems.LIGHTNING_STAFF.method_7836(client, player, HAND);
        assertEquals(List.of(), world.entities);
        assertEquals(List.of(), client.entities);
        assertEquals(0, staff.damage);
        assertTrue(player.method_7357().cooldowns.isEmpty());
    }

    @Test
    void pickaxeTagsItselfGlitchyOnlyWhenAPlayerMinesAnOre() {
        class_1799 pickaxe = new class_1799(ValronixItems.GLITCH_PICKAXE, 1);
        class_2680 ore = block(class_3481.field_23062);
        class_2338 pos = new class_2338(0, 0, 0);
        // A non-ore mined by the player and the tagged block mined by a dino must both leave
        // field_49628 unset.
        ValronixItems.GLITCH_PICKAXE.method_7879(pickaxe, world, block(null), pos, player);
        ValronixItems.GLITCH_PICKAXE.method_7879(pickaxe, world, ore, pos, ValronixEntities.DINO_COMPANION.method_5883(world));
        assertNull(pickaxe.method_57824(class_9334.field_49628));
        assertTrue(ValronixItems.GLITCH_PICKAXE.method_7879(pickaxe, world, ore, pos, player));
        assertTrue(pickaxe.method_57824(class_9334.field_49628).method_57461().method_10577("glitchy"));
    }
}
