// Stand-in for the 49you SDK's initialisation callbacks.
package com.sjsdk.init;

public class InitData {
	public interface InitListener {
		void fail(String msg);
		void Success(String msg);
	}
}
