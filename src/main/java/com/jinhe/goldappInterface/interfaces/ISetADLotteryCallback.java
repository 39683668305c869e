/*
 * Wraps callback into a task object that is returned untyped as Object.
 */
package com.jinhe.goldappInterface.interfaces;

import android.content.Context;

public interface ISetADLotteryCallback {

	Object setCallback(Context context, IGetADLotteryCallback callback);
}
