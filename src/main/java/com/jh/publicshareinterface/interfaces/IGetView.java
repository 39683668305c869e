/*
 * Supplies the share panel and the share-to-others entry for a Context.
 */
package com.jh.publicshareinterface.interfaces;

import android.content.Context;

public interface IGetView {

	IshareView getShareView(Context context);

	IShareToOthersView getShareToOthersView(Context context);
}
