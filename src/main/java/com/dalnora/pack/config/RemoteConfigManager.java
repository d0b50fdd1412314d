/*
 * Keeps app-wide settings in static fields and refreshes them from two server endpoints.
 * requestConfig posts to the config endpoint and, when the response has code 1, updates the
 * encryption, reviewer and peaking_city switches and may trigger registration stats.
 * loadGameConfig posts to the game config endpoint and copies the game tuning values out of a
 * GameConfigEntity. reportPrivacyPolicies reads encryptEnabled at call time, so whether its
 * payload is AES-encrypted depends on whether a config response has already arrived. Other code
 * reads the public fields directly and the private ones through the getters, which return the
 * initial values until the matching response lands.
 */
package com.dalnora.pack.config;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.SpUtils;
import com.appbox.baseutils.ToastUtils;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.fragment.video.entity.GameConfigEntity;
import com.dalnora.pack.stats.EventTracker;
import com.dalnora.pack.stats.RegisterStats;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 接口地址 配置类
 */
public class RemoteConfigManager {

    /**
     * Used only as the tag for the raw config response log line.
     */
    private static final String TAG = RemoteConfigManager.class.getSimpleName();

    /**
     * This class never reassigns these page URLs; other code may read or overwrite them as plain
     * public fields.
     */
    public static String helpCenterUrl = "http://web-host.example/help_center?package_name=com.xbjs.dzsn";

    public static String userCenterUrl = "http://web-host.example/user?package_name=com.xbjs.dzsn";

    public static String privacyPolicyUrl = "http://web-host.example/private?package_name=com.xbjs.dzsn";

    /**
     * 审核状态
     */
    public static int reviewerState = 1;

    /**
     * 后台接口是否校验加密
     */
    public static boolean encryptEnabled = true;

    /**
     * 隐私政策、协议上报链接缓存
     */
    public static String pendingPolicyUrl = "", pendingAgreementUrl = "";

    /**
     * 服务端下发的 peaking_city 开关
     */
    public static boolean peakingCity = false;

    /**
     * Neither this field nor ysdkLogin is written here, so both stay false unless other code sets
     * them.
     */
    public static boolean antiAddictLogin = false;

    public static boolean ysdkLogin = false;

    /**
     * Filled from the game config response and null until loadGameConfig succeeds; no getter here
     * exposes it.
     */
    private static GameConfigEntity.DataBean.VerseStaticInfoBean verseStaticInfo = null;

    /**
     * 当前关卡
     */
    public static int gameLevel = 1;

    /**
     * 天降红包幸运符出现间隔时长(秒)
     */
    public static int luckyCountdown = 20;

    /**
     * 聊天室(组)聊天【消息】的倒计时时长
     */
    private static List<Integer> chatGroupCdList;


    /**
     * 背景图片配置
     */
    private static List<GameConfigEntity.DataBean.BgImgCfgBean> bgImgConfigs;

    /**
     * 加速本次提现所需金币数
     */
    private static int speedExtractFund = 50;

    /**
     * 自动交卷时间
     */
    private static int autoSubmitTime = 5;

    /**
     * 正确提交答案 弹窗
     */
    private static List<String> rightFundRewardList;


    /**
     * 红包倒计时提现
     */
    private static long fundExtractRewardTtlTime = 240;

    /**
     * 新手红包奖励金币配置
     */
    private static int newerFundReward;

    /**
     * 是否显示提现引导
     */
    private static String showGuideFundExtract;

    /**
     * 请求接口 获取开关
     */
    public static void requestConfig() {
        ToastUtils.log("MiitHelper", "start request config");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("request_config", System.currentTimeMillis() + "");
        // This persisted counter is 1 on the very first call. The value sent is stored plus one,
        // so the first call reports 1 and stores 2, and the second reports 2 and stores 3. It
        // counts attempts, not successes, because it advances before the request goes out.
        int get_count = SpUtils.get("key_request_config", 1);
        hashMap.put("get_count", get_count + "");
        EventTracker.track("u_request_config", hashMap);
        SpUtils.put("key_request_config", get_count + 1);
        // The request is asynchronous: the method returns at once and the fields change later, in
        // the callback.
        RetrofitHttpManager.post("http://api-host.example/config")
                .execute(new SimpleCallBack<String>() {

                    // A failed request changes nothing, so every switch keeps its previous or
                    // initial value.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String result) {
                        handleConfigResponse(result);
                    }

                    public void handleConfigResponse(String json) {
                        // The raw result goes to the base SimpleCallBack handling before it is
                        // parsed here.
                        super.onSuccess(json);
                        try {
                            ToastUtils.log(TAG, "requestConfig=" + json);
                            JSONObject responseJson = new JSONObject(json);
                            // optInt yields 0 when code is absent or not numeric, so only an
                            // explicit 1 updates anything.
                            int code = responseJson.optInt("code");
                            // If data or config_data is missing, a dereference below throws and
                            // the empty catch absorbs it. Switches assigned before that point keep
                            // their new values; for example, a response without config_data still
                            // updates all three switches but reports no stats.
                            JSONObject jsonObject = responseJson.optJSONObject("data");
                            if (code == 1) {


                                // A missing is_encrypt reads as false, which turns encryption off
                                // for later reports.
                                encryptEnabled = jsonObject.optBoolean("is_encrypt");

                                // Falls back to 1, the same as the field's initial value, when
                                // is_reviewer is absent.
                                reviewerState = jsonObject.optInt("is_reviewer", 1);

                                peakingCity = jsonObject.optBoolean("peaking_city");

                                JSONObject configData = jsonObject.optJSONObject("config_data");
                                // Registration stats are reported only when the server marks
                                // activate as true.
                                if (configData.optBoolean("activate")) {
                                    RegisterStats.reportStats();
                                }


                            }
                        } catch (Exception e) {
                        }
                    }

                });
    }

    /**
     * Fetches game tuning values. Like requestConfig it is asynchronous, and a failure leaves
     * every field untouched.
     */
    public static void loadGameConfig() {
        RetrofitHttpManager.post("http://api-host.example/game/config")
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String result) {
                        handleConfigResponse(result);
                    }

                    public void handleConfigResponse(String json) {
                        super.onSuccess(json);
                        try {
                            JSONObject responseJson = new JSONObject(json);
                            int code = responseJson.optInt("code");
                            // The code is checked on the raw JSON before Gson maps the same string
                            // into the entity.
                            if (code == 1) {
                                GameConfigEntity gameConfig = GsonUtils.getGson().fromJson(json, GameConfigEntity.class);
                                if (gameConfig != null) {
                                    GameConfigEntity.DataBean data = gameConfig.getData();
                                    // Every field is overwritten in one pass with whatever the
                                    // entity holds, replacing the initial values declared above.
                                    // If getData returns null, the first access throws before any
                                    // assignment and the catch leaves all fields unchanged.
                                    verseStaticInfo = data.getVerse_static_info();
                                    luckyCountdown = data.getLucky_cd_ts();
                                    chatGroupCdList = data.getChat_group_cd_list();
                                    bgImgConfigs = data.getBg_img_cfg();
                                    speedExtractFund = data.getSpeed_extract_fund();
                                    autoSubmitTime = data.getAuto_submit_time();
                                    rightFundRewardList = data.getRight_fund_reward_list();
                                    fundExtractRewardTtlTime = data.getFund_extract_reward_ttl_time();
                                    newerFundReward = data.getNewer_fund_reward();
                                    showGuideFundExtract = data.getShow_guide_fund_extract();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }

                });
    }


    /**
     * 上报隐私政策、协议链接
     */
    public static void reportPrivacyPolicies() {
        // Both pending URLs start empty, so nothing is sent until other code fills them; each
        // non-empty URL becomes its own request.
        if (!pendingPolicyUrl.equals("")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("url", pendingPolicyUrl);
            // Serialises the one-entry url map to JSON. It is AES-encrypted when encryptEnabled is
            // true at this moment; otherwise the plain JSON is sent.
            String businessData = encryptEnabled ? AesUtils.encrypt(new Gson().toJson(map)) : new Gson().toJson(map);
            // The payload travels as the business_data request parameter.
            PostRequest postRequest = RetrofitHttpManager.post("http://api-host.example/report_privacy_policy")
                    .params("business_data", businessData);
            // The response body is received but not used.
            postRequest.execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {

                }

                @Override
                public void onSuccess(String result) {
                    handleConfigResponse(result);
                }

                public void handleConfigResponse(String json) {

                }
            });

        }
        // Sends the same report for the agreement URL to the same endpoint, so two separate
        // requests go out when both URLs are set. Neither field is cleared afterwards, so a later
        // call sends both again.
        if (!pendingAgreementUrl.equals("")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("url", pendingAgreementUrl);
            String businessData = encryptEnabled ? AesUtils.encrypt(new Gson().toJson(map)) : new Gson().toJson(map);
            PostRequest postRequest = RetrofitHttpManager.post("http://api-host.example/report_privacy_policy")
                    .params("business_data", businessData);
            postRequest.execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {

                }

                @Override
                public void onSuccess(String result) {
                    handleConfigResponse(result);
                }

                public void handleConfigResponse(String json) {

                }
            });
        }
    }

    /**
     * Reads the persisted ad switch, which is true when it was never stored.
     */
    public static boolean isAdEnabled() {
        return SpUtils.get("key_ad_status", true);
    }

    /**
     * Returns the list from the last game config, or null before one arrives.
     */
    public static List<Integer> getChatGroupCdList() {
        return chatGroupCdList;
    }

    /**
     * Linear search for the first background whose bg_id equals levelId. With no loaded list or no
     * match it returns a fresh empty bean, so callers never receive null.
     */
    public static GameConfigEntity.DataBean.BgImgCfgBean findBgImgCfg(String levelId) {
        if (bgImgConfigs != null && bgImgConfigs.size() > 0) {
            for (int i = 0; i < bgImgConfigs.size(); i++) {
                if (levelId.equals(bgImgConfigs.get(i).getBg_id())) {
                    return bgImgConfigs.get(i);
                }
            }
        }
        return new GameConfigEntity.DataBean.BgImgCfgBean();
    }

    /**
     * Returns 5 until a game config is loaded.
     */
    public static int getAutoSubmitTime() {
        return autoSubmitTime;
    }

    public static long getFundExtractRewardTtlTime() {
        return fundExtractRewardTtlTime;
    }

    /**
     * Returns 0 until a game config is loaded, because the field has no initializer.
     */
    public static int getNewerFundReward() {
        return newerFundReward;
    }

    /**
     * Returns null until a game config is loaded.
     */
    public static String getShowGuideFundExtract() {
        return showGuideFundExtract;
    }
}
