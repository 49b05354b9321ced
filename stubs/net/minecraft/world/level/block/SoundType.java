// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56744_ = new SoundType("glass");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56729_ = new SoundType("nether_gold_ore");
	/**
	 * Holds only a name; Minecraft's SoundType holds volume, pitch and sounds.
	 */
	private final String name;
	private SoundType(String name) { this.name = name; }
	public String toString() { return name; }
}
