/*
 * Loads the stack limits from stacksizetweaks.json in the given directory, or writes the defaults
 * there if the file is missing, and then rebuilds StackSizeHelper.overridesMap from the loaded
 * override list.
 */
package me.valnevan.stacksizetweaks;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class StackSizeTweaks {

    /**
     * Replaced by a new instance whenever the file exists; Gson uses the no-argument constructor,
     * so keys absent from the JSON keep these defaults.
     */
    public static Config CONFIG = new Config();

    public static void init(Path configDir) throws IOException {
        final Gson gson = new GsonBuilder().setPrettyPrinting().create();
        final Path file = configDir.resolve("stacksizetweaks.json");
        if (Files.exists(file)) {
            CONFIG = gson.fromJson(Files.readString(file), Config.class);
        } else {
            // Creates missing parent folders so that the write below does not fail.
            Files.createDirectories(configDir);
            Files.writeString(file, gson.toJson(CONFIG));
        }
        StackSizeHelper.overridesMap = StackSizeHelper.mapFromOverrides(CONFIG.overrides);
    }

    public static class Config {

        public int blockStackLimit = 64;
        public int itemStackLimit = 64;
        public int lowStackLimit = 16;
        public int nonStackableStackLimit = 1;
        public int potionStackLimit = 1;
        public int bucketStackSize = 1;
        public int discStackSize = 1;
        public int stewStackLimit = 1;
        public int foodStackLimit = 64;
        public int enchantedBookStackLimit = 1;
        public List<String> overrides = List.of();
    }
}
