package com.jh.contact.util;

import com.jh.publicContactinterface.CCStartChatInterface;

/**
 * Stand-in for the contact module's chat starter.
 */
public class StartActivityUtils implements CCStartChatInterface {

	private static final StartActivityUtils instance = new StartActivityUtils();

	public static StartActivityUtils getInstance() {
		return instance;
	}
}
