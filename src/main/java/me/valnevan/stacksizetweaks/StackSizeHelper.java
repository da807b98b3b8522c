/*
 * Works out each item's maximum stack size from configured category limits and per-item overrides.
 * getMaxStackSize leaves damageable items at their default and checks the others in a fixed order:
 * an override keyed by registry id, then categories from specific to general. It clamps the chosen
 * value into range. mapFromOverrides turns "id=value" strings into a map of the type overridesMap
 * holds; getMaxStackSize reads only overridesMap, so overrides apply only once that field holds
 * such a map.
 */
package me.valnevan.stacksizetweaks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.UseRemainder;

public class StackSizeHelper {

    /**
     * Shared mutable state keyed by the full id string, such as "minecraft:stone"; while empty,
     * every item falls through to the category rules.
     */
    public static Map<String, Integer> overridesMap = new HashMap<>();

    public static int getMaxStackSize(Item item) {

        // If the item has a max damage component, it should not really stack
        if (item.components().has(DataComponents.MAX_DAMAGE)) {
            // Returns before the override lookup, so damageable items ignore overrides too.
            return item.getDefaultMaxStackSize();
        }

        final Identifier id = BuiltInRegistries.ITEM.getKey(item);
        final UseRemainder useRemainder = item.components().get(DataComponents.USE_REMAINDER);
        // Using EMPTY when there is no remainder keeps the bowl check below false instead of
        // dereferencing null.
        final ItemStack remainderItem = useRemainder == null ? ItemStack.EMPTY : useRemainder.convertInto();
        final Integer maxStackSize = item.components().get(DataComponents.MAX_STACK_SIZE);
        final int newStackSize;

        // The first matching branch wins, so mushroom stew, which has food and a bowl remainder,
        // gets stewStackLimit rather than foodStackLimit.
        if (overridesMap.containsKey(id.toString())) {
            newStackSize = overridesMap.get(id.toString());
        } else if (item == Items.REDSTONE || item == Items.STRING) {
            newStackSize = StackSizeTweaks.CONFIG.itemStackLimit;
        } else if (item.components().has(DataComponents.POTION_CONTENTS)) {
            newStackSize = StackSizeTweaks.CONFIG.potionStackLimit;
        } else if (item.components().has(DataComponents.BUCKET_ENTITY_DATA) || item == Items.LAVA_BUCKET || item == Items.WATER_BUCKET || item == Items.MILK_BUCKET || item == Items.POWDER_SNOW_BUCKET) {
            newStackSize = StackSizeTweaks.CONFIG.bucketStackSize;
        } else if (item.components().has(DataComponents.JUKEBOX_PLAYABLE)) {
            newStackSize = StackSizeTweaks.CONFIG.discStackSize;
        } else if (remainderItem.is(Items.BOWL)) {
            newStackSize = StackSizeTweaks.CONFIG.stewStackLimit;
        } else if (item.components().has(DataComponents.FOOD)) {
            newStackSize = StackSizeTweaks.CONFIG.foodStackLimit;
        } else if (item == Items.ENCHANTED_BOOK) {
            newStackSize = StackSizeTweaks.CONFIG.enchantedBookStackLimit;
        } else if (maxStackSize != null && maxStackSize == 1) {
            newStackSize = StackSizeTweaks.CONFIG.nonStackableStackLimit;
        } else if (maxStackSize != null && maxStackSize == 16) {
            newStackSize = StackSizeTweaks.CONFIG.lowStackLimit;
        } else if (item instanceof BlockItem) {
            newStackSize = StackSizeTweaks.CONFIG.blockStackLimit;
        } else {
            newStackSize = StackSizeTweaks.CONFIG.itemStackLimit;
        }

        // A limit of 0 means the largest supported stack size
        if (newStackSize == 0) {
            return 2_100_000_000;
        }

        // A configured -5 becomes 1, and anything above 2,100,000,000 is lowered to it.
        return Math.clamp(newStackSize, 1, 2_100_000_000);
    }

    public static Map<String, Integer> mapFromOverrides(List<String> overrides) {
        Map<String, Integer> map = new HashMap<>();
        for (String entry : overrides) {
            // "a=b=c" splits into three parts; only "b" is used as the value.
            String[] parts = entry.split("=");
            if (parts.length < 2) {
                continue;
            }
            String id = parts[0].trim();
            // A non-numeric value throws NumberFormatException and aborts the whole parse.
            int value = Integer.parseInt(parts[1].trim());
            // For a duplicate id, the later entry replaces the earlier one.
            map.put(id, value);
        }
        return map;
    }

}
