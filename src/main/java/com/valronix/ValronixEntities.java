/*
 * Creates the dino companion entity type and binds it to valronix:dino_companion in the static
 * initializer, so the registry write happens when the class first loads. registerEntities then
 * attaches the attribute builder from DinoCompanionEntity.createDinoAttributes to that type. The
 * attribute step needs the type registered first, which the field initializer guarantees.
 */
package com.valronix;

import com.valronix.entities.DinoCompanionEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ValronixEntities {

    private static boolean entities_registered = false;

    /**
     * Registration runs here at class load, not inside registerEntities. The first reference to
     * this field triggers it. The entity is sized 1.0 by 1.5 through method_18385.
     */
    public static final class_1299<DinoCompanionEntity> DINO_COMPANION = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("valronix", "dino_companion"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, DinoCompanionEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 1.5f))
                    .build()
    );

    public static void registerEntities() {
        System.out.println(" === ENTITY REGISTRATION START ===");
        System.out.println(" Registering dino companion attributes...");
        
        // This runs after the type's static registration, because DINO_COMPANION must be
        // initialized before it can be passed in.
        FabricDefaultAttributeRegistry.register(DINO_COMPANION, DinoCompanionEntity.createDinoAttributes());
        
        System.out.println(" Dino registered, let's gooo");
        System.out.println(" Dino entity type ID: " + class_7923.field_41177.method_10221(DINO_COMPANION));
        
        entities_registered = true;
        System.out.println(" entities_registered flag set to: " + entities_registered);
        System.out.println(" === ENTITY REGISTRATION END ===");
    }
}
