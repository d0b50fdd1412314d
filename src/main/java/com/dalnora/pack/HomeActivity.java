/*
 * Runs the home screen startup. It initialises the ad SDK and checks stored privacy consent, and
 * if consent is missing it shows a full-screen consent dialog that cannot be dismissed any other
 * way. After consent it auto-logs in, refreshes user info and adds the main fragment at most once.
 * It then fetches barrage messages and posts them to EventBus one by one through a main-thread
 * Handler, and onDestroy clears every pending post.
 */
package com.dalnora.pack;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.appbox.baseutils.SpUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.base.AppBaseActivity;
import com.dalnora.pack.config.RemoteConfigManager;
import com.dalnora.pack.databinding.DialogOpenInfoProtectedLayoutBinding;
import com.dalnora.pack.dialog.BaseDialog;
import com.dalnora.pack.fragment.video.AnswerPicFragment;
import com.dalnora.pack.message.BarrageMessageEvent;
import com.gyf.immersionbar.ImmersionBar;
import com.liquid.adx.sdk.AdTool;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class HomeActivity extends AppBaseActivity {

    /**
     * This is set right after the SDK init call. Because it is static, it stays true for the whole
     * process, across activity instances.
     */
    public static boolean isAdInit = false;

    /**
     * Holds the delayed barrage posts scheduled in loadBarrage. Because they all live here,
     * onDestroy can cancel every pending one in a single call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards the fragment add, so a user-info callback that fires more than once, or after a
     * repeat login, does not stack a second fragment.
     */
    private boolean fragmentAdded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AdTool.getAdTool().init(this);
        isAdInit = true;
        // Consent is stored as the int 1. Any other value, including the default 0, shows the
        // dialog before login can happen.
        if (SpUtils.get("key_privacy_agreed", 0) == 1) {
            login();
        } else {
            showPrivacyDialog();
        }
    }

    private void showPrivacyDialog() {
        final BaseDialog dialog = new BaseDialog(this, R.style.BaseDialog, false);
        DialogOpenInfoProtectedLayoutBinding binding = DialogOpenInfoProtectedLayoutBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(this, dialog).init();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Both dimensions match the parent, so the dialog layout covers the whole screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Neither an outside touch nor the back key closes the dialog, so only the two buttons
        // below can dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is saved first, so the next launch goes straight to login even if the
                // report below fails.
                SpUtils.put("key_privacy_agreed", 1);
                // The pending URL fields are assigned before reportPrivacyPolicies() runs, so
                // their values are in place for that call.
                RemoteConfigManager.pendingPolicyUrl = RemoteConfigManager.privacyPolicyUrl;
                RemoteConfigManager.pendingAgreementUrl = RemoteConfigManager.userCenterUrl;
                RemoteConfigManager.reportPrivacyPolicies();
                dialog.dismiss();
                login();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Declining closes the activity and leaves consent unset, so the dialog appears
                // again on the next launch.
                finish();
            }
        });
    }

    private void login() {
        UserAccountManager.getInstance().requestAutoLogin(new UserAccountManager.AutoLoginCallback() {
            @Override
            public void onLoginSuccess(String msg) {
                UserAccountManager.getInstance().updateUserInfo(new UserAccountManager.UserInfoCallback() {
                    @Override
                    public void onUpdated(boolean success) {
                        // The fragment is added only when the update succeeded, it has not been
                        // added yet, and the activity is not finishing. commitAllowingStateLoss
                        // lets this async callback commit even after the state has been saved.
                        if (success && !fragmentAdded && !isFinishing()) {
                            fragmentAdded = true;
                            getSupportFragmentManager().beginTransaction()
                                    .add(R.id.fl_container, new AnswerPicFragment()).commitAllowingStateLoss();
                            // Barrage loading starts only after the fragment is in place, so
                            // posted events have a receiver on screen.
                            loadBarrage();
                        }
                    }
                });
            }

            @Override
            public void onLoginError(int code, String msg) {
                // On failure the server message is only shown as a toast; there is no retry, and
                // the fragment is not added.
                Toast.makeText(HomeActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        }, -1, -1);
    }

    private void loadBarrage() {
        RetrofitHttpManager.post("http://api.example/game/barrage").execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    // Any response whose code is not 1 is ignored, and no messages are scheduled.
                    if (obj.optInt("code") != 1) {
                        return;
                    }
                    // A missing "data" object makes this chained call throw, and the catch below
                    // absorbs it, so no messages are posted. A missing "list" is stopped by the
                    // null check in the loop.
                    JSONArray list = obj.optJSONObject("data").optJSONArray("list");
                    for (int i = 0; list != null && i < list.length(); i++) {
                        final JSONObject item = list.optJSONObject(i);
                        // All items are scheduled at once, each delayed by i times 2000 ms from
                        // now: item 0 fires at once, item 1 after 2 s, and item 2 after 4 s.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Missing "head" or "content" keys become empty strings through
                                // optString.
                                EventBus.getDefault().post(new BarrageMessageEvent(1, item.optString("head"), item.optString("content")));
                            }
                        }, i * 2000L);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending barrage post, so none fire after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected String getPageId() {
        // The base class reports this id in its page_view event on every resume.
        return "p_home";
    }
}
