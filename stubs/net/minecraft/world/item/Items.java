// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import java.util.Map;

/**
 * These items carry no components, unlike Minecraft's, which set MAX_STACK_SIZE.
 */
public final class Items {

    public static final Item REDSTONE = new BlockItem("redstone", Map.of());
    public static final Item STRING = new BlockItem("string", Map.of());
    public static final Item LAVA_BUCKET = new Item("lava_bucket", Map.of());
    public static final Item WATER_BUCKET = new Item("water_bucket", Map.of());
    public static final Item MILK_BUCKET = new Item("milk_bucket", Map.of());
    public static final Item POWDER_SNOW_BUCKET = new Item("powder_snow_bucket", Map.of());
    public static final Item BOWL = new Item("bowl", Map.of());
    public static final Item ENCHANTED_BOOK = new Item("enchanted_book", Map.of());
}
