package com.jh.market.activity;

import android.app.Activity;

/**
 * Stand-in for the market module's main screen.
 */
public class MarketMainActivity extends Activity {
}
