// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);
	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;
		public Context(Map<ModelLayerLocation, LayerDefinition> layers) { this.layers = layers; }
		public ModelPart m_174023_(ModelLayerLocation location) {
			// Makes the player layer on demand; Minecraft's reads every layer from its model set.
			LayerDefinition layer = ModelLayers.f_171162_.equals(location) ? LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0f), 64, 64) : layers.get(location);
			if (layer == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return layer.m_171564_();
		}
	}
}
