/*
 * Share panel: checkSupportShare says whether sharing can happen, while the other three methods
 * set its content, its grid and its cancel callback, and return nothing.
 */
package com.jh.publicshareinterface.interfaces;

import com.jh.publicshareinterface.callback.cancleButton;

import java.util.HashMap;

public interface IshareView {

	boolean checkSupportShare();

	void setShareContentMap(String webUrl, String title, HashMap<Integer, String> shareContentMap, String imgUrl,
			String message, String actionName, int sourceType);

	void setGridView(int first, int second);

	void setCancleButton(cancleButton cancleButton);
}
