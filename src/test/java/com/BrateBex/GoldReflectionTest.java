/*
 * Drives GoldReflection, the gold module's bridge, under Robolectric: finding its screens,
 * storing, clearing and reporting earnings, the clear broadcast, and the dialog and task
 * callbacks. Callbacks append to the per-test list called, so a single comparison checks both the
 * calls and their order.
 */
package com.BrateBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.jh.app.util.BaseTask;
import com.jh.news.start.activity.InitAcitivity;
import com.jinher.gold.BaseWebContentActivity;
import com.jinher.gold.RechargeActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoldReflectionTest {

	private final Activity activity = Robolectric.buildActivity(InitAcitivity.class).setup().get();

	private final List<Object> called = new ArrayList<Object>();

	@Test
	public void findsTheGoldScreens() {
		assertTrue(GoldReflection.hasGold());
		assertSame(BaseWebContentActivity.class, GoldReflection.BaseWebContentActivityClass());
		assertSame(RechargeActivityNew.class, GoldReflection.getRechargeActivityNewClass());
	}

	@Test
	public void theBroadcastClearsTheGoldNotification() {
		// The clear broadcast resets only the new-earnings spot: with earnings [5] stored, the
		// spot afterwards reads false, yet the stored list is still [5]. LocalBroadcastManager
		// delivers sendBroadcast through the main looper, so the looper is idled before the
		// checks.
		LocalBroadcastManager manager = LocalBroadcastManager.getInstance(activity);
		GoldReflection.registClearGoldNotifcationReceiver(manager, new IntentFilter("clear.gold"));
		GoldReflection.executeSetNoUserEarns(activity, Arrays.asList("5"));
		manager.sendBroadcast(new Intent("clear.gold"));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(GoldReflection.executeGetManagerAndShowNewEarnSpot(activity));
		assertEquals(Arrays.asList("5"), GoldReflection.executeGetNoUserEarns(activity));
	}

	@Test
	public void opensTheGoldPage() {
		// The gold page is expected to open as BaseWebContentActivity.
		GoldReflection.executeStartGoldApp(activity);
		assertEquals(BaseWebContentActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void keepsAndClearsTheEarnings() {
		// Earnings come back as they were given, and clearing leaves an empty list rather than
		// null.
		GoldReflection.executeSetNoUserEarns(activity, Arrays.asList("1", "2"));
		assertEquals(Arrays.asList("1", "2"), GoldReflection.executeGetNoUserEarns(activity));
		GoldReflection.executeClearEarns(activity);
		assertTrue(GoldReflection.executeGetNoUserEarns(activity).isEmpty());
	}

	@Test
	public void showsTheSpotOnlyWhenEarningsCameIn() {
		// The spot follows the stored list: an empty list gives false, and one entry, 3, gives
		// true.
		GoldReflection.executeSetNoUserEarns(activity, new ArrayList<String>());
		assertFalse(GoldReflection.executeGetManagerAndShowNewEarnSpot(activity));
		GoldReflection.executeSetNoUserEarns(activity, Arrays.asList("3"));
		assertTrue(GoldReflection.executeGetManagerAndShowNewEarnSpot(activity));
	}

	@Test
	public void theNoUserEarnTaskHandsTheEarningsToItsCallback() {
		// The task hands the whole stored list to the callback once, so called holds a single
		// element, the list [7].
		GoldReflection.executeSetNoUserEarns(activity, Arrays.asList("7"));
		BaseTask task = GoldReflection.newInstanceGetNoUserEarnTask(activity, earns -> called.add(earns));
		GoldReflection.executeExecGetNoUserEarnTask(activity, true, task);
		assertEquals(Arrays.asList(Arrays.asList("7")), called);
	}

	@Test
	public void theHeyDialogButtonReachesItsCallback() {
		// AlertDialog delivers button clicks through a posted message, so the main looper is idled
		// before the callback's entry is checked.
		GoldReflection.executeSetCallBackAndShowHeyDialog(activity, () -> called.add("clicked"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("clicked"), called);
	}

	@Test
	public void theADLotteryTaskHoldsItsCallback() {
		// The returned task runs the callback whenever doTask is called, here right away.
		GoldReflection.executeSetCallback(activity, () -> called.add("lottery")).doTask();
		assertEquals(Arrays.asList("lottery"), called);
	}
}
