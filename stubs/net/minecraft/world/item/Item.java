// Stand-in for the game's Item. m_5812_ is the game's run-time name of the glint check.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public Item(Properties properties) {
    }

    @Override
    public Item asItem() {
        return this;
    }

    /** Whether a stack of this item glints; no item does unless it overrides this. */
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    /** Stand-in for the game's item settings; none are read here. */
    public static class Properties {
    }
}
