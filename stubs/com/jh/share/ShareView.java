package com.jh.share;

import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.jh.publicshareinterface.callback.cancleButton;
import com.jh.publicshareinterface.interfaces.IshareView;

import java.util.HashMap;

/**
 * Stand-in for the share module's share panel: a grid of the channels it offers.
 */
public class ShareView extends GridView implements IshareView {

	/**
	 * The channels, by channel number.
	 */
	static final String[] CHANNELS = { "SMS", "Email", "More" };

	public String webUrl, title, imgUrl, message, actionName;

	public HashMap<Integer, String> shareContentMap;

	public int sourceType;

	public cancleButton cancleButton;

	public ShareView(Context context) {
		super(context);
		setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, CHANNELS));
	}

	/**
	 * Whether an app on the device takes shared text.
	 */
	@Override
	public boolean checkSupportShare() {
		return new Intent(Intent.ACTION_SEND).setType("text/plain")
				.resolveActivity(getContext().getPackageManager()) != null;
	}

	@Override
	public void setShareContentMap(String webUrl, String title, HashMap<Integer, String> shareContentMap,
			String imgUrl, String message, String actionName, int sourceType) {
		this.webUrl = webUrl;
		this.title = title;
		this.shareContentMap = shareContentMap;
		this.imgUrl = imgUrl;
		this.message = message;
		this.actionName = actionName;
		this.sourceType = sourceType;
	}

	@Override
	public void setGridView(int numColumns, int spacing) {
		setNumColumns(numColumns);
		setHorizontalSpacing(spacing);
		setVerticalSpacing(spacing);
	}

	@Override
	public void setCancleButton(cancleButton cancleButton) {
		this.cancleButton = cancleButton;
	}
}
