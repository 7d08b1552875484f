/*
 * Registers one dinoroar command through Fabric's command registration event. Running it finds the
 * caller's matching DinoCompanionEntity instances, calls roar on each and sends the player one
 * message either way. registerCommands only attaches the callback, so the command exists only in
 * dispatchers built after it runs. ValronixMod.onInitialize makes that call. A static counter
 * tallies runs across all callers for as long as the class stays loaded.
 */
package com.valronix;

import com.valronix.entities.DinoCompanionEntity;

import java.util.List;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ValronixCommands {

    /**
     * It is static and never reset, so runs by every player and every world add to one shared
     * number.
     */
    private static int total_roar_commands_executed = 0;

    public static void registerCommands() {
        System.out.println(" === COMMAND REGISTRATION START ===");

        // Fabric calls this lambda each time a dispatcher is built, not at this point. The lines
        // inside it print after the END line below, and can print more than once.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            System.out.println(" Registering /dinoroar command...");

            dispatcher.register(class_2170.method_9247("dinoroar")
                    .executes(context -> {
                        System.out.println(" === DINOROAR COMMAND EXECUTED ===");
                        // The counter is incremented before the player check, so a run with no
                        // player source is counted too.
                        total_roar_commands_executed++;
                        System.out.println(" Total roar commands executed: " + total_roar_commands_executed);

                        // The null branch below sends no chat message, only a console line, and
                        // still falls through to return 1.
                        class_3222 player = context.getSource().method_44023();
                        
                        if (player != null) {
                            System.out.println(" Player executing command: " + player.method_5477().getString());
                            System.out.println(" Player position: " + player.method_24515().toString());
                            
                            // tamed dinos owned by this player within 20 blocks
                            List<DinoCompanionEntity> nearby_dinos = player.method_37908()
                                .method_8390(
                                    DinoCompanionEntity.class,
                                    player.method_5829().method_1014(20.0),
                                    (DinoCompanionEntity dino) -> dino.method_6181() && dino.method_6171(player)
                                );

                            System.out.println(" Dinos found nearby: " + nearby_dinos.size());

                            // Only one chat message is sent however many dinos roared. For
                            // example, three matches give three roar calls but a single message.
                            if (!nearby_dinos.isEmpty()) {
                                System.out.println(" Making dinos roar...");
                                for (DinoCompanionEntity dino : nearby_dinos) {
                                    System.out.println(" Roaring dino at: " + dino.method_24515().toString());
                                    dino.roar();
                                }
                                player.method_7353(class_2561.method_43470(" Your dino roars! RAWR!"), false);
                                System.out.println(" Roar message sent to player");
                            } else {
                                System.out.println(" No tamed dinos found within 20 blocks");
                                player.method_7353(class_2561.method_43470(" No tamed dino nearby, sadge"), false);
                            }
                        } else {
                            System.out.println(" ERROR: No player found for command context");
                        }
                        
                        System.out.println(" === DINOROAR COMMAND END ===");
                        // Every path returns 1, including no player and no dinos. The result never
                        // distinguishes a run that did nothing.
                        return 1;
                    }));
            
            System.out.println(" /dinoroar command registered successfully");
        });

        System.out.println(" Commands registered, yelling enabled");
        System.out.println(" === COMMAND REGISTRATION END ===");
    }
}
