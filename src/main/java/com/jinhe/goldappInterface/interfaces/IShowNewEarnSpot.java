/*
 * Answers whether a marker for new earnings should show.
 */
package com.jinhe.goldappInterface.interfaces;

import android.content.Context;

public interface IShowNewEarnSpot {

	boolean showNewEarnSpot(Context context);
}
