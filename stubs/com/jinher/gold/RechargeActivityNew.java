package com.jinher.gold;

import android.app.Activity;

/**
 * Stand-in for a screen of the gold module.
 */
public class RechargeActivityNew extends Activity {
}
