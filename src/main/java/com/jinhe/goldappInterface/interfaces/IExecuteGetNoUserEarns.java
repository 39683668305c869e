/*
 * Returns the stored earnings for a Context as strings.
 */
package com.jinhe.goldappInterface.interfaces;

import android.content.Context;

import java.util.List;

public interface IExecuteGetNoUserEarns {

	List<String> executeGetNoUserEarns(Context context);
}
