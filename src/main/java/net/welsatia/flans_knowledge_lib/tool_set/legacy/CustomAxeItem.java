/*
 * Defines an axe whose stats are derived from shared damage and speed inputs, with m_5812_
 * answered by a shared CustomToolSets.
 */
package net.welsatia.flans_knowledge_lib.tool_set.legacy;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CustomAxeItem extends AxeItem {
    private final CustomToolSets options;
    public CustomAxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties build, CustomToolSets options) {
        // Adds 2 to damage and takes 4.7 from speed, so damage 3 and speed 1.6 give 5.0 and -3.1.
        super(tier, attackDamage + 2F, attackSpeed - 0.7f - 4f, build);
        this.options = options;
    }

    /**
     * Client-only, so this override exists only in the client distribution.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack)
    {
        return options.isFoil;
    }
}
