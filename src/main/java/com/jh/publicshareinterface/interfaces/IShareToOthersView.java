/*
 * A share entry whose title, text size and colour are set, and whose click listener does the
 * sharing.
 */
package com.jh.publicshareinterface.interfaces;

import android.view.View;

public interface IShareToOthersView {

	void setTitles(String title);

	void setTextSize(float textSize);

	void setTextColor(int textColor);

	View.OnClickListener getOnClickListener();
}
