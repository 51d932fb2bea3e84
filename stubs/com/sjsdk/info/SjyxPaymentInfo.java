// Stand-in for the 49you SDK's payment info: each setter keeps its value under its own name.
package com.sjsdk.info;

import android.os.Bundle;

public class SjyxPaymentInfo {
	public final Bundle extras = new Bundle();

	public void setAppId(int appId) { extras.putInt("appId", appId); }
	public void setAppKey(String appKey) { extras.putString("appKey", appKey); }
	public void setAgent(String agent) { extras.putString("agent", agent); }
	public void setServerId(String serverId) { extras.putString("serverId", serverId); }
	public void setBillNo(String billNo) { extras.putString("billNo", billNo); }
	public void setAmount(String amount) { extras.putString("amount", amount); }
	public void setOritation(String oritation) { extras.putString("oritation", oritation); }
	public void setSubject(String subject) { extras.putString("subject", subject); }
	public void setExtraInfo(String extraInfo) { extras.putString("extraInfo", extraInfo); }
	public void setUid(String uid) { extras.putString("uid", uid); }
	public void setIsTest(String isTest) { extras.putString("isTest", isTest); }
	public void setGameMoney(String gameMoney) { extras.putString("gameMoney", gameMoney); }
	public void setMultiple(int multiple) { extras.putInt("multiple", multiple); }
}
