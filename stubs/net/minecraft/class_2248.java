// Stand-in for Minecraft's Block (class_2248): a name, its tags and its drops.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class class_2248 {

    private final String name;
    private final List<class_1799> drops;
    final Set<class_6862<class_2248>> tags;

    public class_2248(String name, List<class_1799> drops, Set<class_6862<class_2248>> tags) {
        this.name = name;
        this.drops = drops;
        this.tags = tags;
    }

    /** A new list with a copy of each of the block's drops. OreDuplicationMixin targets this. */
    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 stack) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1799 drop : state.method_26204().drops) {
            stacks.add(drop.method_7972());
        }
        return stacks;
    }

    @Override
    public String toString() {
        return "Block{" + name + "}";
    }
}
