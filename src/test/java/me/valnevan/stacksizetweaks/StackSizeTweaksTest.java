/*
 * Checks that init reads a JSON file written to a temporary directory, and that the resulting
 * limits and the override parser behave as asserted.
 */
package me.valnevan.stacksizetweaks;

import static me.valnevan.stacksizetweaks.StackSizeHelper.*;
import static net.minecraft.core.component.DataComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.UseRemainder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StackSizeTweaksTest {

    @Test
    void initAppliesTheRules(@TempDir Path dir) throws Exception {
        // Only three keys are set here, so every other limit keeps its Config default.
        Files.writeString(dir.resolve("stacksizetweaks.json"), "{\"itemStackLimit\": 7, \"stewStackLimit\": -5, \"overrides\": [\"minecraft:pie=0\"]}");
        StackSizeTweaks.init(dir);
        assertEquals(2_100_000_000, getMaxStackSize(new Item("pie", Map.of(FOOD, 1))));
        assertEquals(1, getMaxStackSize(new Item("stew", Map.of(FOOD, 1, USE_REMAINDER, new UseRemainder(new ItemStack(Items.BOWL))))));
        assertEquals(2, getMaxStackSize(new Item("sword", Map.of(MAX_DAMAGE, 9, MAX_STACK_SIZE, 2))));
        // Redstone is a BlockItem in these tests, yet the expected value is itemStackLimit, 7.
        assertEquals(7, getMaxStackSize(Items.REDSTONE));
    }

    @Test
    void mapFromOverridesRules() {
        // Text after a second '=' is ignored, an entry without '=' is dropped, and spaces are
        // trimmed.
        assertEquals(Map.of("a:b", 64, "c:d", 5), mapFromOverrides(List.of("a:b=64=x", "skipped", " c:d = 5")));
        assertThrows(NumberFormatException.class, () -> mapFromOverrides(List.of("a:b=x")));
    }
}
