/*
 * Creates a task, returned untyped as Object, that feeds callBack.
 */
package com.jinhe.goldappInterface.interfaces;

import android.content.Context;

public interface IGetNoUserEarnTask {

	Object getNoUserEarnTask(Context context, IGetNoUserEarnCallBack callBack);
}
