/*
 * Defines a pickaxe from shared damage and speed inputs, with m_5812_ returning the CustomToolSets
 * flag.
 */
package net.welsatia.flans_knowledge_lib.tool_set.legacy;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CustomPickaxeItem extends PickaxeItem {
    private final CustomToolSets options;
    public CustomPickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties build, CustomToolSets options) {
        // Integer division runs first, so damage 3, 4 and 5 all give 3/3*2-1 = 1, and speed 1.6
        // gives -2.8.
        super(tier, attackDamage / 3 * 2 - 1, attackSpeed - 0.4f - 4f, build);
        this.options = options;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack)
    {
        return options.isFoil;
    }
}
