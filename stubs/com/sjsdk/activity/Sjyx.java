// Stand-in for the 49you SDK (sign-in and billing are not rebuilt). login and payment open the SDK's
// screen for a result, the intent carrying the info asked; the answer comes back through the
// activity's onActivityResult. No screen answers here, so a payment stays unpaid.
package com.sjsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.sjsdk.info.SjyxLoginInfo;
import com.sjsdk.info.SjyxPaymentInfo;
import com.sjsdk.init.InitData;

public class Sjyx {
	public static void initInterface(Activity activity, int appId, String appKey, String agent,
			boolean debug, InitData.InitListener listener) {
		if (activity == null) {
			listener.fail("no activity");
		} else {
			listener.Success("appId " + appId);
		}
	}

	public static void login(Activity activity, SjyxLoginInfo info) {
		activity.startActivityForResult(new Intent("com.sjsdk.LOGIN").putExtras(info.extras), 100);
	}

	public static void payment(Activity activity, SjyxPaymentInfo info) {
		activity.startActivityForResult(new Intent("com.sjsdk.PAYMENT").putExtras(info.extras), 101);
	}

	public static void exit(Activity activity) {
		Log.d("Sjyx", "exit");
	}
}
