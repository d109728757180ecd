// Stand-in for Forge's RegistryObject: an entry built when its register is fired.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	T build() {
		return value = supplier.get();
	}

	public T get() {
		// Throws IllegalStateException; Forge's get throws NullPointerException.
		if (value == null)
			throw new IllegalStateException("Registry object not present");
		return value;
	}
}
