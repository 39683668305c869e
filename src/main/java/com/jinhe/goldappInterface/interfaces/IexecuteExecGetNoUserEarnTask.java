/*
 * Runs the given BaseTask for a Context, passing the isNewData flag along.
 */
package com.jinhe.goldappInterface.interfaces;

import android.content.Context;

import com.jh.app.util.BaseTask;

public interface IexecuteExecGetNoUserEarnTask {

	void executeExecGetNoUserEarnTask(Context context, boolean isNewData, BaseTask task);
}
