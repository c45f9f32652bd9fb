/*
 * Supplies a constant false; execute reads no input and never varies.
 */
package net.mcreator.spymod.procedures;

public class RetFProcedure {
	public static boolean execute() {
		return false;
	}
}
