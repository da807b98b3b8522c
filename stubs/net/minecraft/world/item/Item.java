// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Item {

    private final DataComponentMap components;

    public Item(String path, Map<DataComponents, Object> components) {
        this.components = new DataComponentMap(components);
        BuiltInRegistries.ITEM.put(this, new Identifier("minecraft", path));
    }

    public DataComponentMap components() {
        return components;
    }

    /**
     * Throws NullPointerException without MAX_STACK_SIZE, unlike Minecraft, which returns 1.
     */
    public int getDefaultMaxStackSize() {
        return components.get(DataComponents.MAX_STACK_SIZE);
    }
}
