/*
 * Robolectric tests that take YiJianMieTian through its lifecycle and check what reaches the SDK
 * and the Lua game. Requests go in as JSON through PlatformFactory.getPlatform().doFunction. The
 * intent the activity starts is read back from its shadow, and the SDK's answers are fed straight
 * to onActivityResult. What the game receives is read from the log the Lua bridge writes, so each
 * test counts on Robolectric clearing ShadowLog between tests.
 */
package org.cocos2dx.yijianmietian_49you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.xianxia49you.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.welvavan.PlatformFactory;

@RunWith(RobolectricTestRunner.class)
public class YiJianMieTianTest {
	/**
	 * JUnit makes a new test instance for each test, so every test builds its own activity.
	 */
	private final ActivityController<YiJianMieTian> controller = Robolectric.buildActivity(YiJianMieTian.class);

	/** What the Lua game was sent, as the engine's bridge logs it. */
	private static String sentToGame() {
		// Gives "[]", the text of an empty list, when nothing was sent, so tests can compare
		// against it exactly.
		return ShadowLog.getLogsForTag("Cocos2dxLua").toString();
	}

	private static Intent result(String result) {
		// Builds an answer shaped like the SDK's: the login test shows uid, sign and timeStamp
		// coming out as userId, sign and timestamp in the JSON sent to the game.
		return new Intent().putExtra("result", result).putExtra("uid", "u1").putExtra("sign", "s1").putExtra("timeStamp", "t1");
	}

	@Test
	public void startsTheGameAndInitialisesTheSdk() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Autoflush is on so that every print lands in the buffer before the finally block
		// restores the real stdout and echoes the captured text.
		System.setOut(new PrintStream(out, true));
		try {
			controller.setup();
		} finally {
			System.setOut(stdout);
			stdout.println(out);
		}
		// The static accessor must return the activity that was just created.
		assertEquals(controller.get(), YiJianMieTian.getMainActivity());
		assertTrue(controller.get().findViewById(R.id.test_demo_gl_surfaceview) instanceof Cocos2dxGLSurfaceView);
		// matches() must fit the whole captured text, and "." does not cross a line break, so
		// nothing else may be printed during setup. The init-success line comes first, and only
		// whitespace may come between it and the closing marker.
		assertTrue(out.toString().matches("OnCreateFuction-----init sdk success.*\\s+OnCreateFuctionOK"));
	}

	@Test
	public void pausesResumesAndClosesWithTheSdkExit() {
		controller.setup().pause().resume().pause().stop().destroy();
		// Exactly one entry per tag over the whole lifecycle: Sjyx.exit logs under "Sjyx", so it
		// runs once, not once per pause or stop.
		assertEquals(1, ShadowLog.getLogsForTag("MieShen").size());
		assertEquals(1, ShadowLog.getLogsForTag("Sjyx").size());
	}

	@Test
	public void terminateProcessKillsIt() {
		controller.setup();
		YiJianMieTian.terminateProcess();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void loginOpensTheSdkAndOnlyASuccessReachesTheGame() {
		YiJianMieTian activity = controller.setup().get();
		PlatformFactory.getPlatform().doFunction("{\"func_name\":\"login\"}");
		Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
		// "oritation" keeps the SDK setter's spelling; the key must match it exactly.
		assertEquals(26, asked.getIntExtra("appid", 0));
		assertEquals("landscape", asked.getStringExtra("oritation"));

		// Request code 100 is the one Sjyx.login starts with. A null intent and a "fail" result
		// must both send nothing to the game.
		activity.onActivityResult(100, 0, null);
		activity.onActivityResult(100, 0, result("fail"));
		assertEquals("[]", sentToGame());
		activity.onActivityResult(100, 0, result("success"));
		assertTrue(sentToGame().contains("luaToJava({\"funcType\":\"login\",\"resultCode\":0,\"timestamp\":\"t1\",\"sign\":\"s1\",\"userId\":\"u1\"})"));
	}

	@Test
	public void payOpensTheSdkAndOnlyASuccessReachesTheGame() {
		YiJianMieTian activity = controller.setup().get();
		PlatformFactory.getPlatform().doFunction("{\"func_name\":\"pay\",\"orderId\":\"o1\",\"goodsName\":\"gem\",\"goodsDesc\":\"60 gems\",\"serverId\":\"s2\"}");
		Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals("o1", asked.getStringExtra("billNo"));
		assertEquals("s2", asked.getStringExtra("serverId"));
		// goodsDesc goes out as extraInfo, while subject is always the fixed game name rather than
		// goodsName.
		assertEquals("60 gems", asked.getStringExtra("extraInfo"));
		assertEquals("YiJianMieTian", asked.getStringExtra("subject"));
		assertEquals(10, asked.getIntExtra("multiple", 0));

		// 101 is the request code Sjyx.payment starts with.
		activity.onActivityResult(101, 0, result("fail"));
		assertEquals("[]", sentToGame());
		activity.onActivityResult(101, 0, result("success"));
		assertTrue(sentToGame().contains("luaToJava({\"funcType\":\"pay\",\"resultCode\":0})"));
	}

	@Test
	public void unknownOrIncompleteCallsStartNothing() {
		YiJianMieTian activity = controller.setup().get();
		// A pay call without goodsName, goodsDesc or serverId, an unknown func_name, and text that
		// is not JSON must each start nothing and throw nothing out of doFunction.
		PlatformFactory.getPlatform().doFunction("{\"func_name\":\"pay\",\"orderId\":\"o1\"}");
		PlatformFactory.getPlatform().doFunction("{\"func_name\":\"share\"}");
		PlatformFactory.getPlatform().doFunction("not json");
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}
}
