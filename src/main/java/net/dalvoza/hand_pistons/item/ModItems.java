/*
 * Registers this mod's two items through a deferred register and lists them in the Tools &
 * Utilities creative tab; registerItems must be called with the mod event bus so both the
 * registration and the tab listener are hooked up.
 */
package net.dalvoza.hand_pistons.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import static net.dalvoza.hand_pistons.util.ModUtils.MOD_ID;

public class ModItems {
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);

    /**
     * The factory ignores the supplied properties; the item builds its own.
     */
    private static final DeferredItem<Item> hand_piston = ITEMS.registerItem("hand_piston",
            properties -> new HandPiston()
    );
    private static final DeferredItem<Item> sticky_hand_piston = ITEMS.registerItem("sticky_hand_piston",
            properties -> new StickyHandPiston()
    );

    public static void registerItems(IEventBus bus) {
        ITEMS.register(bus);
        bus.addListener(ModItems::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.insertAfter(
                    Items.LEAD.getDefaultInstance(),
                    hand_piston.toStack(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
            // Anchored on the hand piston stack inserted just above, so this runs second and
            // places the sticky one right after it.
            event.insertAfter(
                    hand_piston.toStack(),
                    sticky_hand_piston.toStack(),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
        }
    }
}
