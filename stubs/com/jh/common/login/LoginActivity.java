package com.jh.common.login;

import android.app.Activity;

/**
 * Stand-in for the sign-in module's login screen.
 */
public class LoginActivity extends Activity {
}
