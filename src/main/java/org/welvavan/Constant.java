/*
 * Fixed values that Platform49you sends to the SDK or matches against request names.
 */
package org.welvavan;

public class Constant {

	static final String func_login = "login";
	static final String func_pay = "pay";
	static final String appkey = "YOUR_APP_KEY";
	static final int appId = 26;
	static final int Scale = 10;
	static final String GameName = "YiJianMieTian";
	static final String Agent = "";
}
