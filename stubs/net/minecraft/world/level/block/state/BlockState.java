// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	/**
	 * Holds only its block, with no property values, unlike Minecraft.
	 */
	private final Block owner;
	public BlockState(Block owner) { this.owner = owner; }
	public Block m_60734_() { return owner; }
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }
	public SoundType m_60827_() { return owner.f_60439_.soundType; }
	public boolean m_60834_() { return owner.f_60439_.requiresCorrectToolForDrops; }
}
