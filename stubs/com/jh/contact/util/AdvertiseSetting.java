package com.jh.contact.util;

import java.util.List;

/**
 * Stand-in for the contact module's settings: the app's home page, and whether a user has new
 * messages.
 */
public class AdvertiseSetting {

	private static final AdvertiseSetting instance = new AdvertiseSetting();

	public String homePaper;

	public static AdvertiseSetting getInstance() {
		return instance;
	}

	public void setHomePaper(String name) {
		homePaper = name;
	}

	public boolean hasNewMessage(String userId) {
		List<Object> messages = MessageHandlerUtil.getInstance().newMessages.get(userId);
		return messages != null && !messages.isEmpty();
	}
}
