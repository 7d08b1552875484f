/*
 * Exercises the dino companion in the stub world: the six goals it adds on spawn, taming with cod
 * on a random roll, the owner-only sit toggle, and the /dinoroar search for the runner's own tamed
 * dinos. Each test gets a fresh world and two players, while the dispatcher and registered entity
 * type come from ValronixModTest.start, which must run first.
 */
package com.valronix.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valronix.ValronixEntities;
import com.valronix.ValronixModTest;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DinoCompanionEntityTest {

    private static final class_1268 HAND = class_1268.MAIN_HAND;
    private final class_3218 world = new class_3218();
    private final class_3222 owner = new class_3222(world, "Owner");
    private final class_3222 other = new class_3222(world, "Other");

    @BeforeAll
    static void start() throws Exception {
        ValronixModTest.start();
    }

    /**
     * Builds a dino at (x, 0, 0) from the registered type, owned by tamedBy unless it is null, and
     * adds it to the world so the command can find it.
     */
    private DinoCompanionEntity dino(double x, class_1657 tamedBy) {
        DinoCompanionEntity dino = ValronixEntities.DINO_COMPANION.method_5883(world);
        dino.method_29495(new class_243(x, 0, 0));
        if (tamedBy != null) {
            dino.method_6170(tamedBy);
        }
        world.method_8649(dino);
        return dino;
    }

    @Test
    void spawnAddsSixGoalsInPriorityOrder() {
        Map<class_1352, Integer> goals = dino(0, null).field_6201.goals;
        // The goal map keeps insertion order, so this also requires the goals to have been added
        // in rising priority.
        assertEquals(List.of(1, 2, 3, 4, 5, 6), List.copyOf(goals.values()));
        assertEquals(List.of(class_1347.class, class_1386.class, class_1350.class, class_1394.class, class_1361.class, class_1376.class),
                goals.keySet().stream().map(Object::getClass).toList());
    }

    @Test
    void codTamesOnARollOfZeroAndIsUsedUpOutsideCreative() {
        owner.hands.put(HAND, new class_1799(class_1802.field_8429, 5));
        DinoCompanionEntity dino = dino(0, null);
        dino.field_5974.setSeed(2); // first roll: 1
        // A failed roll still returns success but leaves the dino untamed.
        assertEquals(class_1269.field_5812, dino.method_5992(owner, HAND));
        assertFalse(dino.method_6181());
        dino.field_5974.setSeed(0); // first roll: 0
        assertEquals(class_1269.field_5812, dino.method_5992(owner, HAND));
        assertTrue(dino.method_6171(owner));
        // One entity status per attempt, the failure first and then the success.
        assertEquals(List.of("status 6", "status 7"), world.events);
        assertEquals(List.of(" Dino not convinced yet...", " Dino is now your buddy! RAWR!"), owner.messages);
        // Two feeds from a stack of five leave three, one cod each.
        assertEquals(3, owner.method_5998(HAND).method_7947());

        owner.method_31549().field_7477 = true;
        // With field_7477 set on the abilities, feeding a new dino must leave the count at three.
        dino(0, null).method_5992(owner, HAND);
        assertEquals(3, owner.method_5998(HAND).method_7947());
    }

    @Test
    void onlyTheOwnerTogglesSitting() {
        DinoCompanionEntity dino = dino(0, owner);
        assertEquals(class_1269.field_5812, dino.method_5992(owner, HAND));
        assertTrue(dino.method_24345());
        dino.method_5992(owner, HAND);
        assertFalse(dino.method_24345());
        assertEquals(class_1269.PASS, dino.method_5992(other, HAND));
        assertFalse(dino.method_24345());
        // An untamed dino has no owner, so even this player's click passes.
        assertEquals(class_1269.PASS, dino(0, null).method_5992(owner, HAND));
    }

    @Test
    void dinoroarRoarsOnlyTheRunnersTamedDinosWithin20Blocks() throws Exception {
        DinoCompanionEntity near = dino(5, owner);
        // Decoys the command must skip: an untamed dino at x=3, another player's at x=4 and the
        // owner's own at x=30; only the one at x=5 may roar.
        dino(3, null);
        dino(4, other);
        dino(30, owner);
        assertEquals(1, ValronixModTest.dispatcher.execute("dinoroar", new class_2168(owner)));
        assertEquals(List.of("sound entity.ender_dragon.growl at " + near.method_24515()), world.events);
        assertEquals(List.of(" Your dino roars! RAWR!"), owner.messages);
    }

    @Test
    void dinoroarWithNoDinoNearbyOrFromTheConsole() throws Exception {
        dino(4, other);
        ValronixModTest.dispatcher.execute("dinoroar", new class_2168(owner));
        assertEquals(List.of(" No tamed dino nearby, sadge"), owner.messages);
        // From the console, with no player, the command still returns 1 but plays no sound and
        // messages no one.
        assertEquals(1, ValronixModTest.dispatcher.execute("dinoroar", new class_2168(null)));
        assertEquals(List.of(), world.events);
        assertEquals(List.of(), other.messages);
    }
}
