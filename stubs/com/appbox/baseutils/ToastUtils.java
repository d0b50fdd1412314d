// Stand-in for the appbox log/toast helper.
package com.appbox.baseutils;

import android.util.Log;
import android.widget.Toast;

import com.appbox.retrofithttp.exception.ApiException;

public class ToastUtils {
    private static final String TAG = "appbox";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logException(Throwable t) {
        Log.e(TAG, "exception", t);
    }

    public static void showError(ApiException e) {
        Toast.makeText(AppContextHolder.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public static void showApiError(ApiException e) {
        showError(e);
    }
}
