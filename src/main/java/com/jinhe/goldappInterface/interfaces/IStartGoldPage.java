/*
 * Opens the gold page, starting from the given Context.
 */
package com.jinhe.goldappInterface.interfaces;

import android.content.Context;

public interface IStartGoldPage {

	void startGoldPage(Context context);
}
