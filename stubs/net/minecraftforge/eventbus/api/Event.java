// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	public boolean isCancelable() { return false; }
	public boolean isCanceled() { return canceled; }
	/**
	 * Ignored when not cancelable; Forge throws.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel && isCancelable(); }
}
