/*
 * Checks that building a ToolSet makes a named, sorted tier with its tool tag and five tools, each
 * with its own damage and speed, glinting only when the options ask. It also checks that the
 * registerer hooked to a bus registers every tool when RegisterEvent is posted. Each test builds
 * its sets through set() and, where registry contents matter, calls startGame() once before
 * reading ForgeRegistries.ITEMS.
 */
package net.welsatia.flans_knowledge_lib.tool_set.legacy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/** Each test plays its own mod, since the game's registries are shared. */
class ToolSetTest {
    private static int mods;
    /**
     * JUnit makes a new instance for each test, so the static counter gives each test a fresh
     * modid such as testmod1 or testmod2. A repeated tier name or registry name would throw
     * IllegalStateException in TierSortingRegistry or ForgeRegistry.
     */
    private final String modid = "testmod" + ++mods;
    private final IEventBus bus = new EventBus();
    private final DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, modid);
    private final RegistryObject<Item> ingot = items.register("ingot", () -> new Item(new Item.Properties()));
    private final ToolSetRegisterer registerer = new ToolSetRegisterer(modid);
    /**
     * Options with nothing set, so the sets built with them do not glint.
     */
    private final CustomToolSets plain = new CustomToolSets.Builder().build();

    /** A set of damage 5, attack speed 1.5, level 3, dig speed 7 and 900 uses. */
    private ToolSet set(String id, Tier after, CustomToolSets options) {
        return registerer.register(new ToolSet(modid, id, ingot, 5, 1.5f, 3, 7f, 900, after, options));
    }

    /**
     * Must run at most once per test: each post builds and registers every entry again, and
     * ForgeRegistry refuses the repeated names.
     */
    private void startGame() {
        items.register(bus);
        registerer.register(bus);
        bus.post(new RegisterEvent());
    }

    /**
     * Gives null for a name this test's mod never registered.
     */
    private Item registered(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(modid, name));
    }

    // One test a job.

    @Test
    void makesTierTagAndFiveTools() {
        // Built without the registerer, yet its tier is already in the sorted order, after
        // netherite as the eight-argument constructor sorts it.
        ToolSet zinc = new ToolSet(modid, "zinc", ingot, 5, 1.5f, 3, 7f, 900);
        ToolSet tin = set("tin", zinc.TIER, plain);
        List<Tier> order = TierSortingRegistry.getSortedTiers();
        assertTrue(order.indexOf(Tiers.NETHERITE) < order.indexOf(zinc.TIER));
        assertTrue(order.indexOf(zinc.TIER) < order.indexOf(tin.TIER));
        Tier tier = zinc.TIER;
        assertEquals(new ResourceLocation(modid, "zinc"), TierSortingRegistry.getName(tier));
        // With these inputs the tier gets no attack damage bonus and an enchantment value of 30.
        assertEquals(List.of(3, 900, 7f, 0f, 30), List.of(tier.getLevel(), tier.getUses(), tier.getSpeed(),
            tier.getAttackDamageBonus(), tier.getEnchantmentValue()));
        assertEquals(new ResourceLocation(modid, "needs_zinc_tool"), zinc.NEEDS_THIS_TOOL.location());
        assertEquals(zinc.NEEDS_THIS_TOOL, ((ForgeTier) tier).getTag());
        assertEquals(List.of("zinc_sword", "zinc_pickaxe", "zinc_axe", "zinc_shovel", "zinc_hoe"),
            zinc.TOOLS.stream().map(tool -> tool.NAME).toList());
        // TOOLS holds the same objects as the five fields, in that order.
        assertEquals(List.of(zinc.SWORD, zinc.PICKAXE, zinc.AXE, zinc.SHOVEL, zinc.HOE), zinc.TOOLS);
    }

    @Test
    void eachKindTakesDamageAndSpeedFromItsFormula() {
        ToolSet zinc = set("zinc", Tiers.NETHERITE, plain);
        // sword, pickaxe, axe, shovel, hoe
        float[][] expected = {{4f, -2.5f}, {1f, -2.9f}, {7f, -3.2f}, {2.8333f, -3.1f}, {-1f, -1.2f}};
        // The tier's bonus is 0, so TieredItem keeps the damage it is given. The 1e-3 tolerance
        // covers values such as 2.8333 for the shovel.
        for (int i = 0; i < 5; i++) {
            // ITEM can be read before any RegisterEvent, where an unfilled RegistryObject would
            // throw.
            TieredItem tool = (TieredItem) zinc.TOOLS.get(i).ITEM.get();
            assertSame(zinc.TIER, tool.getTier());
            assertArrayEquals(expected[i], new float[] {tool.getAttackDamage(), tool.getAttackSpeed()}, 1e-3f);
        }
    }

    @Test
    void onlyToolsOfAFoilSetGlint() {
        // The eight-argument constructor gives a set without glint, which is compared here with
        // the foil set.
        ToolSet zinc = new ToolSet(modid, "zinc", ingot, 5, 1.5f, 3, 7f, 900);
        ToolSet foil = set("foil", Tiers.NETHERITE, new CustomToolSets.Builder().isFoil().build());
        for (int i = 0; i < 5; i++) {
            Item plainTool = zinc.TOOLS.get(i).ITEM.get(), foilTool = foil.TOOLS.get(i).ITEM.get();
            assertFalse(plainTool.m_5812_(new ItemStack(plainTool)));
            assertTrue(foilTool.m_5812_(new ItemStack(foilTool)));
        }
    }

    @Test
    void registersEveryToolOfEverySetOnTheEvent() {
        set("zinc", Tiers.NETHERITE, plain);
        set("tin", Tiers.NETHERITE, plain);
        startGame();
        for (ToolSet set : registerer)
            for (ToolSetItem tool : set.TOOLS)
                assertEquals(tool.ITEM.get().getClass(), registered(tool.NAME).getClass(), tool.NAME);
    }

    // The rules the jobs rest on.

    @Test
    void materialIsReadOnlyAfterRegistrationAsTheRepairItem() {
        ToolSet zinc = set("zinc", Tiers.NETHERITE, plain); // ingot still empty
        startGame();
        // The repair ingredient reads the ingot each time it is asked for, so after the post it
        // holds the registered ingot.
        assertEquals(List.of(ingot.get()), zinc.TIER.getRepairIngredient().getItems());
    }

    /**
     * An item added with create is registered alongside the set's five tools.
     */
    @Test
    void itemAddedWithCreateIsRegistered() {
        set("zinc", Tiers.NETHERITE, plain)
            .create(new ToolSetItem("zinc_paxel", () -> new Item(new Item.Properties())));
        startGame();
        assertNotNull(registered("zinc_paxel"));
    }

    @Test
    void itemNameUsedTwiceInAModIsRefused() {
        set("zinc", Tiers.NETHERITE, plain)
            .create(new ToolSetItem("zinc_sword", () -> new Item(new Item.Properties())));
        // The clash is refused as soon as the registerer is hooked to the bus, before any event is
        // posted.
        assertThrows(IllegalArgumentException.class, () -> registerer.register(bus));
    }
}
