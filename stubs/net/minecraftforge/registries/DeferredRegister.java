// Stand-in for Forge's DeferredRegister: builds its entries when the mod's event bus is fired.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final Map<String, T> registry;
	private final String modid;
	private final Map<String, RegistryObject<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(Map<String, T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(supplier);
		// A repeated name silently replaces its entry; Forge throws instead.
		entries.put(name, entry);
		return entry;
	}

	public void register(IEventBus bus) {
		// Forge accepts only one bus.
		bus.addListener(() -> entries.forEach((name, entry) -> registry.put(modid + ":" + name, entry.build())));
	}
}
