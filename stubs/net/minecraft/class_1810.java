// Stand-in for Minecraft's PickaxeItem (class_1810): a mining tool, worn by 1 for each block it breaks.
package net.minecraft;

public class class_1810 extends class_1792 {

    public class_1810(class_1832 material, class_1792.class_1793 settings) {
        super(settings.method_7895(material.durability()));
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        stack.method_7970(1, miner, class_1304.field_6173);
        return true;
    }
}
