/*
 * No-argument callback run when the dialog's button is clicked.
 */
package com.jinhe.goldappInterface.interfaces;

public interface IClickHeyDialogCallBack {

	void clickHeyDialog();
}
