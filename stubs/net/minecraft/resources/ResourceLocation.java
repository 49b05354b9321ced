// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String m_135815_) {
	/**
	 * Characters go unchecked, unlike Minecraft.
	 */
	public ResourceLocation(String location) { this(location.contains(":") ? location.split(":")[0] : "minecraft", location.substring(location.indexOf(':') + 1)); }
	public String toString() { return namespace + ":" + m_135815_; }
}
