package com.jh.contact.util;

import com.google.gson.Gson;
import com.jh.common.bean.ContextDTO;
import com.jh.publicContactinterface.callback.ContactCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the contact module's message handler: the messages handed to its callback wait for
 * the user signed in at that moment.
 */
public class MessageHandlerUtil implements ContactCallBack {

	private static final MessageHandlerUtil instance = new MessageHandlerUtil();

	final Map<String, List<Object>> newMessages = new HashMap<String, List<Object>>();

	public static MessageHandlerUtil getInstance() {
		return instance;
	}

	public ContactCallBack getContactCallBack() {
		return this;
	}

	@Override
	public void call(long id, String json) {
		List<?> messages = new Gson().fromJson(json, List.class);
		String userId = ContextDTO.getCurrentUserId();
		if (!newMessages.containsKey(userId)) {
			newMessages.put(userId, new ArrayList<Object>());
		}
		newMessages.get(userId).addAll(messages);
	}
}
