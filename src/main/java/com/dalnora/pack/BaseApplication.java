/*
 * Runs once per process start. It stores the singleton, initialises the shared context and
 * activity-stack helpers, and makes sure a persistent random device token exists. It then raises
 * today's launch counter in SpUtils and starts the remote config request, so the static accessors
 * below read state that onCreate has prepared.
 */
package com.dalnora.pack;

import android.app.Application;
import android.text.TextUtils;

import com.appbox.baseutils.ActivityStackManager;
import com.appbox.baseutils.AppContextHolder;
import com.appbox.baseutils.SpUtils;
import com.dalnora.pack.config.RemoteConfigManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static String devToken;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * The result is the suffix of the per-day counter key, so each calendar day gets its own count
     * under "key_activity_num_" plus this string.
     */
    public static String getActivityDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static int getActivityNum(String date) {
        return SpUtils.get("key_activity_num_" + date, 0);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.init(this);
        ActivityStackManager.getInstance().init(this);
        // An empty stored value counts as absent, so a token is made once and reused on every
        // later launch.
        devToken = SpUtils.getString("key_dev_token", "");
        if (TextUtils.isEmpty(devToken)) {
            devToken = UUID.randomUUID().toString();
            SpUtils.putString("key_dev_token", devToken);
        }
        String date = getActivityDate();
        // This is a read-then-write increment: a stored count of 2 for today becomes 3, and a day
        // with no entry starts from the default 0 and becomes 1.
        SpUtils.put("key_activity_num_" + date, getActivityNum(date) + 1);
        RemoteConfigManager.requestConfig();
    }
}
