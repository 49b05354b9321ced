// Stand-in for Minecraft: not the game.
package net.minecraft.client.model.geom;

public final class PartPose {
	public static final PartPose f_171404_ = m_171419_(0f, 0f, 0f);
	private final float x;
	private final float y;
	private final float z;
	private PartPose(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public static PartPose m_171419_(float x, float y, float z) { return new PartPose(x, y, z); }
}
