/*
 * Stores the given list of earnings for the Context.
 */
package com.jinhe.goldappInterface.interfaces;

import android.content.Context;

import java.util.List;

public interface ISetNoUserEarns {

	void executeSetNoUserEarns(Context context, List<String> earnsString);
}
