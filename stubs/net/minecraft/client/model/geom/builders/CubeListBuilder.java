// Stand-in for Minecraft: not the game.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	private int cubes;
	private int u;
	private int v;
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		this.cubes++;
		return this;
	}
	int cubeCount() { return this.cubes; }
}
