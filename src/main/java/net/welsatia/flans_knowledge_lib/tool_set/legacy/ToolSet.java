package net.welsatia.flans_knowledge_lib.tool_set.legacy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.RegistryObject;

/**
 * Builds one tier, its block tag and five tool suppliers. No item is registered until
 * ToolSetRegisterer.register(IEventBus) runs.
 */
public class ToolSet {
    public final String ID;
    /**
     * The tag is Modid:needs_<ID>_tool, e.g. needs_zinc_tool, and it is passed to the tier as its
     * tool tag.
     */
    public final TagKey<Block> NEEDS_THIS_TOOL;
    /**
     * Registered under Modid:ID, after PRE_TIER, with nothing after it. List.of rejects null, so
     * PRE_TIER must not be null. The damage bonus is 0 and enchantability is 30, so damage comes
     * only from each item's own formula. MATERIAL.get() sits inside the ingredient supplier, so
     * the constructor does not read it.
     */
    public final Tier TIER;
    /**
     * create() fills this in the order sword, pickaxe, axe, shovel, hoe, and registration follows
     * that order.
     */
    public final ArrayList<ToolSetItem> TOOLS = new ArrayList<>();
    public final ToolSetItem SWORD, PICKAXE, AXE, SHOVEL, HOE;
    /**
     * @param ID                Tool ID (e.g., "zinc")
     * @param MATERIAL          Main material (e.g., ZINC_INGOT)
     * @param DAMAGE_ADDITION   Base attack damage the tools' damage is derived from
     * @param ATTACK_SPEED      Attack speed (e.g., 1.0f)
     * @param TIER_LEVEL        Minecraft tier level (e.g., 1 for Stone, 2 for iron, 3 for diamond, 4 for netherite)
     * @param TIER_SPEED        Tool dig speed
     * @param TIER_DURABILITY   Tool durability (e.g., Stone is 131, iron is 250, diamond is 1561, netherite is 2031)
     */
    public ToolSet(String Modid, String ID, RegistryObject<Item> MATERIAL, int DAMAGE_ADDITION, float ATTACK_SPEED, int TIER_LEVEL, float TIER_SPEED, int TIER_DURABILITY) {
        // Defaults are NETHERITE as PRE_TIER, a fresh Item.Properties, and a CustomToolSets with
        // isFoil off.
        this(Modid, ID, MATERIAL, DAMAGE_ADDITION, ATTACK_SPEED, TIER_LEVEL, TIER_SPEED, TIER_DURABILITY, Tiers.NETHERITE, new Item.Properties());
    }
    public ToolSet(String Modid, String ID, RegistryObject<Item> MATERIAL, int DAMAGE_ADDITION, float ATTACK_SPEED, int TIER_LEVEL, float TIER_SPEED, int TIER_DURABILITY, Item.Properties build) {
        // Defaults are NETHERITE as PRE_TIER and a CustomToolSets with isFoil off.
        this(Modid, ID, MATERIAL, DAMAGE_ADDITION, ATTACK_SPEED, TIER_LEVEL, TIER_SPEED, TIER_DURABILITY, Tiers.NETHERITE, build, new CustomToolSets.Builder().build());
    }
    public ToolSet(String Modid, String ID, RegistryObject<Item> MATERIAL, int DAMAGE_ADDITION, float ATTACK_SPEED, int TIER_LEVEL, float TIER_SPEED, int TIER_DURABILITY, CustomToolSets options) {
        // Defaults are NETHERITE as PRE_TIER and a fresh Item.Properties.
        this(Modid, ID, MATERIAL, DAMAGE_ADDITION, ATTACK_SPEED, TIER_LEVEL, TIER_SPEED, TIER_DURABILITY, Tiers.NETHERITE, new Item.Properties(), options);
    }
    /**
     * @param ID                Tool ID (e.g., "zinc")
     * @param MATERIAL          Main material (e.g., ZINC_INGOT)
     * @param DAMAGE_ADDITION   Base attack damage the tools' damage is derived from
     * @param ATTACK_SPEED      Attack speed (e.g., 1.0f)
     * @param TIER_LEVEL        Minecraft tier level (e.g., 1 for Stone, 2 for iron, 3 for diamond, 4 for netherite)
     * @param TIER_SPEED        Tool dig speed
     * @param TIER_DURABILITY   Tool durability (e.g., Stone is 131, iron is 250, diamond is 1561, netherite is 2031)
     * @param PRE_TIER          Tier this one is sorted after (e.g., STONE, IRON, DIAMOND, NETHERITE)
     */
    public ToolSet(String Modid, String ID, RegistryObject<Item> MATERIAL, int DAMAGE_ADDITION, float ATTACK_SPEED, int TIER_LEVEL, float TIER_SPEED, int TIER_DURABILITY, Tier PRE_TIER) {
        // Uses a fresh Item.Properties and a CustomToolSets with isFoil off.
        this(Modid, ID, MATERIAL, DAMAGE_ADDITION, ATTACK_SPEED, TIER_LEVEL, TIER_SPEED, TIER_DURABILITY, PRE_TIER, new Item.Properties());
    }
    public ToolSet(String Modid, String ID, RegistryObject<Item> MATERIAL, int DAMAGE_ADDITION, float ATTACK_SPEED, int TIER_LEVEL, float TIER_SPEED, int TIER_DURABILITY, Tier PRE_TIER, Item.Properties build) {
        // Uses a CustomToolSets with isFoil off.
        this(Modid, ID, MATERIAL, DAMAGE_ADDITION, ATTACK_SPEED, TIER_LEVEL, TIER_SPEED, TIER_DURABILITY, PRE_TIER, build, new CustomToolSets.Builder().build());
    }
    public ToolSet(String Modid, String ID, RegistryObject<Item> MATERIAL, int DAMAGE_ADDITION, float ATTACK_SPEED, int TIER_LEVEL, float TIER_SPEED, int TIER_DURABILITY, Tier PRE_TIER, CustomToolSets options) {
        // Uses a fresh Item.Properties.
        this(Modid, ID, MATERIAL, DAMAGE_ADDITION, ATTACK_SPEED, TIER_LEVEL, TIER_SPEED, TIER_DURABILITY, PRE_TIER, new Item.Properties(), options);
    }
    /**
     * @param ID                Tool ID (e.g., "zinc")
     * @param MATERIAL          Main material (e.g., ZINC_INGOT)
     * @param DAMAGE_ADDITION   Base attack damage the tools' damage is derived from
     * @param ATTACK_SPEED      Attack speed (e.g., 1.0f)
     * @param TIER_LEVEL        Minecraft tier level (e.g., 1 for Stone, 2 for iron, 3 for diamond, 4 for netherite)
     * @param TIER_SPEED        Tool dig speed
     * @param TIER_DURABILITY   Tool durability (e.g., Stone is 131, iron is 250, diamond is 1561, netherite is 2031)
     * @param PRE_TIER          Tier this one is sorted after (e.g., STONE, IRON, DIAMOND, NETHERITE)
     * @param build             Item.Properties
     */
    public ToolSet(String Modid, String ID, RegistryObject<Item> MATERIAL, int DAMAGE_ADDITION, float ATTACK_SPEED, int TIER_LEVEL, float TIER_SPEED, int TIER_DURABILITY, Tier PRE_TIER, Item.Properties build, CustomToolSets options) {
        // Tool ID
        this.ID = ID;
        // The main tag
        NEEDS_THIS_TOOL = BlockTags.create(new ResourceLocation(Modid, "needs_" + ID + "_tool"));
        // Create & Register tier
        TIER = TierSortingRegistry.registerTier(
            new ForgeTier(TIER_LEVEL, TIER_DURABILITY, TIER_SPEED, 0F, 30, NEEDS_THIS_TOOL, () -> Ingredient.m_43929_(MATERIAL.get())),
            new ResourceLocation(Modid, ID),
            List.of(PRE_TIER),
            List.of()
        );
        // Create items
        SWORD   = create(new ToolSetItem(ID + "_sword",     () -> new CustomSwordItem(TIER, DAMAGE_ADDITION, ATTACK_SPEED, build, options)));
        // Each supplier call builds a new item. All five tools share the same Item.Properties and
        // CustomToolSets instances.
        PICKAXE = create(new ToolSetItem(ID + "_pickaxe",   () -> new CustomPickaxeItem(TIER, DAMAGE_ADDITION, ATTACK_SPEED, build, options)));
        AXE     = create(new ToolSetItem(ID + "_axe",       () -> new CustomAxeItem(TIER, DAMAGE_ADDITION, ATTACK_SPEED, build, options)));
        SHOVEL  = create(new ToolSetItem(ID + "_shovel",    () -> new CustomShovelItem(TIER, DAMAGE_ADDITION, ATTACK_SPEED, build, options)));
        HOE     = create(new ToolSetItem(ID + "_hoe",       () -> new CustomHoeItem(TIER, DAMAGE_ADDITION, ATTACK_SPEED, build, options))); 
    }

    /**
     * Returns its argument so the result can be assigned inline. Items added after construction
     * are still registered if this runs before the register call.
     */
    public ToolSetItem create(ToolSetItem toolSetItem) {
        TOOLS.add(toolSetItem);
        return toolSetItem;
    }
}
