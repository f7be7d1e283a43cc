// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities"), COMBAT = key("combat");

    private static ResourceKey<CreativeModeTab> key(String name) {
        // Null registry, unlike Minecraft's creative_mode_tab keys.
        return new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", name));
    }
}
