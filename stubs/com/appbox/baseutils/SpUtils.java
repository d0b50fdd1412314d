// Stand-in for the appbox SharedPreferences helper (one prefs file).
package com.appbox.baseutils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    static SharedPreferences sp() {
        return AppContextHolder.getContext().getSharedPreferences("appbox_prefs", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T def) {
        Object v = sp().getAll().get(key);
        return v == null ? def : (T) v;
    }

    public static void put(String key, Object v) {
        SharedPreferences.Editor e = sp().edit();
        if (v instanceof Integer) e.putInt(key, (Integer) v);
        else if (v instanceof Boolean) e.putBoolean(key, (Boolean) v);
        else if (v instanceof Long) e.putLong(key, (Long) v);
        else e.putString(key, String.valueOf(v));
        e.apply();
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void putString(String key, String v) {
        sp().edit().putString(key, v).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
