// Stand-in for Minecraft.
package net.minecraft.world.scores;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectivesByName = new HashMap<>();
	private final Map<String, Map<Objective, Score>> playerScores = new HashMap<>();
	public Objective m_83477_(String name) { return objectivesByName.get(name); }
	/**
	 * Ignores criteria, display name and render type, which Minecraft's objective keeps.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectivesByName.putIfAbsent(name, new Objective()) != null)
			throw new IllegalArgumentException(name + " exists");
		return objectivesByName.get(name);
	}
	public Score m_83471_(String holder, Objective objective) { return playerScores.computeIfAbsent(holder, k -> new HashMap<>()).computeIfAbsent(objective, k -> new Score()); }
}
