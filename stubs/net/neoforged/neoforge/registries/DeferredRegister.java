// Stand-in for NeoForge 21.1 (see README).
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final String namespace;
	private final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();

	private DeferredRegister(String namespace) { this.namespace = namespace; }

	/**
	 * Ignores the registry key; NeoForge's registers into that registry.
	 */
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(namespace); }

	/**
	 * Accepts duplicate names; NeoForge's throws.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(namespace + ":" + name, sup);
		entries.add(holder);
		return holder;
	}

	public void register(IEventBus modBus) { modBus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredHolder::bind)); }

	public Collection<DeferredHolder<T, ? extends T>> getEntries() { return entries; }
}
