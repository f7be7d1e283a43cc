// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends HashMap<ResourceKey<T>, T> {
    private final ResourceKey<Registry<T>> key;

    public Registry(String name) {
        // Null parent here; Minecraft's registry keys use root.
        key = new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", name));
    }

    public ResourceKey<Registry<T>> key() {
        return key;
    }
}
