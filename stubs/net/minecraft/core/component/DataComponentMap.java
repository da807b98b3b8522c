// Stand-in for Minecraft's DataComponentMap.
package net.minecraft.core.component;

import java.util.Map;

public record DataComponentMap(Map<DataComponents, Object> map) {

    public boolean has(DataComponents type) {
        return map.containsKey(type);
    }

    public <T> T get(DataComponents type) {
        return (T) map.get(type);
    }
}
