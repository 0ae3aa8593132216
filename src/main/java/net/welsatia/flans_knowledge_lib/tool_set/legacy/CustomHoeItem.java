/*
 * Defines a hoe from shared damage and speed inputs, answering m_5812_ from a shared
 * CustomToolSets flag.
 */
package net.welsatia.flans_knowledge_lib.tool_set.legacy;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CustomHoeItem extends HoeItem {
    private final CustomToolSets options;
    public CustomHoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties build, CustomToolSets options) {
        // Speed is doubled after the 0.1 cut, so changes to the input count twice: damage 3 and
        // speed 1.6 give -3 and (1.5)*2-4 = -1.0.
        super(tier, attackDamage - 6, (attackSpeed - 0.1f) * 2f - 4f, build);
        this.options = options;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack)
    {
        return options.isFoil;
    }
}
