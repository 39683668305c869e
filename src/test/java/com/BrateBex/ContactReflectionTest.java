/*
 * Drives the contact module's bridges, ContactReflection and ElementJudgeUtil, under Robolectric
 * and checks what each call leaves in the stub classes. The stubs keep this state in statics and
 * singletons that all tests share, so any test that reads stub state first sets that state itself.
 */
package com.BrateBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jh.common.bean.ContextDTO;
import com.jh.common.login.LoginActivity;
import com.jh.contact.ContactDetailActivity;
import com.jh.contact.util.AdvertiseSetting;
import com.jh.contact.util.NotificationUtilAdviews;
import com.jh.contact.util.StartActivityUtils;
import com.jh.exception.JHException;
import com.jh.market.activity.MarketMainActivity;
import com.jh.market.callback.ContactRemindHandler;
import com.jh.market.util.ContactInitTool;
import com.jh.news.R;
import com.jh.news.start.activity.InitAcitivity;
import com.jh.publicContactinterface.callback.IContactRemindCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactReflectionTest {

	/**
	 * Robolectric takes the start activity through its setup lifecycle to give a real Context, and
	 * JUnit builds a new test object, with a new activity, for each test method.
	 */
	private final Activity activity = Robolectric.buildActivity(InitAcitivity.class).setup().get();

	@Test
	public void saysWhichComponentsAreIntegrated() {
		List<String> answers = new ArrayList<String>();
		// Records each answer as text, successes as "success" and failures as code plus message,
		// so that the order of the answers is checked in one comparison.
		ElementJudgeUtil.IElementJudgeBack back = new ElementJudgeUtil.IElementJudgeBack() {
			public void success() {
				answers.add("success");
			}

			public void faild(int code, String errorMsg) {
				answers.add(code + " " + errorMsg);
			}
		};
		ElementJudgeUtil.contactElement(back);
		ElementJudgeUtil.market(back);
		ElementJudgeUtil.shareElement(back);
		ElementJudgeUtil.payNews(back);
		// Only the payment check is expected to fail, with code 0 and its message, after three
		// successes.
		assertEquals(Arrays.asList("success", "success", "success", "0 没有集成支付组件"), answers);
		assertTrue(ContactReflection.hasContact());
	}

	@Test
	public void startsTheContactModule() {
		// The stub ContactInitTool keeps its start arguments in statics, so the test reads back
		// the start activity, the login screen and the icon.
		ContactReflection.initMessageCenter(activity);
		assertSame(InitAcitivity.class, ContactInitTool.startActivity);
		assertSame(LoginActivity.class, ContactInitTool.loginActivity);
		assertEquals(R.drawable.icon, ContactInitTool.icon);
	}

	@Test
	public void tearsTheContactHandlerDown() {
		ContactReflection.initMessageCenter(activity);
		// The teardown reaches the stub's destoryContactHandler, which nulls the start activity.
		ContactReflection.executeGetInstanceAndClearAllObserver(activity);
		assertNull(ContactInitTool.startActivity);
	}

	@Test
	public void givesTheChatStarter() {
		// Checked by identity: it must be the stub's one shared instance.
		assertSame(StartActivityUtils.getInstance(), ContactReflection.getCCStartChatInterfaceInstance());
	}

	@Test
	public void oneFlagSetsSoundVibrationAndDisplay() {
		// One true flag must reach all three stub setters.
		ContactReflection.executeSetNotificationSoundAndSetNotificationVibrate(true);
		NotificationUtilAdviews notification = NotificationUtilAdviews.getInstance();
		assertTrue(notification.sound && notification.vibrate && notification.notifyShow);
	}

	@Test
	public void recordsTheHomePageBothWays() {
		// Both calls write the same homePaper field, and setRootActivity overwrites the given name
		// with the activity's class name.
		ContactReflection.executeSetHomePaper("home");
		assertEquals("home", AdvertiseSetting.getInstance().homePaper);
		ContactReflection.setRootActivity(activity);
		assertEquals(InitAcitivity.class.getName(), AdvertiseSetting.getInstance().homePaper);
	}

	@Test
	public void messagesWaitForTheUserSignedInWhenTheyCame() {
		// The stub files arriving messages under the user signed in at that moment, so they count
		// for reader, and once another user signs in no list is found.
		ContextDTO.setCurrentUserId("reader");
		ContactReflection.callBack(new ArrayList<String>(Arrays.asList("hello", "again")), "reader", "now");
		assertTrue(ContactReflection.hasNewMessageInNews());
		ContextDTO.setCurrentUserId("someone else");
		assertFalse(ContactReflection.hasNewMessageInNews());
	}

	@Test
	public void opensTheContactDetailScreen() {
		// Both the built intent and the started one must target ContactDetailActivity, and the
		// started one must carry the three extras.
		assertEquals(ContactDetailActivity.class.getName(),
				ContactReflection.getContactDetailIntent(activity).getComponent().getClassName());
		ContactReflection.startActvity(activity, "s1", "square", true);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ContactDetailActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("s1", started.getStringExtra("squareid"));
		assertEquals("square", started.getStringExtra("squareName"));
		assertTrue(started.getBooleanExtra("isSpecialApp", false));
	}

	@Test
	public void registersTheContactRemindCallback() {
		IContactRemindCallback callback = new IContactRemindCallback() {
		};
		// Checked by identity on the handler singleton's public callback field.
		ContactReflection.setIContactRemindCallback(callback);
		assertSame(callback, ContactRemindHandler.getInstance().callback);
	}

	@Test
	public void findsTheMarketScreen() {
		assertSame(MarketMainActivity.class, ContactReflection.getMarketMainActivityClass());
	}

	@Test
	public void failuresInTheContactModule() {
		// A null message list and a null Context must raise JHException, but starting with a null
		// activity must not throw at all, because that line has no assertThrows and any exception
		// fails the test.
		assertThrows(JHException.class, () -> ContactReflection.callBack(null, "reader", "now"));
		assertThrows(JHException.class, () -> ContactReflection.getContactDetailIntent(null));
		ContactReflection.startActvity(null, "s1", "square", true);
	}
}
