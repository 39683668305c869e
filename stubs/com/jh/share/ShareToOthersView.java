package com.jh.share;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.jh.publicshareinterface.interfaces.IShareToOthersView;

/**
 * Stand-in for the share module's share-to-others entry: its title opens the system's share
 * chooser.
 */
public class ShareToOthersView extends TextView implements IShareToOthersView {

	public ShareToOthersView(Context context) {
		super(context);
	}

	@Override
	public void setTitles(String title) {
		setText(title);
	}

	@Override
	public OnClickListener getOnClickListener() {
		return view -> getContext().startActivity(Intent.createChooser(
				new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getText()), getText()));
	}
}
