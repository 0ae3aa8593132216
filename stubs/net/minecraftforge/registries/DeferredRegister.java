// Stand-in for Forge's DeferredRegister: a mod's entries for one registry, named now and built
// and registered when the game posts RegisterEvent.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public final class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, Runnable> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /** Names an entry of this mod; its supplier runs at registration. A name is taken once. */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (entries.containsKey(name))
            throw new IllegalArgumentException("Duplicate registration " + name);
        ResourceLocation id = new ResourceLocation(modid, name);
        RegistryObject<I> object = new RegistryObject<>(id);
        entries.put(name, () -> {
            I value = supplier.get();
            registry.register(id, value);
            object.fill(value);
        });
        return object;
    }

    /** Builds and registers every entry, in the order named, when RegisterEvent is posted. */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.values().forEach(Runnable::run));
    }
}
