package com.jh.market.callback;

import com.jh.publicContactinterface.callback.IContactRemindCallback;

/**
 * Stand-in for the market module's contact reminder: it keeps the app's callback.
 */
public class ContactRemindHandler {

	private static final ContactRemindHandler instance = new ContactRemindHandler();

	public IContactRemindCallback callback;

	public static ContactRemindHandler getInstance() {
		return instance;
	}

	public void setCallback(IContactRemindCallback callback) {
		this.callback = callback;
	}
}
