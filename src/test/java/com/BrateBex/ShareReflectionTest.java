/*
 * Drives ShareReflection, the share module's bridge, under Robolectric: storing the share app id,
 * setting up the share panel, building the default share texts, and the share-to-others entry that
 * opens the system chooser.
 */
package com.BrateBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.view.View;

import com.jh.news.start.activity.InitAcitivity;
import com.jh.publicshareinterface.callback.cancleButton;
import com.jh.publicshareinterface.interfaces.IShareToOthersView;
import com.jh.share.ShareToOthersView;
import com.jh.share.ShareView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ShareReflectionTest {

	private final Activity activity = Robolectric.buildActivity(InitAcitivity.class).setup().get();

	@Test
	public void fetchesTheShareAppId() {
		// The stub stores the package name under shareAppId, and apply updates the in-memory
		// preferences at once, so the read that follows sees it.
		ShareReflection.executeGetShareAppId(activity);
		assertEquals(activity.getPackageName(),
				activity.getSharedPreferences("share", Context.MODE_PRIVATE).getString("shareAppId", null));
	}

	@Test
	public void setsUpTheSharePanel() {
		ShareView shareView = (ShareView) ShareReflection.reflectShareView(activity);
		// Share support depends on the package manager: with no activity taking text/plain
		// ACTION_SEND it is false, and once one is registered it is true.
		assertFalse(ShareReflection.executeCheckSupportShare(shareView));
		ResolveInfo textTaker = new ResolveInfo();
		textTaker.activityInfo = new ActivityInfo();
		textTaker.activityInfo.packageName = "com.other.app";
		textTaker.activityInfo.name = "com.other.app.ShareActivity";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_SEND).setType("text/plain"), textTaker);
		assertTrue(ShareReflection.executeCheckSupportShare(shareView));

		HashMap<Integer, String> contents = new HashMap<Integer, String>();
		ShareReflection.executeSetShareContentMap(shareView, "http://news/1", "title", contents, "img", "message",
				"action", 2);
		// Checked by identity: the panel keeps the caller's own map.
		assertSame(contents, shareView.shareContentMap);
		assertEquals("http://news/1", shareView.webUrl);
		cancleButton cancle = new cancleButton() {
		};
		ShareReflection.executeSetGridViewAndSetCancleButton(shareView, cancle);
		// GridView works out its column count while measuring, so the panel is measured at 600 by
		// 600 pixels before getNumColumns is read, expecting 3 columns and a spacing of 10.
		shareView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
		assertEquals(3, shareView.getNumColumns());
		assertEquals(10, shareView.getVerticalSpacing());
		assertSame(cancle, shareView.cancleButton);
	}

	@Test
	public void buildsTheDefaultShareContentOfEachChannel() {
		HashMap<Integer, String> contents = ShareReflection.executeGetShareContentForNews("http://news/2", "Rain",
				"Rain today", "message", "action");
		// There is one text per stub channel, three in all, and channel 0 holds the title and the
		// URL.
		assertEquals(3, contents.size());
		assertTrue(contents.get(0).contains("Rain") && contents.get(0).contains("http://news/2"));
	}

	@Test
	public void theShareToOthersEntryOpensTheChooser() {
		IShareToOthersView entry = ShareReflection.newInstanceShareToOthersView(activity);
		ShareReflection.executeSetTitlesAndSetTextSizeAndSetTextColor(entry, "Tell a friend", 18, Color.RED);
		ShareToOthersView view = (ShareToOthersView) entry;
		assertEquals("Tell a friend", view.getText().toString());
		// setTextSize takes sp while getTextSize gives pixels; the two agree at Robolectric's
		// default density, within 0.5.
		assertEquals(18, view.getTextSize(), 0.5);
		assertEquals(Color.RED, view.getCurrentTextColor());
		// The click opens a chooser for shared text, titled with the entry's text.
		ShareReflection.getOnClickListenerComeFromSetting(entry).onClick(view);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Tell a friend", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
	}
}
