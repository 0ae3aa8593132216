/*
 * Defines a sword from shared damage and speed inputs, with m_5812_ returning the CustomToolSets
 * flag.
 */
package net.welsatia.flans_knowledge_lib.tool_set.legacy;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CustomSwordItem extends SwordItem {
    private final CustomToolSets options;
    public CustomSwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties build, CustomToolSets options) {
        // Damage 3 and speed 1.6 become 2 and -2.4.
        super(tier, attackDamage - 1, attackSpeed - 4f, build);
        this.options = options;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack)
    {
        // The stack is ignored, so every stack of this item gives the same answer.
        return options.isFoil;
    }
}
