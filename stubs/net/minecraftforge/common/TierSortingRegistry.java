// Stand-in for Forge's TierSortingRegistry: one order of tool tiers, weakest first, starting with
// the vanilla tier of the stand-in, and each tier's name.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public final class TierSortingRegistry {
    private static final List<Tier> ORDER = new ArrayList<>();
    private static final Map<Tier, ResourceLocation> NAMES = new HashMap<>();

    static {
        ORDER.add(Tiers.NETHERITE);
        NAMES.put(Tiers.NETHERITE, new ResourceLocation("minecraft", "netherite"));
    }

    private TierSortingRegistry() {
    }

    /**
     * Places the tier right after the last of the tiers in after, which must be registered
     * already. The library passes no tiers in before, so the stand-in does not read it.
     */
    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (NAMES.containsValue(name))
            throw new IllegalStateException("Duplicate tier name " + name);
        int index = 0;
        for (Object previous : after) {
            int at = ORDER.indexOf(previous);
            if (at < 0)
                throw new IllegalArgumentException("Tier " + name + " is sorted after an unknown tier " + previous);
            index = Math.max(index, at + 1);
        }
        ORDER.add(index, tier);
        NAMES.put(tier, name);
        return tier;
    }

    public static List<Tier> getSortedTiers() {
        return List.copyOf(ORDER);
    }

    public static ResourceLocation getName(Tier tier) {
        return NAMES.get(tier);
    }
}
