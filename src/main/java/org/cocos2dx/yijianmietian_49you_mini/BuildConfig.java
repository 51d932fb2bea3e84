package org.cocos2dx.yijianmietian_49you_mini;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
