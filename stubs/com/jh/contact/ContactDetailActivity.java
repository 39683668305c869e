package com.jh.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the contact module's detail screen.
 */
public class ContactDetailActivity extends Activity {

	public static Intent getStartIntent(Context context) {
		return new Intent(context, ContactDetailActivity.class);
	}

	public static void startActivity(Context context, String squareid, String squareName, boolean isSpecialApp) {
		context.startActivity(getStartIntent(context).putExtra("squareid", squareid)
				.putExtra("squareName", squareName).putExtra("isSpecialApp", isSpecialApp));
	}
}
