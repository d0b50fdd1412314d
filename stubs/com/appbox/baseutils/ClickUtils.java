// Stand-in for the appbox double-click guard.
package com.appbox.baseutils;

import android.os.SystemClock;

public class ClickUtils {
    private static int lastId;
    private static long lastTime = -1000;

    public static synchronized boolean isFastClick(int id) {
        long now = SystemClock.elapsedRealtime();
        if (id == lastId && now - lastTime < 500) return true;
        lastId = id;
        lastTime = now;
        return false;
    }
}
