/*
 * Offers one static execute that takes no arguments and does nothing.
 */
package net.mcreator.spymod.procedures;

public class FgtssProcedure {
	public static void execute() {
	}
}
