// Stand-in for the game: starts the mod and prints a few stack sizes.
import java.nio.file.Path;
import java.util.List;
import me.valnevan.stacksizetweaks.StackSizeHelper;
import me.valnevan.stacksizetweaks.StackSizeTweaks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class Example {

    public static void main(String[] args) throws Exception {
        // Reads or creates config/stacksizetweaks.json relative to the working directory.
        StackSizeTweaks.init(Path.of("config"));
        for (final Item item : List.of(Items.REDSTONE, Items.WATER_BUCKET, Items.ENCHANTED_BOOK)) {
            System.out.println(BuiltInRegistries.ITEM.getKey(item) + " " + StackSizeHelper.getMaxStackSize(item));
        }
    }
}
