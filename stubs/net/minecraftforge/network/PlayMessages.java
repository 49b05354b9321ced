// Stand-in for Forge: not the loader.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {}
}
