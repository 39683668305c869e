/*
 * Registers a receiver on the given local broadcast manager for intents matching the given filter.
 */
package com.jinhe.goldappInterface.interfaces;

import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

public interface IClearGoldNotifcation {

	void registerClearReceiver(LocalBroadcastManager broadcastmanager, IntentFilter filter);
}
