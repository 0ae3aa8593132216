// Stand-in for Forge's registry of one kind of game object: entries by name, each name once.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(ResourceLocation name, V value) {
        if (entries.putIfAbsent(name, value) != null)
            throw new IllegalStateException("Duplicate registry entry " + name);
    }

    /** The entry registered under the name, or null. */
    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    /** The name the entry is registered under, or null. */
    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
            if (entry.getValue() == value)
                return entry.getKey();
        return null;
    }
}
