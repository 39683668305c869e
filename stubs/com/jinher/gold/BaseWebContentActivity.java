package com.jinher.gold;

import android.app.Activity;

/**
 * Stand-in for a screen of the gold module.
 */
public class BaseWebContentActivity extends Activity {
}
