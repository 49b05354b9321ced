// Stand-in for Minecraft: not the game.
package net.minecraft.client.gui;

public class Font {
}
