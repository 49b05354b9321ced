// Stand-in for Forge: not the loader.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; an object: its instance ones. */
	void register(Object target);
	/** Dispatches to every listener whose parameter type fits; true when the event was cancelled. */
	boolean post(Event event);
}
