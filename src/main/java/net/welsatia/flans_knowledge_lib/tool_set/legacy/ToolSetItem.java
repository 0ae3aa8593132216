/*
 * Pairs a registry name with an item supplier, which ToolSetRegisterer hands to a DeferredRegister
 * to call later.
 */
package net.welsatia.flans_knowledge_lib.tool_set.legacy;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class ToolSetItem {
    public final String NAME;
    public final Supplier<? extends Item> ITEM;
    public ToolSetItem(
        String NAME,
        Supplier<? extends Item> ITEM
    )
    {
        this.NAME = NAME;
        this.ITEM = ITEM;
    }
}
