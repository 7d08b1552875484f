// Example: a stand-in for Fabric Loader and a Minecraft server, doing just enough of their part to start the
// mod and play one short round of each of its jobs.
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.valronix.ValronixEntities;
import com.valronix.ValronixItems;
import com.valronix.entities.DinoCompanionEntity;
import com.valronix.mixin.OreDuplicationMixin;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ExampleServer {

    /** The loader's part: creates the `main` entrypoint named in fabric.mod.json and initializes it; then a dispatcher. */
    public static CommandDispatcher<class_2168> start() throws Exception {
        JsonObject modJson = new JsonParser().parse(new InputStreamReader(ExampleServer.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the first main entrypoint is started, and only in plain string form; Fabric Loader
        // starts every listed entrypoint and also accepts object entries.
        String main = modJson.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        return dispatcher();
    }

    /** The server's part: a new command dispatcher, filled by CommandRegistrationCallback. */
    public static CommandDispatcher<class_2168> dispatcher() {
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Fires the callback once, as a dedicated server, with a bare class_7157, whereas a real
        // server passes its own registry access.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157() {}, class_2170.class_5364.DEDICATED);
        return dispatcher;
    }

    /** A block's drops, with the mixin's handler called at the return of method_9609 as Mixin does. */
    public static List<class_1799> drops(class_2680 state, class_3218 world, class_2338 pos, class_1297 miner, class_1799 tool) throws Exception {
        // The block entity argument is always null here, and the cancellable callback is built by
        // hand with the original drops as its return value.
        CallbackInfoReturnable<List<class_1799>> cir = new CallbackInfoReturnable<>("method_9609", true, class_2248.method_9609(state, world, pos, null, miner, tool));
        Method handler = Arrays.stream(OreDuplicationMixin.class.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(Inject.class)).findFirst().orElseThrow();
        handler.setAccessible(true);
        handler.invoke(null, state, world, pos, null, miner, tool, cir);
        return cir.getReturnValue();
    }

    public static void main(String[] args) throws Exception {
        CommandDispatcher<class_2168> dispatcher = start();
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world, "Steve");
        world.method_8649(player);

        System.out.println("--- Summon a dino and feed it cod until it is tamed");
        DinoCompanionEntity dino = ValronixEntities.DINO_COMPANION.method_5883(world);
        dino.method_29495(new class_243(2, 0, 0));
        world.method_8649(dino);
        player.hands.put(class_1268.MAIN_HAND, new class_1799(class_1802.field_8429, 16));
        while (!dino.method_6181()) {
            dino.method_5992(player, class_1268.MAIN_HAND);
        }
        System.out.println("Tamed; cod left: " + player.method_5998(class_1268.MAIN_HAND).method_7947());

        System.out.println("--- /dinoroar");
        System.out.println("Result: " + dispatcher.execute("dinoroar", new class_2168(player)));

        System.out.println("--- Banner at noon and at midnight");
        player.hands.put(class_1268.MAIN_HAND, new class_1799(ValronixItems.HACKCLUB_BANNER, 1));
        world.timeOfDay = 6000;
        ValronixItems.HACKCLUB_BANNER.method_7836(world, player, class_1268.MAIN_HAND);
        world.timeOfDay = 18000;
        ValronixItems.HACKCLUB_BANNER.method_7836(world, player, class_1268.MAIN_HAND);

        System.out.println("--- Lightning staff at a block 10 ahead");
        class_1799 staff = new class_1799(ValronixItems.LIGHTNING_STAFF, 1);
        player.hands.put(class_1268.MAIN_HAND, staff);
        world.blocks.put(new class_2338(0, 1, 10), new class_2680(new class_2248("stone", List.of(), Set.of())));
        ValronixItems.LIGHTNING_STAFF.method_7836(world, player, class_1268.MAIN_HAND);
        world.entities.stream().filter(e -> e instanceof class_1538).forEach(e -> System.out.println("Lightning at " + e.method_24515()));
        System.out.println("Staff damage: " + staff.damage + ", cooldown: " + player.method_7357().cooldowns.get(ValronixItems.LIGHTNING_STAFF));

        System.out.println("--- Flag of flight, selected, while falling");
        player.method_18800(0, -0.6, 0);
        ValronixItems.FLAG_OF_FLIGHT.method_7888(new class_1799(ValronixItems.FLAG_OF_FLIGHT, 1), world, player, 0, true);
        class_243 velocity = player.method_18798();
        System.out.println("Velocity: " + velocity.field_1352 + ", " + velocity.field_1351 + ", " + velocity.field_1350);

        System.out.println("--- Glitch pickaxe on an ore");
        class_1792 rawOre = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("example", "raw_ore"), new class_1792(new class_1792.class_1793()));
        class_2680 ore = new class_2680(new class_2248("ore", List.of(new class_1799(rawOre, 1)), Set.of(class_3481.field_28988)));
        class_1799 pickaxe = new class_1799(ValronixItems.GLITCH_PICKAXE, 1);
        class_2338 orePos = new class_2338(1, 0, 1);
        ValronixItems.GLITCH_PICKAXE.method_7879(pickaxe, world, ore, orePos, player);
        System.out.println("Drops: " + drops(ore, world, orePos, player, pickaxe).size() + " stack(s)");
    }
}
