/*
 * Holds the app's single account session in memory: the yid token, user identity, balances, level
 * and game progress, and flags the server returns about the user. The constructor restores yid,
 * name and id from shared preferences. Auto-login or a WeChat-code login then swaps in a fresh
 * yid, and on success both call the game info request, which fills every other field and persists
 * the account. Registered listeners get account, fund, title-pop and balance-added callbacks,
 * always posted to the main looper in call order. Many fields are static but are reached through
 * the singleton, and logout resets them along with the yid cookie.
 */
package com.dalnora.pack.account;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.AppContextHolder;
import com.appbox.baseutils.ToastUtils;
import com.appbox.baseutils.SpUtils;
import com.appbox.baseutils.ChannelUtils;
import com.appbox.retrofithttp.CookieUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.pack.config.RemoteConfigManager;
import com.dalnora.pack.dialog.LoginDialog;
import com.dalnora.pack.fragment.video.entity.FundExtractEntity;
import com.dalnora.pack.fragment.video.entity.TitlePopEntity;
import com.dalnora.pack.message.ControlVideoMessageEvent;
import com.dalnora.pack.message.LoginEvent;
import com.dalnora.pack.message.MessageEvent;
import com.dalnora.pack.stats.EventTracker;
import com.dalnora.pack.stats.RegisterStats;
import com.google.gson.Gson;
import com.liquid.adx.sdk.AdTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import risk.device.fingerprint.BlackBoxHelper;

public class UserAccountManager {

    private static final String TAG = UserAccountManager.class.getSimpleName();
    /**
     * Zero-length array used only as the monitor for the double-checked creation in getInstance.
     */
    private final static byte[] LOCK = new byte[0];
    /**
     * Volatile so a thread that sees a non-null instance also sees the fields the constructor
     * wrote.
     */
    private static volatile UserAccountManager instance = null;
    /**
     * Every listener add, remove and dispatch is posted here, so they all run on the UI thread in
     * the order they were posted.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Replaced by setFundExtract; null until the first game info response carries a fund_extract
     * object.
     */
    private FundExtractEntity fundExtractEntity;
    /**
     * Filled from check_fund_extract in updateUserInfo; null before that and unchanged when a
     * later response lacks the object.
     */
    private String extractType;
    private String extractFundId;

    /**
     * A missing stored yid becomes "yid_read_failed", which isUserLogin treats as logged out. The
     * cookie is set at once so the first request already carries whatever yid was restored.
     */
    private UserAccountManager() {
        context = AppContextHolder.getContext();
        yid = SpUtils.getString("key_user_account_yid", "yid_read_failed");
        userName = SpUtils.getString("key_user_account_uname", "");
        userId = SpUtils.getString("key_user_account_uid", "");
        CookieUtils.addCookie("yid", getYid());
    }


    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building an instance.
     */
    public static UserAccountManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new UserAccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * Gets true only when the response code is 1 and parsing reaches the end. It gets false on a
     * network error or another code, and is not called at all if parsing throws.
     */
    public interface UserInfoCallback {
        /**
         * 执行结果
         */
        void onUpdated(boolean success);
    }

    /**
     * Sentinel values "yid_not_init", "yid_read_failed", "yid_logout" and the empty string all
     * count as logged out in isUserLogin.
     */
    private static volatile String yid = "yid_not_init";
    private static String userName = "";
    private static String userId = "";
    private static int userLevel = 1;
    private static String createTime = "";
    private static double fundBalance = 0;//基金福袋余额
    private static double cashBalance = 0;//现金袋余额
    private static String wechatOpenId = "";
    private static int gameCoin = 0;
    /**
     * Set true by onLoginSuccess, which both login paths reach on success.
     */
    public boolean loggedIn = false;
    private Context context = null;
    /**
     * Set true after the first auto-login response with any code; autoLogin only repeats the
     * request while this is false or when type is 1.
     */
    public boolean autoLoginDone = false;
    /**
     * getAndSet in requestAutoLogin lets one request run at a time; both response callbacks clear
     * it.
     */
    private AtomicBoolean loginInProgress = new AtomicBoolean(false);
    private int guideStep = 0;
    private List<TitlePopEntity> titlePopList = new ArrayList<>();

    private boolean tourist = false;
    private String nickname = "";
    private String headImgUrl = "";
    private String gender;
    /**
     * Taken from reco_switch, which falls back to 1 when the key is absent.
     */
    public int recoSwitch = 1;
    public boolean reviewer = false;    //true审核员,false非审核员,
    public int xiaomiReviewer = -1;    //-1尚未获取;1是小米渠道审核员;0不是小米渠道审核员;
    /**
     * Stays true until a game info response carries a flag object.
     */
    public boolean chatGroupBan = true;
    public boolean oppoReviewer = false;
    public boolean huaweiReviewer = false;
    public boolean vivoReviewer = false;

    /**
     * Once a WeChat login succeeds, autoLogin returns without doing anything.
     */
    private boolean wechatLoggedIn = false;
    private int gameLevel = 0;
    private int levelValue = 0; //等级当前经验
    private int levelLimit = 0; //等级下一级的升级限制
    private double levelSchedule = 0; //等级完成进度
    private String choiceBgId = "1";//大选关关卡ID

    private String patchDesc = "";
    private boolean autoSubmit = false;

    /**
     * All methods are invoked on the main thread through mainHandler.
     */
    public interface UserInfoListener {
        public void updateTitlePopMsg();

        public void updateAccountInfo();

        public void updateFundInfo();

        public void addWxListener(String amount, boolean animation, boolean isPuFund);

        public void addRedListener(String amount, boolean animation, boolean isPuFund);

    }

    /**
     * Accessed only inside runnables posted to the main handler, each holding the list's lock.
     */
    private final List<UserInfoListener> listeners = new ArrayList<>();

    /**
     * Adding through a post keeps ordering. If a caller adds a listener and then calls
     * notifyFundInfo from the same thread, the add runs first and the new listener receives that
     * update. A null listener is ignored.
     */
    public void addListener(final UserInfoListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    synchronized (listeners) {
                        listeners.add(listener);
                    }
                }
            }
        });
    }

    /**
     * A notification already queued before this post still reaches the listener being removed.
     */
    public void removeListener(final UserInfoListener listener) {

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    synchronized (listeners) {
                        listeners.remove(listener);
                    }
                }
            }
        });
    }

    public void notifyTitlePopMsg() {
        if (mainHandler != null) {
            mainHandler.post(() -> dispatchTitlePopMsg());
        }
    }

    /**
     * A listener that adds or removes listeners from inside its callback does not change the list
     * mid-loop: those changes are posted and run after this dispatch finishes.
     */
    private void dispatchTitlePopMsg() {
        synchronized (listeners) {
            for (UserInfoListener listener : listeners) {
                if (listener == null) {
                    continue;
                }

                listener.updateTitlePopMsg();
            }
        }
    }

    public void notifyFundInfo() {
        if (mainHandler != null) {
            mainHandler.post(() -> dispatchFundInfo());
        }
    }

    private void dispatchFundInfo() {
        synchronized (listeners) {
            for (UserInfoListener listener : listeners) {
                if (listener == null) {
                    continue;
                }

                listener.updateFundInfo();
            }
        }
    }

    /**
     * With isLogin false the loop calls no method, so logout and the WeChat path reach no listener
     * through this call.
     */
    public void notifyAccountInfo(final boolean isLogin) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (listeners) {
                    for (UserInfoListener listener : listeners) {
                        if (listener == null) {
                            continue;
                        }
                        if (isLogin) {
                            listener.updateAccountInfo();
                        }
                    }
                }
            }
        });
    }

    /**
     * Changes only the local total, with no server call. Listeners receive the delta, not the new
     * total: with a balance of 1.5, adding 0.3 gives 1.8 here while addWxListener receives "0.3".
     * Fund additions go to addWxListener, cash additions to addRedListener.
     */
    public void addFundBalance(double fundAmount, boolean animation, boolean isPuFund) {
        fundBalance += fundAmount;
        notifyFundAdded(fundAmount, animation, isPuFund);
    }

    public void addCashBalance(double cashAmount, boolean animation, boolean isPuFund) {
        cashBalance += cashAmount;
        notifyCashAdded(cashAmount, animation, isPuFund);
    }

    /**
     * Replaces the total and fires updateAccountInfo rather than the fund-added callbacks.
     */
    public void setFundBalance(double fundAmount) {
        fundBalance = fundAmount;
        notifyAccountInfo(true);
    }

    public void setCashBalance(double cashAmount) {
        cashBalance = cashAmount;
        notifyAccountInfo(true);
    }

    private void notifyFundAdded(final double amount, final boolean animation, final boolean isPuFund) {
        if (mainHandler != null) {
            mainHandler.post(() -> dispatchWxAdded(amount, animation, isPuFund));
        }
    }

    private void dispatchWxAdded(final double amount, final boolean animation, final boolean isPuFund) {
        synchronized (listeners) {
            for (UserInfoListener listener : listeners) {
                if (listener == null) {
                    continue;
                }

                // Concatenation uses Double.toString, so an amount of 2 reaches listeners as
                // "2.0".
                listener.addWxListener(amount + "", animation, isPuFund);

            }
        }
    }

    private void notifyCashAdded(final double amount, final boolean animation, final boolean isPuFund) {
        if (mainHandler != null) {
            mainHandler.post(() -> dispatchRedAdded(amount, animation, isPuFund));
        }
    }

    private void dispatchRedAdded(final double amount, final boolean animation, final boolean isPuFund) {
        synchronized (listeners) {
            for (UserInfoListener listener : listeners) {
                if (listener == null) {
                    continue;
                }

                listener.addRedListener(amount + "", animation, isPuFund);

            }
        }
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isTourist() {
        return tourist;
    }

    public String getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getYid() {
        ToastUtils.d(TAG, "getYID  yid=" + yid);
        return yid;
    }

    public double getFundBalance() {
        return fundBalance;
    }

    public double getCashBalance() {
        return cashBalance;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    /**
     * Keeps the yid cookie in step with the field. yid is static, so this writes the shared value
     * for every caller.
     */
    public synchronized void setYid(String yid) {
        this.yid = yid;
        CookieUtils.addCookie("yid", getYid());
        ToastUtils.d(TAG, "setYID  yid=" + this.yid);
    }

    /**
     * Writes the three preference keys and the in-memory values but leaves the cookie alone;
     * callers that change yid call setYid for that.
     */
    public void saveUserAccount(String yid, String name, String uid) {

        SpUtils.putString("key_user_account_yid", yid);
        SpUtils.putString("key_user_account_uname", name);
        SpUtils.putString("key_user_account_uid", uid);
        this.yid = yid;
        this.userId = uid;
        this.userName = name;

    }

    /**
     * Clears only the stored copy and leaves memory untouched. On the next process start the
     * constructor finds no yid and uses "yid_read_failed".
     */
    public void clearUserAccount() {
        SpUtils.remove("key_user_account_yid");
        SpUtils.remove("key_user_account_uname");
        SpUtils.remove("key_user_account_uid");
    }


    /**
     * After logout yid is "", so this returns false until a login stores a real value.
     */
    public boolean isUserLogin() {
        ToastUtils.d("isUserLogin", "yid>>>" + yid);
        if (TextUtils.equals("yid_not_init", yid) ||
                TextUtils.equals("yid_read_failed", yid) ||
                TextUtils.equals("yid_logout", yid) ||
                TextUtils.isEmpty(yid)) {
            return false;
        }
        return true;
    }

    /**
     * Type 1 forces a new request even after auto-login has completed. Any other type only
     * triggers the first request. Nothing happens after a WeChat login.
     */
    public void autoLogin(int type) {
        if (wechatLoggedIn) {
            return;
        }
        try {
            ToastUtils.log("hasExcuAutoLoginMethod" + autoLoginDone);
            if (!autoLoginDone || type == 1) {
                requestAutoLogin(null, -1, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Belongs to the request in flight. A caller rejected by the in-progress guard never has its
     * callback stored or invoked.
     */
    private AutoLoginCallback loginCallback;

    public void requestAutoLogin(AutoLoginCallback autoLoginCallback, int callback, int startbox) {

        // getAndSet returns the previous value, so only the caller that flips false to true goes
        // on.
        if (loginInProgress.getAndSet(true)) {
            return;
        }
        loginInProgress.set(true);

        loginCallback = autoLoginCallback;
        Map<String, String> dataMap = new HashMap<>();
        try {
            // If the fingerprint helper throws, black_box is simply left out of the payload.
            dataMap.put("black_box", BlackBoxHelper.getBlackBox());
        } catch (Exception e) {
        }
        dataMap.put("dev_token", BaseApplication.devToken);
        // The map becomes JSON, is AES-encrypted when the remote config flag is on, and is sent as
        // the single business_data form field.
        String businessData = RemoteConfigManager.encryptEnabled ? AesUtils.encrypt(new Gson().toJson(dataMap)) : new Gson().toJson(dataMap);

        PostRequest postRequest = RetrofitHttpManager
                .post("http://game-api.example/login/auto_submit")
                .params("business_data", businessData);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Cleared first so a later attempt can start even if the caller's error callback
                // throws.
                loginInProgress.set(false);
                ToastUtils.d(TAG, "autoLogin onError e=" + e.getMessage());
                if (loginCallback != null && context != null) {
                    loginCallback.onLoginError(-1, context.getString(R.string.error_unknown));
                }
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Cleared before parsing, so a malformed body still releases the guard. A parse
                // exception is swallowed and neither callback runs.
                loginInProgress.set(false);
                try {
                    ToastUtils.d(TAG, "autoLogin onSuccess result=" + result);
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    String message = jsonObject.getString("message");
                    if (code == 1) {
                        autoLoginDone = true;
                        // data.yid is required because getString throws when it is missing;
                        // user_name and user_id fall back to "" through optString.
                        String data_yid = jsonObject.getJSONObject("data").getString("yid");
                        userName = jsonObject.getJSONObject("data").optString("user_name");
                        userId = jsonObject.getJSONObject("data").optString("user_id");
                        tourist = jsonObject.optJSONObject("data").optBoolean("is_tourist");
                        // When the yid is unchanged nothing is persisted here; updateUserInfo,
                        // reached through onLoginSuccess, saves the account afterwards.
                        if (!TextUtils.equals(yid, data_yid)) {
                            setYid(data_yid);
                            saveUserAccount(data_yid, userName, userId);//每次update从网络刷新新的yid到本地
                        }
                        if (loginCallback != null) {
                            loginCallback.onLoginSuccess(message);
                        }
                        onLoginSuccess();

                    } else {
                        if (loginCallback != null) {
                            loginCallback.onLoginError(code, message);
                        }
                        // Only the first auto-login failure logs out and clears the stored
                        // account. A failure on a later forced retry keeps the current state.
                        if (!autoLoginDone) {
                            autoLoginDone = true;
                            ToastUtils.d("autoLogin failed", message);
                            logout(true);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

    }

    /**
     * With tip true the stored keys are also wiped. With tip false they stay, so the next process
     * start restores the old yid. setYid("") first sets an empty cookie, which removeCookie then
     * drops. Subscribers learn of the logout through MessageEvent(1) on the EventBus.
     */
    public void logout(boolean tip) {
        setYid("");
        userName = "";
        userId = "";
        tourist = false;
        fundBalance = 0;
        cashBalance = 0;
        headImgUrl = "";
        wechatOpenId = "";

        CookieUtils.removeCookie("yid");

        if (tip) {
            clearUserAccount();
        }

        notifyAccountInfo(false);
        EventBus.getDefault().post(new MessageEvent(1));
    }

    public interface AutoLoginCallback {
        void onLoginSuccess(String msg);

        void onLoginError(int code, String msg);
    }


    /**
     * Shared tail of both login paths: marks the session logged in, loads game config, then
     * refreshes the full profile.
     */
    private void onLoginSuccess() {
        loggedIn = true;
        RemoteConfigManager.loadGameConfig();
        updateUserInfo();
    }

    public void updateUserInfo() {
        updateUserInfo(null);
    }

    /**
     * The flag, user_info and game_info sections are each optional and skipped when absent. A
     * response without data throws inside the try, so no callback is invoked.
     */
    public void updateUserInfo(final UserInfoCallback callback) {
        RetrofitHttpManager.post("http://game-api.example/game/info")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.d(TAG, "smsLogin onError e=" + e.getMessage());
                        if (callback != null) {
                            callback.onUpdated(false);
                        }
                    }

                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ToastUtils.d(TAG, "updateUserInfo onSuccess result=" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            if (code == 1) {
                                JSONObject dataObj = jsonObject.optJSONObject("data");
                                JSONObject flag = dataObj.optJSONObject("flag");
                                if (flag != null) {
                                    chatGroupBan = flag.optBoolean("chat_group_ban");
                                    reviewer = flag.optBoolean("is_reviewer");

                                    // Each channel flag is set only when is_reviewer is true and
                                    // the current channel name matches. xiaomiReviewer becomes 0
                                    // or 1 and keeps -1 only until the first flag object arrives.
                                    if (reviewer && "xiaomi".equals(ChannelUtils.getChannel(BaseApplication.getInstance())))
                                        xiaomiReviewer = 1;
                                    else
                                        xiaomiReviewer = 0;

                                    if (reviewer && "oppo".equals(ChannelUtils.getChannel(BaseApplication.getInstance())))
                                        oppoReviewer = true;
                                    else
                                        oppoReviewer = false;

                                    if (reviewer && "huawei".equals(ChannelUtils.getChannel(BaseApplication.getInstance())))
                                        huaweiReviewer = true;
                                    else
                                        huaweiReviewer = false;

                                    if (reviewer && "vivo".equals(ChannelUtils.getChannel(BaseApplication.getInstance())))
                                        vivoReviewer = true;
                                    else
                                        vivoReviewer = false;
                                }
                                JSONObject userInfo = dataObj.optJSONObject("user_info");
                                if (userInfo != null) {
                                    userId = userInfo.optString("_id");
                                    userName = userInfo.optString("user_name");
                                    recoSwitch = userInfo.optInt("reco_switch", 1);
                                    // optDouble without a fallback yields NaN when the key is
                                    // missing, so a response lacking fund_balance or cash_balance
                                    // stores NaN.
                                    fundBalance = userInfo.optDouble("fund_balance");
                                    cashBalance = userInfo.optDouble("cash_balance");
                                    wechatOpenId = userInfo.optString("wechat_open_id", "");
                                    tourist = userInfo.optBoolean("is_tourists", false);
                                    headImgUrl = userInfo.optString("wechat_headimgurl");
                                    gender = userInfo.optString("gender", "");
                                    userLevel = userInfo.optInt("level");
                                    createTime = userInfo.optString("create_time");
                                }

                                JSONObject gameObj = dataObj.optJSONObject("game_info");
                                if (gameObj != null) {
                                    JSONObject bubbleInfo = gameObj.optJSONObject("bubble_info");
                                    if (bubbleInfo != null) {
                                        JSONArray cashExtract = bubbleInfo.optJSONArray("cash_extract");
                                        // The cash_extract array replaces the title pop list, and
                                        // fund_extract is applied with notify on; both post their
                                        // own listener callbacks.
                                        setTitlePopList(cashExtract);
                                        JSONObject fundExtract = bubbleInfo.optJSONObject("fund_extract");
                                        setFundExtract(fundExtract, true);
                                    }

                                    JSONObject levelInfo = gameObj.optJSONObject("level_info");
                                    if (levelInfo != null) {
                                        levelSchedule = levelInfo.optDouble("schedule");
                                        gameLevel = levelInfo.optInt("level");
                                        levelLimit = levelInfo.optInt("limit");
                                        levelValue = levelInfo.optInt("value");
                                    }

                                    JSONObject fundExtractObj = gameObj.optJSONObject("check_fund_extract");
                                    if (fundExtractObj != null) {
                                        extractFundId = fundExtractObj.optString("extract_fund_id");
                                        extractType = fundExtractObj.optString("extract_type");
                                    }
                                    gameCoin = gameObj.optInt("game_coin");
                                    guideStep = gameObj.optInt("guide_step");
                                    choiceBgId = gameObj.optString("choice_bg_id");
                                    // The patch_dec key feeds patchDesc and defaults to "".
                                    patchDesc = gameObj.optString("patch_dec","");
                                    autoSubmit = gameObj.optBoolean("auto_submit");
                                }

                                // Runs after user_info is parsed so the report carries the fresh
                                // gender, user id and create time.
                                reportUserInfo();

                                // Saves the current yid with the refreshed name and id, then fires
                                // updateAccountInfo on every listener.
                                saveUserAccount(yid, userName, userId);
                                notifyAccountInfo(true);

                                if (callback != null) {
                                    callback.onUpdated(true);
                                }
                            } else if (callback != null) {
                                callback.onUpdated(false);
                            }
                        } catch (Exception e) {
                            ToastUtils.d(TAG, "updateUserInfo Exception" + e);
                            ToastUtils.logException(e);
                        }
                    }
                });
    }

    public void loginWithWeChat(final String wechatCode) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("wechat_code", wechatCode);
        try {
            dataMap.put("black_box", BlackBoxHelper.getBlackBox());

        } catch (Exception e) {

        }
        dataMap.put("dev_token", BaseApplication.devToken);
        String businessData = RemoteConfigManager.encryptEnabled ? AesUtils.encrypt(new Gson().toJson(dataMap)) : new Gson().toJson(dataMap);


        PostRequest postRequest = RetrofitHttpManager
                .post("http://game-api.example/login/wechat_submit")
                .params("business_data", businessData);
        postRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                // Failure is only tracked with code -1 and the error message; the user sees no
                // toast.
                HashMap<String,String> map = new HashMap<>();
                map.put("code","-1");
                map.put("msg",e.getMessage());
                EventTracker.track("wechat_login", map);
                ToastUtils.d(TAG, "loginWithWeChat onError e=" + e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ToastUtils.d(TAG, "loginWithWeChat onSuccess result=" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt gives 0 when code is missing. The code is tracked for every response
                    // before branching.
                    int code = jsonObject.optInt("code");
                    HashMap<String,String> map = new HashMap<>();
                    map.put("code",code + "");
                    EventTracker.track("wechat_login",map);
                    String msg = jsonObject.optString("message");
                    if (code == 1) {

                        JSONObject dataObj = jsonObject.optJSONObject("data");
                        String yid = dataObj.getString("yid");
                        setYid(yid);
                        userId = dataObj.getString("user_id");

                        nickname = dataObj.getString("nickname");
                        headImgUrl = dataObj.getString("headimgurl");
                        // A true wechat_register flag also records a registration event.
                        if (dataObj.optBoolean("wechat_register")) {
                            RegisterStats.onRegister();
                        }
                        // The WeChat nickname is what gets stored as the user name.
                        saveUserAccount(yid, nickname, userId);
                        Toast.makeText(BaseApplication.getInstance(), "登录成功", Toast.LENGTH_SHORT).show();
                        // This passes false, so no listener is called here; listeners hear about
                        // the account once updateUserInfo finishes.
                        notifyAccountInfo(false);
                        // Set before onLoginSuccess so that later autoLogin calls return at once.
                        wechatLoggedIn = true;

                        onLoginSuccess();
                        EventBus.getDefault().post(new LoginEvent(1));
                        // Closes the login dialog through its static instance when one is showing.
                        if (LoginDialog.instance != null) {
                            LoginDialog.instance.dismiss();
                        }


                    } else {
                        // Posted on every failure. Code -6666 additionally skips the toast and
                        // LoginEvent(2).
                        EventBus.getDefault().post(new ControlVideoMessageEvent(2));
                        if (code == -6666) {
                            //do nothing
                        } else {
                            if (!TextUtils.isEmpty(msg))
                                Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_LONG).show();

                            EventBus.getDefault().post(new LoginEvent(2));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Gender maps "male" to "1", "female" to "2", and anything else, including "" or null, to "0".
     * The ad SDK gets the JSON only once HomeActivity.isAdInit is true; EventTracker always gets
     * it. Any exception is swallowed.
     */
    public void reportUserInfo() {
        try {
            ToastUtils.d("jdoe", "gender=" + gender + ":::user_id:" + userId + ":::" + createTime);
            String sex;
            if ("male".equals(gender)) {
                sex = "1";
            } else if ("female".equals(gender)) {
                sex = "2";
            } else {
                sex = "0";
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", userId);
            jsonObject.put("gender", sex);
            jsonObject.put("create_time", createTime);
            if (HomeActivity.isAdInit)
                AdTool.getAdTool().getAdxManager().setUserInfo(AppContextHolder.getContext(), jsonObject.toString(), "");

            EventTracker.setUserInfo(jsonObject.toString());
        } catch (Exception e) {

        }
    }

    public String getWechatOpenId() {
        return wechatOpenId;
    }

    /**
     * A plain ArrayList that keeps each activity referenced until removeActivity is called, so
     * adds and removes must be paired.
     */
    private List<Activity> activities = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so caller changes affect this manager.
     */
    public List<Activity> getActivities() {
        return activities;
    }

    public void addActivity(Activity a) {
        activities.add(a);
    }

    public void removeActivity(Activity a) {
        activities.remove(a);
    }


    public List<TitlePopEntity> getTitlePopList() {
        return titlePopList;
    }

    /**
     * Clears the current list and then replaces the reference with the list fastjson returns. A
     * caller that got the old list from getTitlePopList keeps an empty list. A null array leaves
     * the list empty, and listeners are notified either way.
     */
    public void setTitlePopList(JSONArray json) {
        titlePopList.clear();

        if (json != null && !json.equals("")) {

            titlePopList = com.alibaba.fastjson.JSONObject.parseArray(json.toString(), TitlePopEntity.class);
        }
        notifyTitlePopMsg();
    }

    /**
     * Unlike the title list, a null or empty object keeps the previous entity instead of clearing
     * it. Listeners are told only when notify is true.
     */
    public void setFundExtract(JSONObject json, boolean notify) {
        if (json != null && !TextUtils.isEmpty(json.toString())) {

            fundExtractEntity = com.alibaba.fastjson.JSONObject.parseObject(json.toString(), FundExtractEntity.class);
        }
        if (notify)
            notifyFundInfo();
    }

    public FundExtractEntity getFundExtractEntity() {
        return fundExtractEntity;
    }

    public int getGameLevel() {
        return gameLevel;
    }

    public double getLevelSchedule() {
        return levelSchedule;
    }

    public int getLevelValue() {
        return levelValue;
    }

    public int getLevelLimit() {
        return levelLimit;
    }

    public int getGuideStep() {
        return guideStep;
    }

    /**
     * Changes only the local value; no listener is notified and nothing is sent to the server.
     */
    public void setGuideStep(int guideStep) {
        this.guideStep = guideStep;
    }

    public String getChoiceBgId() {
        return choiceBgId;
    }

    public void setChoiceBgId(String choiceBgId) {
        this.choiceBgId = choiceBgId;
    }

    public String getPatchDesc() {
        return patchDesc;
    }

    public boolean isAutoSubmit() {
        return autoSubmit;
    }

    /**
     * Local override only; the next game info response replaces it with the server's auto_submit.
     */
    public void setAutoSubmit(boolean autoSubmit) {
        this.autoSubmit = autoSubmit;
    }

    public String getExtractType() {
        return extractType;
    }

    public String getExtractFundId() {
        return extractFundId;
    }
}
