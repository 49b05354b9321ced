// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;
	public ModelLayerLocation(ResourceLocation model, String layer) { this.model = model; this.layer = layer; }
	public boolean equals(Object other) { return other instanceof ModelLayerLocation loc && this.model.equals(loc.model) && this.layer.equals(loc.layer); }
	public int hashCode() { return 31 * this.model.hashCode() + this.layer.hashCode(); }
	public String toString() { return this.model + "#" + this.layer; }
}
