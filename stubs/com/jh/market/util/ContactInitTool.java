package com.jh.market.util;

import android.content.Context;

/**
 * Stand-in for the contact module's start-up: it keeps what the app starts it with.
 */
public class ContactInitTool {

	public static Class<?> startActivity;

	public static Class<?> loginActivity;

	public static int icon;

	public static void initInApplicationOnCreate(Context context, Class<?> start, Class<?> login, int iconId) {
		startActivity = start;
		loginActivity = login;
		icon = iconId;
	}

	public static void destoryContactHandler(Context context) {
		startActivity = null;
		loginActivity = null;
		icon = 0;
	}
}
