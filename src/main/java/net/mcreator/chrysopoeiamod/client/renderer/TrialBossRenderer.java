/*
 * Draws the trial boss mob with ModelCustomModel, built from its LAYER_LOCATION, and one fixed
 * texture, through a renderer that is created per context.
 */
package net.mcreator.chrysopoeiamod.client.renderer;

import net.mcreator.chrysopoeiamod.client.model.ModelCustomModel;
import net.mcreator.chrysopoeiamod.entity.TrialBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrialBossRenderer extends MobRenderer<TrialBossEntity, ModelCustomModel<TrialBossEntity>> {
	public TrialBossRenderer(EntityRendererProvider.Context context) {
		// The trailing 1f is the shadow radius that MobRenderer takes.
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(TrialBossEntity entity) {
		// The same texture is returned for every entity, whatever its state.
		return new ResourceLocation("chrysopoeia_mod:textures/entities/mushroom_boss.png");
	}
}
