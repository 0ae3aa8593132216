/*
 * Collects ToolSets and feeds every tool of each one into a single item DeferredRegister.
 * register(ToolSet) must run for all sets before register(IEventBus), which copies their tools in
 * and attaches the register to the bus. Sets added after that never reach the registry.
 */
package net.welsatia.flans_knowledge_lib.tool_set.legacy;

import java.util.ArrayList;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolSetRegisterer extends ArrayList<ToolSet> {
    public final DeferredRegister<Item> REGISTRY;

    public ToolSetRegisterer(String modId) {
        REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, modId);
    }

    public ToolSet register(ToolSet toolSet) {
        add(toolSet);
        return toolSet;
    }

    public void register(IEventBus modBus) {
        for (ToolSet toolSet : this)
            for (ToolSetItem toolSetItem : toolSet.TOOLS)
                REGISTRY.register(toolSetItem.NAME, toolSetItem.ITEM);
         // Attached only after all tools have been added to the register.
         REGISTRY.register(modBus);
    }
}
