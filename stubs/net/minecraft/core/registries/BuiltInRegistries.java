// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.HashMap;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class BuiltInRegistries extends HashMap<Item, Identifier> {

    public static final BuiltInRegistries ITEM = new BuiltInRegistries();

    /**
     * Unregistered items give null here, unlike the game's default key.
     */
    public Identifier getKey(Item item) {
        return get(item);
    }
}
