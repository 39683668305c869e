/*
 * Builds a news item's share texts as an Integer-keyed map, the form IshareView.setShareContentMap
 * accepts.
 */
package com.jh.publicshareinterface.interfaces;

import java.util.HashMap;

public interface IShareAppContentController {

	HashMap<Integer, String> getShareContentForNews(String webUrl, String title, String content, String message,
			String actionName);
}
