/*
 * Wraps the ad SDK's reward video call. It shows the ad on whichever activity is on top of the
 * stack and forwards each SDK callback to an AdListener, tagged with the slot name. The two static
 * getters supply the slot names that callers pass in.
 */
package com.dalnora.pack.ad;

import com.appbox.baseutils.ActivityStackManager;
import com.liquid.adx.sdk.AdTool;

import java.util.Map;

public class AdManager {

    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public static String getRewardSlot() {
        return "reward_video_force";
    }

    public static String getNormalSlot() {
        return "reward_video";
    }

    public void loadAndShow(final AdListener listener, final String slot, boolean isClose, Map<String, String> extra, String title) {
        // The host is the current top activity from ActivityStackManager. The listener must be
        // non-null, because every callback calls it directly.
        AdTool.getAdTool().showRewardVideo(ActivityStackManager.getInstance().getTopActivity(), slot, new AdTool.RewardListener() {
            @Override
            public void onShow() {
                listener.onAdShow(slot);
            }

            @Override
            public void onComplete(String cpm, String unitId, String source) {
                // Completion always reports isCompleted and is_video as true and is_apk as false,
                // and passes cpm, unitId and source through unchanged.
                listener.onAdComplete(slot, true, cpm, unitId, source, true, false);
            }

            @Override
            public void onClick() {
                listener.onAdClick(slot);
            }

            @Override
            public void onInterrupted() {
                listener.onAdInterrupted(slot);
            }
        });
    }

    /**
     * Each callback gets the slot string that was given to loadAndShow as its placement.
     */
    public interface AdListener {
        void onAdShow(String placement);

        void onAdComplete(String placement, boolean isCompleted, String cpm, String unitId, String source, boolean is_video, boolean is_apk);

        void onAdClick(String placement);

        void onAdInterrupted(String placement);
    }
}
