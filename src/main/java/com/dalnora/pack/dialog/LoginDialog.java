/*
 * Builds and shows the app's full-screen dialogs through static factory methods. These cover
 * WeChat sign-in with a consent step, red-packet grabbing, cash withdrawal pages and records,
 * reward and level prompts, and picking and unlocking backgrounds. Every dialog goes through open
 * for the same window setup, and close buttons share the dismiss helper. Requests send a
 * business_data field built by body, which is AES-encrypted when a remote flag says so. Each
 * response handler requires code == 1 before reading data. Dialogs created with pauseSong true
 * send the BaseDialog video events when shown and dismissed.
 */
package com.dalnora.pack.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ActivityStackManager;
import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.AppContextHolder;
import com.appbox.baseutils.ImageLoader;
import com.appbox.baseutils.ToastUtils;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.R;
import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.config.RemoteConfigManager;
import com.dalnora.pack.config.UrlConfig;
import com.dalnora.pack.databinding.DialogLevelBinding;
import com.dalnora.pack.databinding.DialogLuckyRewardBinding;
import com.dalnora.pack.databinding.DialogPeopleBinding;
import com.dalnora.pack.databinding.DialogRecordBinding;
import com.dalnora.pack.databinding.DialogRedWithBinding;
import com.dalnora.pack.databinding.DialogRobBinding;
import com.dalnora.pack.databinding.DialogTipBinding;
import com.dalnora.pack.databinding.DialogUnlockBinding;
import com.dalnora.pack.databinding.DialogUpLevelBinding;
import com.dalnora.pack.databinding.DialogWebviewBinding;
import com.dalnora.pack.databinding.PeopleItemBinding;
import com.dalnora.pack.databinding.WxLoginCheckDialogBinding;
import com.dalnora.pack.databinding.WxLoginDialogBinding;
import com.dalnora.pack.fragment.video.entity.GameConfigEntity;
import com.dalnora.pack.fragment.video.entity.PeopleInfoEntity;
import com.dalnora.pack.fragment.video.entity.SubmitAnswerEntity;
import com.dalnora.pack.fragment.withdraw.adapter.RedRecordAdapter;
import com.dalnora.pack.fragment.withdraw.adapter.RedWithAdapter;
import com.dalnora.pack.fragment.withdraw.entry.RedPageEntity;
import com.dalnora.pack.fragment.withdraw.entry.RedRecordEntity;
import com.dalnora.pack.utils.MoneyFormatter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.signin.WeChatSignIn;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only showLogin creates LoginDialog instances. The other factories build plain BaseDialogs, so
 * this class mainly groups them and holds the login screen's consent flag.
 */
public class LoginDialog extends BaseDialog {

    /**
     * Points at the login dialog currently open. showLogin sets it and the dismiss listener clears
     * it.
     */
    public static LoginDialog instance;

    /**
     * Consent state of this login dialog. check is the only writer, so the flag and the ivCheck
     * icon always change together.
     */
    private boolean agreed;

    /**
     * Passes pauseSong true, so opening the login screen posts the pause event and closing it
     * posts the resume event.
     */
    private LoginDialog(Activity activity) {
        super(activity, R.style.BaseDialog, true);
    }

    /**
     * Called once per successful grab, after the balance is credited and before the amount is
     * shown.
     */
    public interface OnRobListener {
        void onRob();
    }

    /**
     * Receives true only when the unlock request returned code 1. Closing, a failed response and a
     * network error all report false.
     */
    public interface UnlockListener {
        void onUnlock(boolean isUnLock);
    }

    /**
     * onWatchAd is triggered by the main receive area and onReceive by the direct-receive text.
     * Each fires at most once, since the dialog is dismissed right after.
     */
    public interface RewardListener {
        void onWatchAd(boolean isClose);

        void onReceive();
    }

    /**
     * Receives the bg id of the cell tapped, and only for cells that are not locked.
     */
    public interface PeopleSelectListener {
        void onSelect(String bgId);
    }

    public interface LevelClickListener {
    }

    /**
     * Sets the content, applies ImmersionBar to the dialog, stretches the window to full screen
     * with the shared animation, and makes the dialog non-cancelable before showing it. Callers
     * that want back-key cancel must change that afterwards, as showLogin does.
     */
    private static void open(Activity activity, Dialog dialog, View root) {
        dialog.setContentView(root);
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_service_anim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shared close handler; any view using it dismisses the given dialog, which also fires that
     * dialog's dismiss listener.
     */
    private static View.OnClickListener dismiss(final Dialog dialog) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
    }

    /**
     * Wraps one key and value in a JSON object, e.g. body("name", "x") gives {"name":"x"}. The
     * result is encrypted with AesUtils only while RemoteConfigManager.encryptEnabled is true.
     */
    private static String body(String key, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        String json = new Gson().toJson(map);
        return RemoteConfigManager.encryptEnabled ? AesUtils.encrypt(json) : json;
    }

    public static void showLogin(final Activity activity, final BaseDialog parent) {
        final LoginDialog dialog = new LoginDialog(activity);
        final WxLoginDialogBinding binding = WxLoginDialogBinding.inflate(dialog.getLayoutInflater());
        open(activity, dialog, binding.getRoot());
        // Overrides the non-cancelable setting from open so the back key can close the login
        // screen. Cancel-on-outside-touch stays off.
        dialog.setCancelable(true);
        instance = dialog;
        // Clearing instance only when it still points at this dialog keeps an older dialog's
        // dismissal from erasing a newer one. The optional parent is dismissed together with the
        // login screen.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (instance == dialog) instance = null;
                if (parent != null) parent.dismiss();
            }
        });
        // The root fills the whole window, so a tap on any area not consumed by a child view
        // closes the login screen.
        binding.getRoot().setOnClickListener(dismiss(dialog));

        // The string is 13 characters: the first bracketed title spans indexes 0–5 and the second
        // 7–12. Span ranges 0–6 and 7–13 therefore make each title clickable, brackets included,
        // and leave the joining character at index 6 inert.
        SpannableString rules = new SpannableString("《用户协议》和《隐私政策》");
        rules.setSpan(webSpan(activity, "用户协议", RemoteConfigManager.userCenterUrl), 0, 6, 0);
        rules.setSpan(webSpan(activity, "隐私政策", RemoteConfigManager.privacyPolicyUrl), 7, 13, 0);
        binding.tvUserRules.setText(rules);
        // LinkMovementMethod is required for ClickableSpan taps to reach onClick; without it the
        // spans render but do nothing.
        binding.tvUserRules.setMovementMethod(LinkMovementMethod.getInstance());

        // Every new login dialog starts without consent, whatever the previous one recorded.
        dialog.check(binding, false);
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.check(binding, !dialog.agreed);
            }
        };
        // The box and its check image toggle the same flag, so tapping either one flips consent.
        binding.checkBox.setOnClickListener(toggle);
        binding.ivCheck.setOnClickListener(toggle);

        binding.ibWxLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WeChat authorization starts only with consent. Otherwise a confirmation dialog
                // opens, which can grant consent and continue.
                if (dialog.agreed) {
                    wxLogin(activity);
                } else {
                    dialog.showAgreeCheck(activity, binding);
                }
            }
        });
    }

    private void check(WxLoginDialogBinding binding, boolean on) {
        agreed = on;
        binding.ivCheck.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Opens a second dialog on top of the login screen with pauseSong false, so no extra video
     * events are posted. Cancel and close leave consent unchanged.
     */
    private void showAgreeCheck(final Activity activity, final WxLoginDialogBinding loginBinding) {
        final BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, false);
        WxLoginCheckDialogBinding binding = WxLoginCheckDialogBinding.inflate(dialog.getLayoutInflater());
        open(activity, dialog, binding.getRoot());
        binding.tvCancel.setOnClickListener(dismiss(dialog));
        binding.ivClose.setOnClickListener(dismiss(dialog));
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is recorded on the login dialog's binding before authorization, so the
                // box shows ticked if the user comes back to the login screen.
                check(loginBinding, true);
                dialog.dismiss();
                wxLogin(activity);
            }
        });
    }

    /**
     * Hands the authorization code delivered to onCode straight to UserAccountManager for sign-in.
     * Nothing else is done with the result here.
     */
    private static void wxLogin(Activity activity) {
        WeChatSignIn.authorize(activity, new WeChatSignIn.Callback() {
            @Override
            public void onCode(String code) {
                UserAccountManager.getInstance().loginWithWeChat(code);
            }
        });
    }

    /**
     * Each tap opens a new web dialog with its own WebView. The WebView is sized to fill
     * webViewParent and loads the URL after it passes through RetrofitHttpManager.rewrite.
     */
    private static ClickableSpan webSpan(final Activity activity, final String title, final String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, false);
                DialogWebviewBinding binding = DialogWebviewBinding.inflate(dialog.getLayoutInflater());
                open(activity, dialog, binding.getRoot());
                binding.tvTitle.setText(title);
                binding.ivClose.setOnClickListener(dismiss(dialog));
                WebView webView = new WebView(activity);
                // Setting a WebViewClient keeps link navigation inside this WebView instead of
                // handing it to an external browser.
                webView.setWebViewClient(new WebViewClient());
                binding.webViewParent.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                webView.loadUrl(RetrofitHttpManager.rewrite(url));
            }
        };
    }

    public static Dialog showRob(Activity activity, String head, final String name, final boolean isAuto, final OnRobListener listener) {
        final BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, false);
        final DialogRobBinding binding = DialogRobBinding.inflate(dialog.getLayoutInflater());
        open(activity, dialog, binding.getRoot());
        ImageLoader.load(binding.ivHead, head);
        binding.tvName.setText(name);
        // In auto mode the close text is hidden so the user cannot leave before the automatic
        // open. robFail shows it again on failure.
        binding.tvClose.setVisibility(isAuto ? View.GONE : View.VISIBLE);
        binding.tvClose.setOnClickListener(dismiss(dialog));
        binding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled immediately so repeated taps cannot send several grab requests. It is
                // never re-enabled, because both success and failure hide it.
                binding.tvOpen.setEnabled(false);
                // The name shown in the dialog is also the name field of the request body.
                RetrofitHttpManager.post("https://chat-api.example/chat/rob_red").params("business_data", body("name", name)).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject obj = new JSONObject(s);
                            if (obj.optInt("code") != 1) {
                                robFail(binding, obj.optString("message"));
                                return;
                            }
                            // optJSONObject returns null when data is absent, and the resulting
                            // NullPointerException is caught below and reported as a generic grab
                            // failure.
                            double amount = obj.optJSONObject("data").optDouble("amount");
                            UserAccountManager.getInstance().addCashBalance(amount, true, false);
                            listener.onRob();
                            binding.tvOpen.setVisibility(View.GONE);
                            binding.tvAmount.setText("+" + MoneyFormatter.format(amount) + "元");
                            binding.tvAmount.setVisibility(View.VISIBLE);
                            // Auto dialogs close themselves 1500 ms after the amount appears.
                            // Manual ones wait for the close text, which stays hidden after a
                            // successful grab, or the back key.
                            if (isAuto) {
                                binding.tvAmount.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                    }
                                }, 1500);
                            }
                        } catch (Exception e) {
                            robFail(binding, "红包领取失败");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        robFail(binding, "网络异常，请稍后再试");
                    }
                });
            }
        });
        // Auto mode fires the open click 1000 ms after showing. With the 1500 ms close delay, a
        // successful auto grab stays on screen about 2.5 s plus the request time.
        if (isAuto) {
            binding.tvOpen.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvOpen.performClick();
                }
            }, 1000);
        }
        return dialog;
    }

    /**
     * Replaces the description with the message, hides the open button and shows close. After a
     * failure this is the only way out of an auto-mode dialog.
     */
    private static void robFail(DialogRobBinding binding, String msg) {
        binding.tvDesc.setText(msg);
        binding.tvOpen.setVisibility(View.GONE);
        binding.tvClose.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the application context, so a tip can be shown without any activity reference.
     */
    public static void showTip(String msg) {
        Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Always attaches to the activity on top of ActivityStackManager's stack rather than to one
     * passed in. The message is parsed as HTML, so callers can use tags such as <br>.
     */
    public static void showTipDialog(String message) {
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, false);
        DialogTipBinding binding = DialogTipBinding.inflate(dialog.getLayoutInflater());
        open(activity, dialog, binding.getRoot());
        binding.tvContent.setText(Html.fromHtml(message));
        binding.tvOk.setOnClickListener(dismiss(dialog));
    }

    /**
     * type selects which records the server returns; the cash page passes "cash". Created with
     * pauseSong true, so it posts its own video events.
     */
    public static void showRecordDialog(final Activity activity, String type) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        final DialogRecordBinding binding = DialogRecordBinding.inflate(dialog.getLayoutInflater());
        open(activity, dialog, binding.getRoot());
        binding.tvClose.setOnClickListener(dismiss(dialog));
        binding.rlvList.setLayoutManager(new LinearLayoutManager(activity));
        RetrofitHttpManager.post("http://api.example/behaviors/extract_records").params("business_data", body("type", type)).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    if (obj.optInt("code") != 1) {
                        showTip(obj.optString("message"));
                        return;
                    }
                    List<RedRecordEntity.DataBean.RecordsBean> records = GsonUtils.getGson().fromJson(s, RedRecordEntity.class).getData().getRecords();
                    // An empty or null list shows tvEmpty and sets no adapter. A parse failure is
                    // swallowed, leaving both the list and tvEmpty hidden.
                    if (records == null || records.isEmpty()) {
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlvList.setAdapter(new RedRecordAdapter(activity, records));
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showError(e);
            }
        });
    }

    public static Dialog showCashRedDialog(final Activity activity, DialogInterface.OnDismissListener onDismiss) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        final DialogRedWithBinding binding = DialogRedWithBinding.inflate(dialog.getLayoutInflater());
        open(activity, dialog, binding.getRoot());
        dialog.setOnDismissListener(onDismiss);
        // Withdrawal options are laid out three per row.
        binding.rlvList.setLayoutManager(new GridLayoutManager(activity, 3));
        // The locally stored balance is shown at once so the field is not blank while loadCashPage
        // runs. The server's value then replaces it.
        binding.tvRedCash.setText(MoneyFormatter.format(UserAccountManager.getInstance().getCashBalance()));
        loadCashPage(activity, binding);
        binding.ivClose.setOnClickListener(dismiss(dialog));
        binding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecordDialog(activity, "cash");
            }
        });
        binding.tvBtnWith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the option chosen by loadCashPage. It is null when no option has
                // status 2, and then the click does nothing.
                RedPageEntity.DataBean.ExtractListBean bean = (RedPageEntity.DataBean.ExtractListBean) binding.tvBtnWith.getTag();
                if (bean == null) return;
                RetrofitHttpManager.post("http://api.example/behaviors/cash_extract").params("business_data", body("id", bean.getId())).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject obj = new JSONObject(s);
                            String msg = obj.optString("message");
                            if (obj.optInt("code") != 1) {
                                showTipDialog(msg);
                                return;
                            }
                            JSONObject data = obj.optJSONObject("data");
                            // The balance is overwritten with the server's cash_balance rather
                            // than reduced locally.
                            UserAccountManager.getInstance().setCashBalance(data.optDouble("cash_balance"));
                            // The message and the formatted amount are joined with <br>, so
                            // showTipDialog's HTML parse renders them on two lines.
                            showTipDialog(msg + "<br>" + MoneyFormatter.format(data.optDouble("amount")) + "元");
                            // Reloading refreshes the list, the balance and the selected option
                            // after a withdrawal.
                            loadCashPage(activity, binding);
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showError(e);
                    }
                });
            }
        });
        return dialog;
    }

    /**
     * Runs when the cash dialog opens and again after each successful withdrawal. A response code
     * other than 1 returns silently and leaves the previous content on screen.
     */
    private static void loadCashPage(final Activity activity, final DialogRedWithBinding binding) {
        RetrofitHttpManager.post("http://api.example/behaviors/cash_extract_page").execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    if (new JSONObject(s).optInt("code") != 1) return;
                    RedPageEntity.DataBean data = GsonUtils.getGson().fromJson(s, RedPageEntity.class).getData();
                    binding.tvRedCash.setText(MoneyFormatter.format(data.getCash_balance()));
                    binding.tvNotice.setText(Html.fromHtml(data.getNotice()));
                    binding.tvTip.setText(data.getTip());
                    binding.rlvList.setAdapter(new RedWithAdapter(activity, data.getExtract_list()));
                    // Cleared before scanning so an option from an earlier load is never submitted
                    // after the list changes.
                    binding.tvBtnWith.setTag(null);
                    // The loop does not break, so the last status-2 entry wins. For statuses [1,
                    // 2, 2] the tag and tvDzCash come from the third entry. With no status-2 entry
                    // the tag stays null and tvDzCash keeps its old text.
                    for (RedPageEntity.DataBean.ExtractListBean bean : data.getExtract_list()) {
                        if (bean.getStatus() == 2) {
                            binding.tvBtnWith.setTag(bean);
                            binding.tvDzCash.setText(MoneyFormatter.format(bean.getCan_extract_amount()));
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showError(e);
            }
        });
    }

    /**
     * Each rate goes through MoneyFormatter.formatRate with the 倍 suffix; only tvBtn closes the
     * dialog.
     */
    public static Dialog showUpRateDialog(Activity activity, SubmitAnswerEntity.DataBean.CashExtractUpInfoBean info) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogUpLevelBinding binding = DialogUpLevelBinding.inflate(dialog.getLayoutInflater());
        open(activity, dialog, binding.getRoot());
        binding.tvOldRate.setText(MoneyFormatter.formatRate(info.getOld_rate()) + "倍");
        binding.tvNewRate.setText(MoneyFormatter.formatRate(info.getNew_rate()) + "倍");
        binding.tvUpRate.setText("提现比例提升" + MoneyFormatter.formatRate(info.getUp_rate()) + "倍");
        binding.tvBtn.setOnClickListener(dismiss(dialog));
        return dialog;
    }

    /**
     * fund fills tvWx, cash fills tvRed and onlyFund labels the direct-receive text. Both actions
     * dismiss the dialog after calling the listener.
     */
    public static void showRewardDialog(Activity activity, String type, double fund, double onlyFund, double cash, final boolean forceVideo, final RewardListener listener) {
        final BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogLuckyRewardBinding binding = DialogLuckyRewardBinding.inflate(dialog.getLayoutInflater());
        open(activity, dialog, binding.getRoot());
        binding.tvWx.setText(MoneyFormatter.format(fund));
        binding.tvRed.setText(MoneyFormatter.format(cash));
        binding.rlReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWatchAd(forceVideo);
                dialog.dismiss();
            }
        });
        // Forced-video mode hides the direct-receive text and returns before its text and listener
        // are set, leaving rlReceive as the only action.
        if (forceVideo) {
            binding.tvReceive.setVisibility(View.GONE);
            return;
        }
        binding.tvReceive.setText("直接领取" + MoneyFormatter.format(onlyFund) + "元");
        binding.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReceive();
                dialog.dismiss();
            }
        });
    }

    /**
     * level, value and limit are shown as text; only tvClose closes the dialog.
     */
    public static void showLevelDialog(Activity activity, int level, double schedule, int value, int limit, LevelClickListener listener) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogLevelBinding binding = DialogLevelBinding.inflate(dialog.getLayoutInflater());
        open(activity, dialog, binding.getRoot());
        binding.tvLevel.setText("等级 Lv." + level);
        binding.tvProgress.setText(value + "/" + limit);
        // schedule is scaled by 100 and rounded, e.g. 0.456 becomes 45.6 and then 46. The long
        // from Math.round is narrowed to int.
        binding.pbLevel.setProgress((int) Math.round(schedule * 100));
        binding.tvClose.setOnClickListener(dismiss(dialog));
    }

    /**
     * Lays the backgrounds out two per row. The adapter gets the dialog so a successful pick can
     * close it.
     */
    public static Dialog showPeopleDialog(Activity activity, List<PeopleInfoEntity.DataBean.BgListBean> bgList, PeopleSelectListener listener) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogPeopleBinding binding = DialogPeopleBinding.inflate(dialog.getLayoutInflater());
        open(activity, dialog, binding.getRoot());
        binding.rlvList.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.rlvList.setAdapter(new PeopleAdapter(bgList, dialog, listener));
        binding.tvClose.setOnClickListener(dismiss(dialog));
        return dialog;
    }

    /**
     * Binds each background entry to a people_item cell. Unlocked cells report their bg id and
     * close the owning dialog; locked cells only show a tip.
     */
    static class PeopleAdapter extends RecyclerView.Adapter<PeopleAdapter.Holder> {
        private final List<PeopleInfoEntity.DataBean.BgListBean> list;
        private final Dialog dialog;
        private final PeopleSelectListener listener;

        PeopleAdapter(List<PeopleInfoEntity.DataBean.BgListBean> list, Dialog dialog, PeopleSelectListener listener) {
            this.list = list;
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(PeopleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final PeopleInfoEntity.DataBean.BgListBean bean = list.get(position);
            ImageLoader.load(holder.binding.ivBg, bean.getBg());
            holder.binding.tvName.setText(bean.getName());
            // The status text and colour follow the same precedence: chosen, then locked, then
            // selectable. An entry that is both chosen and locked shows 已选择 on green.
            holder.binding.tvStatus.setText(bean.isIs_choice() ? "已选择" : bean.isIs_lock() ? "未解锁" : "选择");
            holder.binding.tvStatus.setBackgroundColor(Color.parseColor(bean.isIs_choice() ? "#07C160" : bean.isIs_lock() ? "#9E9E9E" : "#FF8F00"));
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the lock flag decides the click, so a chosen but locked entry still
                    // shows its unlock description instead of reporting a selection.
                    if (bean.isIs_lock()) {
                        showTip(bean.getUnlock_dec());
                    } else {
                        listener.onSelect(bean.getBg_id());
                        dialog.dismiss();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields an empty grid instead of throwing.
            return list == null ? 0 : list.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final PeopleItemBinding binding;

            Holder(PeopleItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public static void showUnlockDialog(Activity activity, String bgId, final UnlockListener listener) {
        final BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        final DialogUnlockBinding binding = DialogUnlockBinding.inflate(dialog.getLayoutInflater());
        open(activity, dialog, binding.getRoot());
        // The background's image and name come from the remote game config, looked up by the same
        // bgId that is later sent to unlock it.
        GameConfigEntity.DataBean.BgImgCfgBean cfg = RemoteConfigManager.findBgImgCfg(bgId);
        ImageLoader.load(binding.ivImg, cfg.getBg());
        binding.tvName.setText(cfg.getName());
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUnlock(false);
                dialog.dismiss();
            }
        });
        // The request body is built once when the dialog opens and reused by the unlock click.
        final String json = body("bg_id", bgId);
        binding.tvUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so a second tap cannot send another unlock. The
                // dialog is dismissed on every outcome, so it never needs re-enabling.
                binding.tvUnlock.setEnabled(false);
                RetrofitHttpManager.post(UrlConfig.unlockContentLevelUrl).params("business_data", json).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        boolean ok = false;
                        try {
                            JSONObject obj = new JSONObject(s);
                            // Only code 1 counts as unlocked. A malformed response leaves ok false
                            // and shows no tip.
                            ok = obj.optInt("code") == 1;
                            if (!ok) showTip(obj.optString("message"));
                        } catch (Exception ignored) {
                        }
                        listener.onUnlock(ok);
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A network failure shows the exception's message and reports false before
                        // closing.
                        showTip(e.getMessage());
                        listener.onUnlock(false);
                        dialog.dismiss();
                    }
                });
            }
        });
    }
}
