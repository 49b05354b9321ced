/*
 * A block whose m_7753_ returns a constant 15. Each player interaction passes the world, the
 * block's integer coordinates and the player to TrialSuccessProcedure, then reports success.
 */
package net.mcreator.chrysopoeiamod.block;

import net.mcreator.chrysopoeiamod.procedures.TrialSuccessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class GraveBlock extends Block {
	public GraveBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; the procedure always runs and SUCCESS is always
		// returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into separate ints because the procedure takes coordinates rather
		// than a BlockPos.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TrialSuccessProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
