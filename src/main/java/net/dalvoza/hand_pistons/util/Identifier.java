/*
 * Turns a bare item name into a key for the item registry, placed under this mod's namespace.
 */
package net.dalvoza.hand_pistons.util;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class Identifier {
    public static ResourceKey<Item> getResourceKey(String name) {
        // Minecraft's Identifier is written out in full because this class shares its name and
        // would otherwise hide it.
        return ResourceKey.create(
                BuiltInRegistries.ITEM.key(),
                net.minecraft.resources.Identifier.fromNamespaceAndPath(ModUtils.MOD_ID, name)
        );
    }
}
