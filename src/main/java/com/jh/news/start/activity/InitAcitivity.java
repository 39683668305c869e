package com.jh.news.start.activity;

import android.app.Activity;

/**
 * The app's start activity.
 */
public class InitAcitivity extends Activity {
}
