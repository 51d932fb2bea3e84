// Stand-in for the Cocos2d-x engine's Java-to-Lua bridge (the Lua game is not here): it writes each
// call the game would receive to the log.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
	/**
	 * Only logs here. The engine's bridge is native: it runs the named global Lua function with
	 * the string and returns an int.
	 */
	public static void callLuaGlobalFunctionWithString(String function, String value) {
		Log.d("Cocos2dxLua", function + "(" + value + ")");
	}
}
