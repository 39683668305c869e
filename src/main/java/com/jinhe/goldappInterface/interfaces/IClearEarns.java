/*
 * Clears the stored earnings kept for the given Context.
 */
package com.jinhe.goldappInterface.interfaces;

import android.content.Context;

public interface IClearEarns {

	void executeClearEarns(Context context);
}
