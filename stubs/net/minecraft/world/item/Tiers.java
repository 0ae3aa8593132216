// Stand-in for the game's Tiers: only the vanilla tier the library names, with its numbers. The
// game's materials are not part of the stand-in, so its repair ingredient matches no item.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public final class Tiers {
    public static final Tier NETHERITE = new ForgeTier(4, 2031, 9.0F, 4.0F, 15, null, Ingredient::m_43929_);

    private Tiers() {
    }
}
