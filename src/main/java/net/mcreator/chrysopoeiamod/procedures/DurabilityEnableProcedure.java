/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.chrysopoeiamod.procedures;

public class DurabilityEnableProcedure {
	public static void execute() {
	}
}
