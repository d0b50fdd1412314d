/*
 * Holds a public ready flag; login only writes a debug log line.
 */
package com.dalnora.pack.utils;

import android.util.Log;

public class YsdkManager {

    public static boolean isReady = false;

    public static void login() {
        Log.d("YsdkManager", "ysdk sign-in");
    }
}
