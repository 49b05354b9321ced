// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	/**
	 * Unlike Forge, this calls the supplier again on every use.
	 */
	private final Supplier<T> supplier;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> instanceSupplier) { return new LazyOptional<>(instanceSupplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return supplier != null; }
	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(supplier.get());
	}
	public T orElse(T other) { return isPresent() ? supplier.get() : other; }
}
