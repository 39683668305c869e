/*
 * Forwards calls to an optional gold/earnings module through interfaces looked up in the
 * ImplerControl registry under the "gold" key. Each method asks for one implementation by
 * interface name, casts it, and delegates when one is present. When none is registered, it prints
 * an error line to standard output and returns a neutral default: null, false, an empty list, or
 * nothing. The two Class getters use BrateBex name lookups instead. BaseTask objects created here
 * are meant to be passed back into executeExecGetNoUserEarnTask by the caller.
 */
package com.BrateBex;

import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.jh.app.util.BaseTask;
import com.jh.component.Components;
import com.jh.component.getImpl.ImplerControl;
import com.jh.brateBex.BrateBex;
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

public class GoldReflection {

	/**
	 * Lets the gold module register its clear-notification receiver on the caller's
	 * LocalBroadcastManager with the given filter.
	 */
	public static void registClearGoldNotifcationReceiver(LocalBroadcastManager broadcastmanager, IntentFilter filter) {
		IClearGoldNotifcation clearGoldNotifcation= (IClearGoldNotifcation) ImplerControl.getInstance().getImpl("gold", "IClearGoldNotifcation", null);
			if (clearGoldNotifcation!=null) {
				clearGoldNotifcation.registerClearReceiver(broadcastmanager, filter);
			}else {
				System.out.println("--GoldReflection.java registClearGoldNotifcationReceiver error");
			}
	}

	/**
	 * Opens the gold module's page from the given context, or only logs when no IStartGoldPage is
	 * registered.
	 */
	public static void executeStartGoldApp(Context context) {
		IStartGoldPage startGoldPage = (IStartGoldPage) ImplerControl.getInstance().getImpl("gold", "IStartGoldPage", null);
		if (startGoldPage!=null) {
			startGoldPage.startGoldPage(context);
		}else {
			System.out.println("--GoldReflection.java executeStartGoldApp error");
		}
	}

	/**
	 * Null when no implementation is registered.
	 */
	public static BaseTask newInstanceGetNoUserEarnTask(Context context, IGetNoUserEarnCallBack iGetNoUserEarnCallback) {
		BaseTask baseTask = null;
		IGetNoUserEarnTask getNoUserEarnTask = (IGetNoUserEarnTask) ImplerControl.getInstance().getImpl("gold", "IGetNoUserEarnTask", null);
		if (getNoUserEarnTask!=null) {
			// The implementation's result is cast to BaseTask, so it must return a BaseTask
			// subtype or this cast throws.
			baseTask = (BaseTask) getNoUserEarnTask.getNoUserEarnTask(context, iGetNoUserEarnCallback);
		}else {
			System.out.println("--GoldReflection.java newInstanceGetNoUserEarnTask error");
		}
		return baseTask;
	}

	/**
	 * Returns false when no IShowNewEarnSpot is registered, so callers cannot tell that case apart
	 * from the module answering false.
	 */
	public static boolean executeGetManagerAndShowNewEarnSpot(Context context) {
		boolean result = false;
		IShowNewEarnSpot showNewEarnSpot = (IShowNewEarnSpot) ImplerControl.getInstance().getImpl("gold", "IShowNewEarnSpot", null);
		if (showNewEarnSpot!=null) {
			result = showNewEarnSpot.showNewEarnSpot(context);
		}else {
			System.out.println("--GoldReflection.java executeGetManagerAndShowNewEarnSpot error");
		}
		return result;
	}

	/**
	 * Shows the module's dialog and hands it the click callback for the user's choice.
	 */
	public static void executeSetCallBackAndShowHeyDialog(Context context, IClickHeyDialogCallBack iClickHeyDialogCallback) {
		IShowHeyDialog showHeyDialog = (IShowHeyDialog) ImplerControl.getInstance().getImpl("gold", "IShowHeyDialog", null);
		if (showHeyDialog!=null) {
			showHeyDialog.showHeyDialog(context, iClickHeyDialogCallback);
		}else {
			System.out.println("--GoldReflection.java executeSetCallBackAndShowHeyDialog error");
		}
	}

	/**
	 * Returns the BaseTask built by the module for the lottery callback, or null when
	 * ISetADLotteryCallback is not registered.
	 */
	public static BaseTask executeSetCallback(Context activity, IGetADLotteryCallback iGetADLotteryCallback) {
		BaseTask baseTask= null;
		ISetADLotteryCallback iSetADLotteryCallback = (ISetADLotteryCallback) ImplerControl.getInstance().getImpl("gold", "ISetADLotteryCallback", null);
		if (iSetADLotteryCallback!=null) {
			baseTask = (BaseTask) iSetADLotteryCallback.setCallback(activity, iGetADLotteryCallback);
		}else {
			System.out.println("--GoldReflection.java executeSetCallback error");
		}
		return baseTask;
	}

	public static List<?> executeGetNoUserEarns(Context activity) {
		// Starts as an empty list, so callers get an empty list rather than null when the module
		// is absent.
		List<?> result = new ArrayList<Object>();
		IExecuteGetNoUserEarns iExecuteGetNoUserEarns  = (IExecuteGetNoUserEarns) ImplerControl.getInstance().getImpl("gold", "IExecuteGetNoUserEarns", null);
		if (iExecuteGetNoUserEarns!=null) {
			result = iExecuteGetNoUserEarns.executeGetNoUserEarns(activity);
		}else {
			System.out.println("--GoldReflection.java executeGetNoUserEarns error");
		}
		return  result;
	}

	/**
	 * Delegates to the registered IClearEarns, or only logs when none is registered.
	 */
	public static void executeClearEarns(Context activity) {
		IClearEarns iClearEarns = (IClearEarns) ImplerControl.getInstance().getImpl("gold", "IClearEarns", null);
		if (iClearEarns!=null) {
			iClearEarns.executeClearEarns(activity);
		}else {
			System.out.println("--GoldReflection.java executeClearEarns error");
		}
	}

	/**
	 * Passes the earnings strings on unchanged to the registered ISetNoUserEarns.
	 */
	public static void executeSetNoUserEarns(Context activity, List<String> earnsString) {
		ISetNoUserEarns iSetNoUserEarns = (ISetNoUserEarns) ImplerControl.getInstance().getImpl("gold", "ISetNoUserEarns", null);
		if (iSetNoUserEarns!=null) {
			iSetNoUserEarns.executeSetNoUserEarns(activity, earnsString);
		}else {
			System.out.println("--GoldReflection.java executeSetNoUserEarns error");
		}
	}

	/**
	 * Runs a task built earlier, for example by newInstanceGetNoUserEarnTask, with the isNewData
	 * flag; the call is skipped with a log line when no implementation is registered.
	 */
	public static void executeExecGetNoUserEarnTask(Context currentActivity, boolean isNewData, BaseTask getNoUserEarnTask) {
		IexecuteExecGetNoUserEarnTask iexecuteExecGetNoUserEarnTask = (IexecuteExecGetNoUserEarnTask) ImplerControl.getInstance().getImpl("gold", "IexecuteExecGetNoUserEarnTask", null);
		if (iexecuteExecGetNoUserEarnTask!=null) {
			iexecuteExecGetNoUserEarnTask.executeExecGetNoUserEarnTask(currentActivity, isNewData, getNoUserEarnTask);
		}else {
			System.out.println("--GoldReflection.java executeExecGetNoUserEarnTask error");
		}
	}
	
	public static boolean hasGold() {
		return Components.hasGold();
	}

	/**
	 * Both getters return whatever the BrateBex lookup yields for the fixed class name, which the
	 * caller must check before use.
	 */
	public static Class BaseWebContentActivityClass() {
		return BrateBex.newInstance().getClass("com.jinher.gold.BaseWebContentActivity");
	}

	public static Class<?> getRechargeActivityNewClass() {
		return BrateBex.newInstance().getClass("com.jinher.gold.RechargeActivityNew");
	}

	
}
