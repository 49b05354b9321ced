// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.*;
import java.util.regex.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern KILL_BY_TYPE = Pattern.compile("kill @e\\[type=([a-z0-9_.:/-]+)]");
	public final List<Performed> performed = new ArrayList<>();
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command.replaceFirst("^/", "")));
		Matcher kill = KILL_BY_TYPE.matcher(command);
		int killed = 0;
		for (ServerLevel level : source.m_81377_().m_129785_())
			for (Entity entity : level.m_8583_())
				if (kill.matches() && new ResourceLocation(kill.group(1)).equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()))) { entity.m_6074_(); killed++; }
		return killed;
	}
	public record Performed(CommandSourceStack source, String command) {}
}
