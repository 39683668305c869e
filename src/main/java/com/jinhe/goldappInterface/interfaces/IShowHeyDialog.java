/*
 * Shows a dialog that calls callBack when its button is clicked.
 */
package com.jinhe.goldappInterface.interfaces;

import android.content.Context;

public interface IShowHeyDialog {

	void showHeyDialog(Context context, IClickHeyDialogCallBack callBack);
}
