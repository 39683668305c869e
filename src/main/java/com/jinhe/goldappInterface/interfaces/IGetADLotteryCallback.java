/*
 * No-argument callback that the lottery task runs.
 */
package com.jinhe.goldappInterface.interfaces;

public interface IGetADLotteryCallback {

	void getADLottery();
}
