/*
 * Holds one Platform49you, built when the class loads, and returns that same instance to every
 * caller.
 */
package org.welvavan;

public class PlatformFactory {
	private static final PlatformInterface platform = new Platform49you();

	public static PlatformInterface getPlatform() {
		return platform;
	}
}
