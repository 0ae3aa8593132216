/*
 * Defines a shovel from shared damage and speed inputs, with m_5812_ returning the CustomToolSets
 * flag.
 */
package net.welsatia.flans_knowledge_lib.tool_set.legacy;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CustomShovelItem extends ShovelItem {
    private final CustomToolSets options;
    public CustomShovelItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties build, CustomToolSets options) {
        // The float cast keeps the fraction: damage 3 gives 1.5 and damage 4 gives about 2.17,
        // while speed 1.6 gives -3.0.
        super(tier, (float) attackDamage / 3 * 2 + 0.5f - 1f, attackSpeed - 0.6f - 4f, build);
        this.options = options;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack)
    {
        return options.isFoil;
    }
}
