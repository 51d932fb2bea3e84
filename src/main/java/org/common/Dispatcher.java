/*
 * Passes the given string unchanged to the Lua global function luaToJava, the single way results
 * reach the game.
 */
package org.common;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * Relays a result's JSON from Java to the Lua game.
 */
public class Dispatcher {
	public static void luaToJava(String json) {
		Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("luaToJava", json);
	}
}
