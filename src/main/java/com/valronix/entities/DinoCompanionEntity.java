/*
 * A tameable companion entity. The constructor counts instances, and method_5959 installs six
 * goals at priorities 1 to 6. method_5992 handles a player's interaction: a matching held stack on
 * an untamed dino spends one item unless the player's flag is set, and rolls a random tame when
 * field_9236 is false. If the player owns a tamed dino, the interaction flips its sitting state.
 * ValronixCommands calls roar. Three static counters tally constructions, attempts and successes
 * across all instances and only feed console output.
 */
package com.valronix.entities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class DinoCompanionEntity extends class_1321 {

    /**
     * This counts constructor calls, so every instance built through the DinoCompanionEntity::new
     * factory in ValronixEntities adds one, in any world.
     */
    private static int total_dinos_spawned = 0;
    /**
     * It is incremented before the field_9236 check, so attempts are counted on whichever side
     * runs the interaction.
     */
    private static int total_tame_attempts = 0;
    /**
     * It is incremented only inside the branch where field_9236 is false, so it can trail
     * total_tame_attempts by more than failed rolls alone.
     */
    private static int successful_tames = 0;

    public DinoCompanionEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        total_dinos_spawned++;
        System.out.println(" Dino spawned, oh snap");
        System.out.println(" Total dinos spawned: " + total_dinos_spawned);
    }

    @Override
    protected void method_5959() {
        System.out.println(" Initializing dino AI goals...");
        
        // Each goal gets its own priority, from 1 to 6, in the order the goals are added.
        this.field_6201.method_6277(1, new class_1347(this));
        System.out.println(" Goal added: SwimGoal (priority 1)");
        
        this.field_6201.method_6277(2, new class_1386(this));
        System.out.println(" Goal added: SitGoal (priority 2)");
        
        this.field_6201.method_6277(3, new class_1350(this, 1.0, 10.0f, 2.0f));
        System.out.println(" Goal added: FollowOwnerGoal (priority 3)");
        
        this.field_6201.method_6277(4, new class_1394(this, 1.0));
        System.out.println(" Goal added: WanderAroundFarGoal (priority 4)");
        
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 8.0f));
        System.out.println(" Goal added: LookAtEntityGoal (priority 5)");
        
        this.field_6201.method_6277(6, new class_1376(this));
        System.out.println(" Goal added: LookAroundGoal (priority 6)");
        
        System.out.println(" All AI goals initialized successfully");
    }

    /**
     * ValronixEntities.registerEntities passes this to the attribute registry. It starts from the
     * base class builder and overrides two attributes.
     */
    public static class_5132.class_5133 createDinoAttributes() {
        System.out.println(" Creating dino attributes...");
        // The builder is returned without being built. The registry call in ValronixEntities
        // receives it as is.
        return class_1321.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.3);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        System.out.println(" === DINO INTERACTION EVENT ===");
        System.out.println(" Player: " + player.method_5477().getString());
        System.out.println(" Hand: " + hand.toString());
        
        class_1799 stack = player.method_5998(hand);
        System.out.println(" Item in hand: " + stack.method_7909().toString());

        // Both checks must pass. A matching stack on an already tamed dino skips this branch and
        // reaches the owner check below.
        if (stack.method_31574(class_1802.field_8429) && !this.method_6181()) {
            total_tame_attempts++;
            System.out.println(" Taming attempt #" + total_tame_attempts);
            
            // The stack shrinks before the side check, so the decrement runs on whichever side
            // calls this method. The roll happens only when field_9236 is false.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
                System.out.println(" Consumed 1 cod from player inventory");
            } else {
                System.out.println(" Player in creative mode, no cod consumed");
            }

            // When field_9236 is true, the method skips the roll and message but still returns
            // field_5812.
            if (!this.method_37908().field_9236) {
                // one in three chance to tame
                int random_chance = this.field_5974.method_43048(3);
                System.out.println(" Random tame chance: " + random_chance + "  (need 0 for success)");
                
                // Only a result of 0 takes this branch. Success sends byte 7 through method_8421,
                // and every other result sends byte 6.
                if (random_chance == 0) {
                    this.method_6170(player);
                    this.method_37908().method_8421(this, (byte)7);
                    player.method_7353(class_2561.method_43470(" Dino is now your buddy! RAWR!"), false);
                    successful_tames++;
                    System.out.println(" TAMING SUCCESS! Total successful tames: " + successful_tames);
                } else {
                    this.method_37908().method_8421(this, (byte)6);
                    player.method_7353(class_2561.method_43470(" Dino not convinced yet..."), false);
                    System.out.println(" Taming failed, try again");
                }
            }
            System.out.println(" === DINO INTERACTION END ===");
            return class_1269.field_5812;
        }

        // This is reached only when the tame branch did not return. Each interaction flips
        // method_24345, so two interactions in a row restore the original state.
        if (this.method_6181() && this.method_6171(player)) {
            System.out.println(" Dino is tamed by this player");
            boolean current_sitting = this.method_24345();
            System.out.println(" Current sitting state: " + current_sitting);
            
            this.method_24346(!current_sitting);
            System.out.println(" New sitting state: " + !current_sitting);
            
            return class_1269.field_5812;
        }

        System.out.println(" No interaction handled");
        // Every other case goes to the base class, including a non-owner interacting with a tamed
        // dino.
        return super.method_5992(player, hand);
    }

    public void roar() {
        System.out.println(" === DINO ROAR EVENT ===");
        System.out.println(" Dino position: " + this.method_24515().toString());
        
        // The log lines print on both sides, but method_8396 is called only when field_9236 is
        // false. Its null first argument is passed unchanged.
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8396(
                    null,
                    this.method_24515(),
                    class_3417.field_14671,
                    this.method_5634(),
                    1.0f,
                    1.5f
            );
            System.out.println(" RAWR RAWR RAWR");
            System.out.println(" Sound played: ENTITY_ENDER_DRAGON_GROWL");
        }
        System.out.println(" === DINO ROAR EVENT END ===");
    }

    /**
     * method_5613 forwards its arguments here, so both return null on every call.
     */
    public class_1429 createChild(class_3218 world, class_1296 entity) {
        System.out.println(" createChild() called - breeding not implemented");
        return null;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    public class_1924 method_48926() {
        return super.method_37908();
    }

    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return createChild(world, entity);
    }
}
