/*
 * Records analytics events and user info only as debug log lines; a null params map prints as the
 * word null.
 */
package com.dalnora.pack.stats;

import android.util.Log;

import java.util.Map;

public class EventTracker {

    private static final String TAG = "EventTracker";

    public static void track(String event, Map<String, String> params) {
        Log.d(TAG, event + " " + params);
    }

    public static void setUserInfo(String json) {
        Log.d(TAG, "user_info " + json);
    }
}
