// Stand-in for Minecraft: not the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block owner;
	private final BlockBehaviour.Properties properties;
	public BlockState(Block owner, BlockBehaviour.Properties properties) {
		this.owner = owner;
		this.properties = properties;
	}
	public Block m_60734_() { return owner; }
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }
	public SoundType m_60827_() { return properties.soundType; }
	public boolean m_60834_() { return properties.requiresCorrectToolForDrops; }
	public MapColor m_284242_() { return properties.mapColor; }
	public PushReaction m_60811_() { return properties.pushReaction; }
	public boolean m_60815_() { return properties.hasCollision; }
	public boolean m_271730_() { return properties.offsetType != BlockBehaviour.OffsetType.NONE; }
}
