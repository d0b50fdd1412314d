// Stand-in for the appbox preference helper (same prefs file as SpUtils).
package com.appbox.baseutils;

public class PrefUtils {
    public static String getString(String key, String def) {
        return SpUtils.getString(key, def);
    }

    public static void putString(String key, String v) {
        SpUtils.putString(key, v);
    }
}
