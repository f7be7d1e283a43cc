package net.dalvoza.hand_pistons.util;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Identifier {
    public static ResourceKey<Item> getResourceKey(String name) {
        return ResourceKey.create(
                BuiltInRegistries.ITEM.key(),
                ResourceLocation.fromNamespaceAndPath("hand_pistons", name)
        );
    }
}
