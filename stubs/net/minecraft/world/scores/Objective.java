// Stand-in for Minecraft.
package net.minecraft.world.scores;

public class Objective {}
