// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DeferredItem<T extends Item> {
    T value;

    public ItemStack toStack() {
        return value.getDefaultInstance();
    }
}
