/*
 * Holds the mod's namespace and logger, and builds item registry keys in that namespace.
 */
package net.dalvoza.hand_pistons.util;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ModUtils {
    public static final String MOD_ID = "hand_pistons";
    public static final Logger LOGGER = LogManager.getLogger("HandPistons");

    /**
     * For example "hand_piston" yields the item key hand_pistons:hand_piston.
     */
    public static ResourceKey<Item> getItemKey(String id) {
        return ResourceKey.create(BuiltInRegistries.ITEM.key(), Identifier.fromNamespaceAndPath(MOD_ID, id));
    }
}
