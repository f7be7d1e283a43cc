/*
 * Mod entry point whose constructor passes the mod event bus to ModItems.registerItems, the mod's
 * only setup step.
 */
package net.dalvoza.hand_pistons;

import net.dalvoza.hand_pistons.item.ModItems;
import net.dalvoza.hand_pistons.util.ModUtils;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(ModUtils.MOD_ID)
public class HandPistons {
    public HandPistons(IEventBus modEventBus) {
        ModItems.registerItems(modEventBus);
    }
}
