// Stand-in for Minecraft: not the game.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0f);
	private final float grow;
	public CubeDeformation(float grow) { this.grow = grow; }
}
