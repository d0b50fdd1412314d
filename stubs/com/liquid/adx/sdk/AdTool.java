// Stand-in for the ad SDK: shows no ad; a reward video reports shown, then completed, on the main looper.
package com.liquid.adx.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdTool {
    private static final AdTool INSTANCE = new AdTool();
    private final AdxManager adxManager = new AdxManager();
    private boolean init;

    public static AdTool getAdTool() {
        return INSTANCE;
    }

    public void init(Context context) {
        init = true;
    }

    public boolean isInit() {
        return init;
    }

    public AdxManager getAdxManager() {
        return adxManager;
    }

    public void showRewardVideo(Activity activity, final String slotId, final RewardListener l) {
        Handler h = new Handler(Looper.getMainLooper());
        h.post(l::onShow);
        h.postDelayed(() -> l.onComplete("0", slotId, "stand-in"), 1000);
    }

    public static class AdxManager {
        public void setUserInfo(Context context, String json, String extra) {
            Log.d("AdTool", "setUserInfo " + json + " " + extra);
        }
    }

    public interface RewardListener {
        void onShow();

        void onComplete(String cpm, String unitId, String source);

        void onClick();

        void onInterrupted();
    }
}
