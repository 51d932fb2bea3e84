/*
 * Implements PlatformInterface on top of the Sjyx SDK. doFunction parses a JSON request and routes
 * it by func_name. "login" starts the SDK login screen, "pay" starts a payment, and any other name
 * is ignored. initSDK registers the app with the SDK, and destroy calls its exit. Every SDK call
 * uses the activity from YiJianMieTian.getMainActivity, so that activity must already be created.
 */
package org.welvavan;

import com.sjsdk.activity.Sjyx;
import com.sjsdk.info.SjyxLoginInfo;
import com.sjsdk.info.SjyxPaymentInfo;
import com.sjsdk.init.InitData;

import org.cocos2dx.yijianmietian_49you.YiJianMieTian;
import org.json.JSONException;
import org.json.JSONObject;

public class Platform49you  implements PlatformInterface{
	
	@Override
	public void doFunction(String jsonString) {
		try{
			JSONObject param = new JSONObject(jsonString);
			// A missing func_name throws here, lands in the catch below and is only printed.
			String func_name = param.getString("func_name");
			System.out.print("fuc is"+func_name);
			if(func_name.equals(Constant.func_login)){
				login();
			}
			else if(func_name.equals(Constant.func_pay)){
				pay(param);
			}
			
		}catch (JSONException e){
			// Malformed JSON and missing pay fields both end here, so the caller gets no failure
			// signal.
			e.printStackTrace();
		}
	}
	
	@Override
	public void initSDK() {
		// The listener only prints the outcome; no state records whether init succeeded.
		Sjyx.initInterface(YiJianMieTian.getMainActivity(), Constant.appId, Constant.appkey, Constant.Agent, true, new InitData.InitListener(){
			@Override
			public void fail(String msg) {
				System.out.println("-----init sdk fail msg:" + msg);			
			}
			@Override
			public void Success(String msg) {
				System.out.println("-----init sdk success msg:" + msg);				
			}
		});		
	}
	
	public void login(){
		SjyxLoginInfo loginInfo = new SjyxLoginInfo();
		loginInfo.setAppid(Constant.appId);
		loginInfo.setAppkey(Constant.appkey);
		loginInfo.setAgent(Constant.Agent);
		loginInfo.setServer_id("");
		loginInfo.setOritation("landscape");
		Sjyx.login(YiJianMieTian.getMainActivity(), loginInfo);
	}
	
	/**
	 * Requires orderId, goodsName, goodsDesc and serverId. getString throws JSONException for any
	 * absent key, which doFunction catches.
	 */
	public void pay(JSONObject param) throws JSONException{
		String orderNo = param.getString("orderId");
		String goodsName = param.getString("goodsName");
		String goodsDesc = param.getString("goodsDesc");
		String roleId =  param.getString("serverId");
		String goodsAmount = "";
		String uid = "" ;
		// goodsDesc travels to the SDK as the payment's extra info.
		String extraInfo = goodsDesc;
		String isTest = "";
		String gameName = "元宝";
		int scale = Constant.Scale;

		SjyxPaymentInfo paymentInfo = new SjyxPaymentInfo();
		paymentInfo.setAppId(Constant.appId);
		paymentInfo.setAppKey(Constant.appkey);
		paymentInfo.setAgent(Constant.Agent);
		paymentInfo.setServerId(roleId);
		paymentInfo.setBillNo(orderNo);
		paymentInfo.setAmount(goodsAmount);
		paymentInfo.setOritation("landscape");
		paymentInfo.setSubject(Constant.GameName);
		paymentInfo.setExtraInfo(extraInfo);
		paymentInfo.setUid(uid);
		paymentInfo.setIsTest(isTest);
		paymentInfo.setGameMoney(gameName);
		// The multiple comes from Constant.Scale, which is 10.
		paymentInfo.setMultiple(scale);
		Sjyx.payment(YiJianMieTian.getMainActivity(), paymentInfo);
	}
	
	@Override
	public void destroy() {
		Sjyx.exit(YiJianMieTian.getMainActivity());
	}
}
