/*
 * Hosts the Cocos2d-x Lua game and connects it to the platform SDK. onCreate loads the layout's GL
 * view and stores the activity in a static field. That field must be set before PlatformFactory's
 * platform runs initSDK, which reads it. Lifecycle calls are forwarded to the GL view, and on
 * destroy to the platform. SDK results with request codes 100 and 101 become JSON messages passed
 * to Dispatcher.luaToJava.
 */
package org.cocos2dx.yijianmietian_49you;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.xianxia49you.R;
import org.common.Dispatcher;
import org.json.JSONException;
import org.json.JSONObject;
import org.welvavan.PlatformFactory;

public class YiJianMieTian extends Cocos2dxActivity{
	private Cocos2dxGLSurfaceView mGLView;
    static {
         // Runs once, when the class is initialized, so all three native libraries are loaded
         // before onCreate.
         System.loadLibrary("cocosdenshion");
         System.loadLibrary("lua");
         System.loadLibrary("game");
    }
  
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	System.out.print("OnCreateFuction");
        super.onCreate(savedInstanceState);
        
        super.setPackageName(getApplication().getPackageName());
        
        // The storage name comes from the directory_name string resource.
        Cocos2dxActivity.setStorageName(getResources().getString(R.string.directory_name));
        
        mGLView = new LuaGLSurfaceView(this);
        setContentView(mGLView);
        
        mGLView.setTextField(new Cocos2dxEditText(this));
        // This layout replaces the view set above, and mGLView is re-pointed at the surface view
        // inside it. Pause, resume and destroy therefore act on the layout's view.
        setContentView(com.sjsdk.R.layout.tianxia);
        mGLView = this.findViewById(R.id.test_demo_gl_surfaceview);
        mGLView.setTextField(this.findViewById(R.id.textField));
        // Must come before initSDK, because the platform code fetches the activity through
        // getMainActivity.
        mYiJianMieTian = this;
        PlatformFactory.getPlatform().initSDK();
        System.out.print("OnCreateFuctionOK");
    }
    
    /**
     * Needs onCreate to have run, since getMainActivity is null until then. The package restart is
     * requested first, then this process kills itself.
     */
    public static void terminateProcess()
    {
    	ActivityManager am = (ActivityManager) getMainActivity().getSystemService(Context.ACTIVITY_SERVICE);
        am.restartPackage(getMainActivity().getPackageName()); 
        android.os.Process.killProcess(android.os.Process.myPid());
    }
    
    /**
     * Holds the last created instance; every SDK call in Platform49you passes this object as its
     * activity.
     */
    private static YiJianMieTian mYiJianMieTian = null;
    public static YiJianMieTian getMainActivity() {
            return mYiJianMieTian;
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        mGLView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGLView.onResume();
    }
    @Override
    protected void onDestroy(){
        // The GL view is torn down first, and the platform's destroy, which calls Sjyx.exit on
        // this activity, runs last.
        mGLView.onDestroy();
        Log.d("MieShen", "onDestroy");
        super.onDestroy();
        PlatformFactory.getPlatform().destroy();
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {	  	 	
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 100 carries a login result and 101 a payment result; any other code is
		// ignored.
		switch (requestCode) {  
			case 100:
				if( data != null )
				{
					String result = data.getStringExtra("result");
					String uid = data.getStringExtra("uid");
					String sign = data.getStringExtra("sign");
					String timeStamp = data.getStringExtra("timeStamp");
					
					// Only "success" produces a message; any other result sends nothing to the
					// game.
					if(result.equals("success"))
					{
						JSONObject loginjson = new JSONObject();			
						try{
							loginjson.put("funcType", "login");
							loginjson.put("resultCode", 0);
							loginjson.put("timestamp", timeStamp);
							loginjson.put("sign", sign);
							loginjson.put("userId", uid);		
							
							// The message has this shape:
							// {"funcType":"login","resultCode":0,"timestamp":…,"sign":…,"userId":…},
							// with values taken straight from the intent extras.
							Dispatcher.luaToJava(loginjson.toString());
						} catch (JSONException e){
							e.printStackTrace();
						}
					}
				}
				break;
			case 101:
				if( data != null )
				{
					String result = data.getStringExtra("result");
					if(result.equals("success"))
					{
						// A successful payment sends only funcType "pay" and resultCode 0, with no
						// order details.
						JSONObject loginjson = new JSONObject();			
						try{
							loginjson.put("funcType", "pay");
							loginjson.put("resultCode", 0);					
							String str = loginjson.toString();
							Dispatcher.luaToJava(str);
						} catch (JSONException e){
							e.printStackTrace();
						}
					}
				}
				break;
					
			default:
				break;  
		}
	}
}
