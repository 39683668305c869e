package com.jinher.gold;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.jh.app.util.BaseTask;
import com.jinhe.goldappInterface.interfaces.IClearEarns;
import com.jinhe.goldappInterface.interfaces.IClearGoldNotifcation;
import com.jinhe.goldappInterface.interfaces.IClickHeyDialogCallBack;
import com.jinhe.goldappInterface.interfaces.IExecuteGetNoUserEarns;
import com.jinhe.goldappInterface.interfaces.IGetADLotteryCallback;
import com.jinhe.goldappInterface.interfaces.IGetNoUserEarnCallBack;
import com.jinhe.goldappInterface.interfaces.IGetNoUserEarnTask;
import com.jinhe.goldappInterface.interfaces.ISetADLotteryCallback;
import com.jinhe.goldappInterface.interfaces.ISetNoUserEarns;
import com.jinhe.goldappInterface.interfaces.IShowHeyDialog;
import com.jinhe.goldappInterface.interfaces.IShowNewEarnSpot;
import com.jinhe.goldappInterface.interfaces.IStartGoldPage;
import com.jinhe.goldappInterface.interfaces.IexecuteExecGetNoUserEarnTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the gold module: it keeps the earnings of a user not signed in, shows the
 * new-earnings spot until the gold notification is cleared, and opens its page and dialog.
 */
public class GoldImpl implements IClearEarns, IClearGoldNotifcation, IExecuteGetNoUserEarns, IGetNoUserEarnTask,
		ISetADLotteryCallback, ISetNoUserEarns, IShowHeyDialog, IShowNewEarnSpot, IStartGoldPage,
		IexecuteExecGetNoUserEarnTask {

	private final List<String> earns = new ArrayList<String>();

	/**
	 * Whether earnings came in since the gold notification was last cleared.
	 */
	private boolean newEarns;

	@Override
	public void executeSetNoUserEarns(Context context, List<String> earnsString) {
		earns.clear();
		earns.addAll(earnsString);
		newEarns = !earnsString.isEmpty();
	}

	@Override
	public List<String> executeGetNoUserEarns(Context context) {
		return new ArrayList<String>(earns);
	}

	@Override
	public void executeClearEarns(Context context) {
		earns.clear();
	}

	@Override
	public boolean showNewEarnSpot(Context context) {
		return newEarns;
	}

	@Override
	public void registerClearReceiver(LocalBroadcastManager broadcastmanager, IntentFilter filter) {
		broadcastmanager.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				newEarns = false;
			}
		}, filter);
	}

	@Override
	public void startGoldPage(Context context) {
		context.startActivity(new Intent(context, BaseWebContentActivity.class));
	}

	@Override
	public Object getNoUserEarnTask(final Context context, final IGetNoUserEarnCallBack callBack) {
		return new BaseTask() {
			@Override
			public void doTask() {
				callBack.getNoUserEarns(executeGetNoUserEarns(context));
			}
		};
	}

	@Override
	public void executeExecGetNoUserEarnTask(Context context, boolean isNewData, BaseTask task) {
		task.doTask();
	}

	@Override
	public Object setCallback(Context context, final IGetADLotteryCallback callback) {
		return new BaseTask() {
			@Override
			public void doTask() {
				callback.getADLottery();
			}
		};
	}

	@Override
	public void showHeyDialog(Context context, final IClickHeyDialogCallBack callBack) {
		new AlertDialog.Builder(context).setPositiveButton(android.R.string.ok, (dialog, which) -> callBack.clickHeyDialog())
				.show();
	}
}
