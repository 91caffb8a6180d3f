// Stand-in for NeoForge 21.1 (see README).
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final String id;
	private final Supplier<? extends T> supplier;
	private T value;

	DeferredHolder(String id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	/**
	 * Calls the supplier itself; NeoForge's holders look the registry up.
	 */
	void bind() { value = supplier.get(); }

	@Override public T get() {
		if (value == null) throw new IllegalStateException(id + " is not registered yet");
		return value;
	}

	@Override public T value() { return get(); }

	/** The registry name, such as oretrader:ore_trader_iron. */
	@Override public String toString() { return id; }
}
