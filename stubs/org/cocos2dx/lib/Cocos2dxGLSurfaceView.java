// Stand-in for the Cocos2d-x engine's GL view (the renderer is not rebuilt): a plain GLSurfaceView.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}

	public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here. The engine's view keeps the field so keyboard text can reach the game.
	 */
	public void setTextField(Cocos2dxEditText textField) {
	}

	public void onDestroy() {
	}
}
