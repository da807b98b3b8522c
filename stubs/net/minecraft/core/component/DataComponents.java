// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

public enum DataComponents {
    MAX_DAMAGE, USE_REMAINDER, MAX_STACK_SIZE, POTION_CONTENTS, BUCKET_ENTITY_DATA, JUKEBOX_PLAYABLE, FOOD
}
