/*
 * Returns void, so the fetched id reaches callers only through side effects.
 */
package com.jh.publicshareinterface.interfaces;

import android.content.Context;

public interface IShareAppIdServiceFromServer {

	void getShareAppId(Context context);
}
