/*
 * Declares a mod with a zinc ingot and two tool sets made from it: a plain one, and a glinting one
 * sorted after it. main plays the game's start-up and prints the result. Building a ToolSet puts
 * its tier into TierSortingRegistry at once. The ingot and the tools only reach
 * ForgeRegistries.ITEMS when RegisterEvent is posted on the bus that both registers listen to, so
 * anything read from the registry waits until after that post.
 */
package examplemod;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import net.welsatia.flans_knowledge_lib.tool_set.legacy.CustomToolSets;
import net.welsatia.flans_knowledge_lib.tool_set.legacy.ToolSet;
import net.welsatia.flans_knowledge_lib.tool_set.legacy.ToolSetItem;
import net.welsatia.flans_knowledge_lib.tool_set.legacy.ToolSetRegisterer;

/**
 * A mod that uses the library: two tool sets made from its zinc ingot. main() does the game's
 * part (the stand-in's bus and registration event) and prints what was registered.
 */
public class ExampleMod {
    public static final String MODID = "examplemod";
    public final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public final RegistryObject<Item> ZINC_INGOT = ITEMS.register("zinc_ingot", () -> new Item(new Item.Properties()));
    public final ToolSetRegisterer TOOL_SETS = new ToolSetRegisterer(MODID);
    public final ToolSet ZINC, ENCHANTED_ZINC;

    public ExampleMod(IEventBus modBus) {
        // ZINC has to be built first, because ENCHANTED_ZINC is sorted after ZINC.TIER. A tier in
        // that list that is not yet registered gives IllegalArgumentException.
        ZINC = TOOL_SETS.register(new ToolSet(MODID, "zinc", ZINC_INGOT, 5, 1.0f, 4, 10f, 2500));
        ENCHANTED_ZINC = TOOL_SETS.register(new ToolSet(MODID, "enchanted_zinc", ZINC_INGOT, 6, 1.2f, 5, 12f, 3000,
            ZINC.TIER, new CustomToolSets.Builder().isFoil().build()));
        // The bus runs listeners in the order they were added, so on RegisterEvent the ingot is
        // built and registered before the tools.
        ITEMS.register(modBus);
        TOOL_SETS.register(modBus);
    }

    public static void main(String[] args) {
        IEventBus modBus = new EventBus();
        ExampleMod mod = new ExampleMod(modBus);
        // This is the only post, so each entry is registered once; a second post would register
        // the same names again and throw IllegalStateException.
        modBus.post(new RegisterEvent());

        // Netherite comes first in the stub's order, ZINC goes right after it and ENCHANTED_ZINC
        // right after ZINC, so they print as places 2 and 3.
        List<Tier> order = TierSortingRegistry.getSortedTiers();
        System.out.println("Tier order: " + order.stream().map(TierSortingRegistry::getName).toList());
        for (ToolSet set : mod.TOOL_SETS) {
            Tier tier = set.TIER;
            // For ZINC the tag prints as examplemod:needs_zinc_tool. The repair ingredient calls
            // ZINC_INGOT.get(), which throws NullPointerException before RegisterEvent, and its
            // item is named back through the registry as examplemod:zinc_ingot.
            System.out.printf("Tier %s: place %d, level %d, uses %d, speed %.1f, tag %s, repair %s%n",
                TierSortingRegistry.getName(tier), order.indexOf(tier) + 1, tier.getLevel(), tier.getUses(),
                tier.getSpeed(), ((ForgeTier) tier).getTag().location(),
                ForgeRegistries.ITEMS.getKey(tier.getRepairIngredient().getItems().get(0)));
            for (ToolSetItem tool : set.TOOLS) {
                ResourceLocation name = new ResourceLocation(MODID, tool.NAME);
                // getValue gives null for a name never registered, and every tool of both sets is
                // a TieredItem subclass, so the cast holds once the post above has run.
                TieredItem item = (TieredItem) ForgeRegistries.ITEMS.getValue(name);
                // The glint is true only for ENCHANTED_ZINC's tools, whose options were built with
                // isFoil.
                System.out.printf("  %s (%s): damage %.2f, speed %.2f, glint %b%n", name, item.getClass().getSimpleName(),
                    item.getAttackDamage(), item.getAttackSpeed(), item.m_5812_(new ItemStack(item)));
            }
        }
    }
}
