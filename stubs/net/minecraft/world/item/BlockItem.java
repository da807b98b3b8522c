// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.component.DataComponents;

public class BlockItem extends Item {

    public BlockItem(String path, Map<DataComponents, Object> components) {
        super(path, components);
    }
}
