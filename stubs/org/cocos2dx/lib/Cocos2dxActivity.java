// Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt): it keeps what the game
// hands it and writes it to the log.
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

public class Cocos2dxActivity extends Activity {
	protected void setPackageName(String packageName) {
		Log.d("Cocos2dx", "package " + packageName);
	}

	public static void setStorageName(String storageName) {
		Log.d("Cocos2dx", "storage " + storageName);
	}
}
