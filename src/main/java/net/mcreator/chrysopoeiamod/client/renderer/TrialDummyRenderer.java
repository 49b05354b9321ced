/*
 * Draws the trial dummy mob through MobRenderer with a HumanoidModel over the part taken from
 * ModelLayers.f_171162_ and a 0.5 shadow radius, using one texture path for all instances.
 */
package net.mcreator.chrysopoeiamod.client.renderer;

import net.mcreator.chrysopoeiamod.entity.TrialDummyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrialDummyRenderer extends MobRenderer<TrialDummyEntity, HumanoidModel<TrialDummyEntity>> {
	public TrialDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrialDummyEntity entity) {
		// The entity argument is never read, so every trial dummy shares this single texture
		// regardless of its state.
		return new ResourceLocation("chrysopoeia_mod:textures/entities/trial_dummy.png");
	}
}
