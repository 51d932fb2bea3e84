// Stand-in for the 49you SDK's login info: each setter keeps its value under its own name.
package com.sjsdk.info;

import android.os.Bundle;

public class SjyxLoginInfo {
	public final Bundle extras = new Bundle();

	public void setAppid(int appid) { extras.putInt("appid", appid); }
	public void setAppkey(String appkey) { extras.putString("appkey", appkey); }
	public void setAgent(String agent) { extras.putString("agent", agent); }
	public void setServer_id(String server_id) { extras.putString("server_id", server_id); }
	public void setOritation(String oritation) { extras.putString("oritation", oritation); }
}
