// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();
	public void register(ResourceKey<T> key, T value) { holders.put(key, new Holder.Reference<>(value)); }
	/**
	 * Throws NullPointerException where Minecraft throws IllegalStateException.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) { return Objects.requireNonNull(holders.get(key), "Missing key in registry: " + key.m_135782_()); }
}
