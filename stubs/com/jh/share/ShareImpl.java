package com.jh.share;

import android.content.Context;

import com.jh.publicshareinterface.interfaces.IGetView;
import com.jh.publicshareinterface.interfaces.IShareAppContentController;
import com.jh.publicshareinterface.interfaces.IShareAppIdServiceFromServer;
import com.jh.publicshareinterface.interfaces.IShareToOthersView;
import com.jh.publicshareinterface.interfaces.IshareView;

import java.util.HashMap;

/**
 * Stand-in for the share module: its views, the default share content of a news item, and the
 * share app id. The server that hands out the latest id can't be had: the id is the app's package
 * name.
 */
public class ShareImpl implements IGetView, IShareAppContentController, IShareAppIdServiceFromServer {

	@Override
	public IshareView getShareView(Context context) {
		return new ShareView(context);
	}

	@Override
	public IShareToOthersView getShareToOthersView(Context context) {
		return new ShareToOthersView(context);
	}

	@Override
	public HashMap<Integer, String> getShareContentForNews(String webUrl, String title, String content,
			String message, String actionName) {
		HashMap<Integer, String> contents = new HashMap<Integer, String>();
		for (int channel = 0; channel < ShareView.CHANNELS.length; channel++) {
			contents.put(channel, title + "\n" + content + "\n" + webUrl);
		}
		return contents;
	}

	@Override
	public void getShareAppId(Context context) {
		context.getSharedPreferences("share", Context.MODE_PRIVATE).edit()
				.putString("shareAppId", context.getPackageName()).apply();
	}
}
