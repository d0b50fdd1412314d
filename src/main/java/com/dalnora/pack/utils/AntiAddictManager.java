/*
 * Only writes debug log lines on initialization and sign-in, naming the given activity; it does no
 * other work.
 */
package com.dalnora.pack.utils;

import android.app.Activity;
import android.util.Log;

public class AntiAddictManager {

    private static final String TAG = "AntiAddictManager";

    public AntiAddictManager(Activity activity) {
        Log.d(TAG, "init " + activity);
    }

    public void login(Activity activity) {
        Log.d(TAG, "anti-addiction sign-in " + activity);
    }
}
