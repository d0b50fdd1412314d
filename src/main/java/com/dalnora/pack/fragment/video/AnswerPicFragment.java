package com.dalnora.pack.fragment.video;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.ClickUtils;
import com.appbox.baseutils.ImageLoader;
import com.appbox.baseutils.ToastUtils;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.R;
import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.ad.AdManager;
import com.dalnora.pack.stats.EventTracker;
import com.dalnora.pack.base.BaseFragment;
import com.dalnora.pack.config.RemoteConfigManager;
import com.dalnora.pack.databinding.FragmentAnswerPicBinding;
import com.dalnora.pack.dialog.DialogFactory;
import com.dalnora.pack.dialog.LoginDialog;
import com.dalnora.pack.fragment.redgroup.ChatListActivity;
import com.dalnora.pack.fragment.video.adapter.TopGameAdapter;
import com.dalnora.pack.fragment.video.entity.FundExtractEntity;
import com.dalnora.pack.fragment.video.entity.GameConfigEntity;
import com.dalnora.pack.fragment.video.entity.GetQuestionEntity;
import com.dalnora.pack.fragment.video.entity.PeopleInfoEntity;
import com.dalnora.pack.fragment.video.entity.SubmitAnswerEntity;
import com.dalnora.pack.fragment.video.entity.TitlePopEntity;
import com.dalnora.pack.media.MusicPlayer;
import com.dalnora.pack.media.SoundPlayer;
import com.dalnora.pack.message.BarrageMessageEvent;
import com.dalnora.pack.message.ControlVideoMessageEvent;
import com.dalnora.pack.utils.AntiAddictManager;
import com.dalnora.pack.utils.DensityUtils;
import com.dalnora.pack.utils.FundUtils;
import com.dalnora.pack.utils.GuideUtils;
import com.dalnora.pack.utils.MoneyFormatter;
import com.dalnora.pack.utils.OverlapItemDecoration;
import com.dalnora.pack.utils.ViewUtils;
import com.dalnora.pack.utils.YsdkManager;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import risk.device.sdk.BlackBox;

public class AnswerPicFragment extends BaseFragment implements View.OnClickListener, UserAccountManager.UserInfoListener {

    private FragmentAnswerPicBinding binding;

    private UserAccountManager accountManager;
    private MusicPlayer musicPlayer;

    private boolean isFirstStart = true;
    private long playTime = 0L;
    private long pausePlayTime = 0L;

    private Animation translateAnimation;
    private Animation moneyAnimation;

    private Handler handler = new Handler(Looper.getMainLooper());

    private GetQuestionEntity getQuestionEntity;
    private SubmitAnswerEntity submitAnswerEntity;
    private SubmitAnswerEntity.DataBean data;
    private SubmitAnswerEntity.DataBean.PopFundInfoBean popFundInfo;
    private SubmitAnswerEntity.DataBean.LuckyRewardInfoBean lucky_reward_info;
    private SubmitAnswerEntity.DataBean.FinishRewardInfoBean finish_reward_info;

    private SubmitAnswerEntity.DataBean.CashExtractUpInfoBean cash_extract_up_info;
    private SubmitAnswerEntity.DataBean.UserLevelInfoBean user_level_info = null;

    private int game_level = 1;
    private int total_game_level;
    private int finish_score;
    private int game_score;
    private double gameProcess = 0d;

    private long autoSubmitTime;//自动答题
    private CountDownTimer autoTimer;

    private boolean mIsVisible = true;
    private boolean mIsResumePlay = true;
    private boolean isPlay = true;

    private boolean isAutoSub = false;
    private int autoSubmit = 0;

    private long intervalTime = 0L;
    private String mQuestionId;
    private String processType = "";
    private String gameAppend = "";
    private String fundExtractCount = "五";
    private double redCash = 0d;

    private boolean isCheckYsdk = true;

    private int newerFundReward;

    private int newerCashReward;

    private FundExtractEntity fundExtract;

    private String fundTipsType;
    private String fundExtractId;
    private long fundRewardTtlTime;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;

        if (mIsVisible) {
            playTime = System.currentTimeMillis();
        } else {
            pausePlayTime += (System.currentTimeMillis() - playTime);
        }

        if (isFirstStart) {
            pausePlayTime = 0L;
        }

        if (musicPlayer != null && getQuestionEntity != null) {
            if (mIsVisible && !isFirstEnter) {
                resumeMusic();
            } else {
                pauseMusic();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAnswerPicBinding.inflate(getLayoutInflater());
        EventBus.getDefault().register(this);
        UserAccountManager.getInstance().addListener(this);
        EventTracker.track("u_enter_home", null);
        accountManager = UserAccountManager.getInstance();
        autoSubmitTime = RemoteConfigManager.getAutoSubmitTime() * 1000;
        fundRewardTtlTime = RemoteConfigManager.getFundExtractRewardTtlTime() * 1000L;
        initView();
        setAnswerTouch();
        checkNotWith(new StepCallback() {
            @Override
            public void onStep() {
                startGame(true);
            }
        });
        if (accountManager.vivoReviewer) {
            binding.vivoBg.setVisibility(View.VISIBLE);
        } else {
            binding.vivoBg.setVisibility(View.GONE);
        }
        if (accountManager.xiaomiReviewer == 1) {
            binding.rlTopRed.setVisibility(View.INVISIBLE);
            binding.rlTopWx.setVisibility(View.INVISIBLE);
            binding.barrageView.setVisibility(View.INVISIBLE);
        } else {
            binding.rlTopRed.setVisibility(View.VISIBLE);
            binding.rlTopWx.setVisibility(View.VISIBLE);
            binding.barrageView.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    private void checkNotWith(final StepCallback callback) {
        if (accountManager.getExtractType() == null || TextUtils.isEmpty(accountManager.getExtractType())) {
            callback.onStep();
        } else if (accountManager.getExtractType().equals("real_extract_fund")) {
            FundUtils.openFund(getActivity(), accountManager.getExtractFundId(), "fund", new FundUtils.FundCallback() {
                @Override
                public void onFund(double amount) {
                    DialogFactory.showWithSuccessDialog(getActivity(), amount).setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                            callback.onStep();
                        }
                    });
                }
            });
        } else if (accountManager.getExtractType().equals("oil_fund")) {
            DialogFactory.showJiayouDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                    getJiaYou(accountManager.getExtractFundId(), new StepCallback() {
                        @Override
                        public void onStep() {

                            callback.onStep();
                        }
                    });
                }
            });
        } else {
            callback.onStep();
        }
    }

    private void checkYsdk() {
        if (RemoteConfigManager.antiAddictLogin) {
            if (RemoteConfigManager.ysdkLogin) {
                if (YsdkManager.isReady) {
                    YsdkManager.login();
                }
            } else {
                EventTracker.track("u_click_antian_login", null);
                AntiAddictManager antiAddictManager = new AntiAddictManager(getActivity());
                antiAddictManager.login(getActivity());
            }
        }
    }

    private void setPeopleBg() {
        if (binding == null) {
            return;
        }

        GameConfigEntity.DataBean.BgImgCfgBean bean = RemoteConfigManager.findBgImgCfg(accountManager.getChoiceBgId());
        if (bean != null) {
            if (accountManager.getChoiceBgId().equals("1")) {
                binding.ivPeopleBg.setImageResource(R.drawable.one_person);
            } else {
                ImageLoader.load(binding.ivPeopleBg, bean.getBg());
            }
        }
    }

    private void startGame(boolean isNext) {
        RetrofitHttpManager.post("http://api.example/game/start_game").execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleStart(result);
            }


            @Override
            public void onError(ApiException error) {
                ToastUtils.showApiError(error);
            }

            public void handleStart(String json) {
                super.onSuccess(json);
                try {
                    final JSONObject obj = new JSONObject(json);
                    if (obj.optInt("code") == 1) {
                        intervalTime = 0L;
                        final JSONObject data = obj.optJSONObject("data");
                        game_level = data.optInt("game_level");
                        total_game_level = data.optInt("total_game_level");
                        RemoteConfigManager.gameLevel = game_level;
                        finish_score = data.optInt("finish_score");
                        game_score = data.optInt("game_score");
                        final JSONObject hidingInfo = data.optJSONObject("hiding_info");
                        gameAppend = getAppend(hidingInfo);
                        if (gameAppend.length() > 8) {
                            binding.tvGameInfo.setTextSize(12f);
                        } else {
                            binding.tvGameInfo.setTextSize(14f);
                        }
                        String topAppend = getTopAppend(hidingInfo);
                        if (topAppend == null || TextUtils.isEmpty(topAppend)) {
                            binding.rlAppend.setVisibility(View.GONE);
                        } else {
                            binding.rlAppend.setVisibility(View.VISIBLE);
                            binding.tvAppend.setText(topAppend);
                        }
                        binding.tvGameInfo.setText(Html.fromHtml("第" + game_level + "关" + gameAppend + "  第<font color='#5EF164'>" + game_score + "</font>" + "/" + finish_score + "题"));

                        newerFundReward = data.optInt("newer_fund_reward");
                        newerCashReward = data.optInt("newer_cash_reward");
                        setFundInfo();
                        fundTipsType = data.optString("fund_tips_type");
                        fundExtractId = data.optString("fund_extract_id");
                        if (fundExtractId.equals("2001")) {
                            fundExtractCount = "一";
                        } else if (fundExtractId.equals("2002")) {
                            fundExtractCount = "二";
                        } else if (fundExtractId.equals("2003")) {
                            fundExtractCount = "三";
                        } else if (fundExtractId.equals("2004")) {
                            fundExtractCount = "四";
                        } else {
                            fundExtractCount = "五";
                        }

                        if (game_level == 1 && accountManager.xiaomiReviewer != 1) {
                            SoundPlayer.getInstance().play(getActivity(), R.raw.new_user);
                            String info = "本游戏玩家每一笔提现都由银行指定专职工作人员打款，每个玩家可以<font color='#FEFF8B'>" + (fundExtract == null ? "" : fundExtract.getCustomerInfo().getAmountDec()) + "</font>不等";
                            DialogFactory.showNewUserDialog(getActivity(), info).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {

                                    enterTipStart(isNext);
                                }
                            });
                        } else {
                            enterTipStart(isNext);
                        }

                        if (isCheckYsdk) {
                            isCheckYsdk = false;
                            checkYsdk();
                        }

                        if (game_level >= 3) {
                            setAutoType();
                            if (accountManager.vivoReviewer || accountManager.xiaomiReviewer == 1) {
                                binding.rlZl.setVisibility(View.GONE);
                            } else {
                                binding.rlZl.setVisibility(View.VISIBLE);
                            }
                            if (accountManager.chatGroupBan) {
                                binding.rlChat.setVisibility(View.GONE);
                            } else {
                                binding.rlChat.setVisibility(View.VISIBLE);
                            }
                        }

                        Map<String, String> args = new HashMap<>();
                        args.put("game_level", total_game_level + "");
                        EventTracker.track("u_start_level", args);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    private void setFundInfo() {
        if (accountManager == null) {
            return;
        }
        fundExtract = accountManager.getFundExtractEntity();
        if (fundExtract != null) {
            FundExtractEntity.CustomerInfoDTO customerInfo = fundExtract.getCustomerInfo();
            if (TextUtils.isEmpty(customerInfo.getAmountDec())) {
                binding.tvWxZzCash.setText(MoneyFormatter.format(accountManager.getFundBalance()));
            } else {
                binding.tvWxZzCash.setText(customerInfo.getAmountDec());
            }
            binding.tvWxZzDesc.setText(Html.fromHtml(customerInfo.getDec()));
            FundExtractEntity.ProcessInfoDTO processInfo = fundExtract.getProcessInfo();
            if (processInfo != null && !TextUtils.isEmpty(processInfo.getProcessType())) {
                binding.tvCurrentDec.setText(Html.fromHtml(processInfo.getDec()));
                processType = processInfo.getProcessType();
                if (processType.equals("game_level")) {
                    //打款的关卡节点，用recyclerView
                    binding.rlvTopGame.setVisibility(View.VISIBLE);
                    binding.ivProBg.setVisibility(View.GONE);
                    binding.lvProgress.setVisibility(View.GONE);
                    List<Integer> processList = processInfo.getProcessList();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }
                    };
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.rlvTopGame.setLayoutManager(linearLayoutManager);
                    TopGameAdapter adapter = new TopGameAdapter(getActivity(), processList);
                    binding.rlvTopGame.setAdapter(adapter);
                    binding.lottiePro.cancelAnimation();
                    binding.lottiePro.setVisibility(View.GONE);
                } else {
                    binding.rlAppend.setVisibility(View.GONE);
                    binding.rlvTopGame.setVisibility(View.GONE);
                    binding.ivProBg.setVisibility(View.VISIBLE);
                    binding.lvProgress.setVisibility(View.VISIBLE);
                    binding.lvProgress.setMax(processInfo.getLimit());
                    binding.lvProgress.setProgress((int) processInfo.getValue());
                    binding.lottiePro.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.lottiePro.getLayoutParams();
                    BigDecimal trackWidth = new BigDecimal("106");
                    BigDecimal limit = new BigDecimal(String.valueOf(processInfo.getLimit()));
                    BigDecimal value = new BigDecimal(String.valueOf(processInfo.getValue()));
                    BigDecimal widthPerUnit = trackWidth.divide(limit, 10, RoundingMode.HALF_UP);
                    BigDecimal offset = widthPerUnit.multiply(value);
                    int offsetDp = offset.setScale(0, RoundingMode.HALF_UP).intValue();
                    int margin = offsetDp - 18;
                    if (margin < 0) {
                        margin = 0;
                    }
                    layoutParams.leftMargin = DensityUtils.dp2px(getActivity(), margin);
                    binding.lottiePro.setLayoutParams(layoutParams);
                    binding.lottiePro.setImageAssetsFolder("images_jt_pro");
                    binding.lottiePro.setAnimation("data_jt_pro.json");
                    binding.lottiePro.setRepeatCount(ValueAnimator.INFINITE);
                    binding.lottiePro.setRepeatMode(ValueAnimator.RESTART);
                    binding.lottiePro.playAnimation();
                }

            }
        }

    }

    private void enterTipStart(boolean isNext) {
        if (accountManager.xiaomiReviewer == 1) {
            if (isNext) {
                getQuestion(0, null, false, 0);
            }
            return;
        }
        if (fundTipsType.equals("real_fund_extract")) {
            DialogFactory.showRealEnterDialog(getActivity(), fundExtractCount).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    threeFuli(isNext);
                }
            });
        } else if (fundTipsType.equals("pre_fund_extract")) {
            DialogFactory.showPreWithDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    threeFuli(isNext);
                }
            });
        } else if (fundTipsType.equals("fund_extract")) {
            DialogFactory.showFakeEnterDialog(getActivity(), gameAppend).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    threeFuli(isNext);
                }
            });
        } else {
            //3个福利礼包弹窗
            threeFuli(isNext);
        }
    }

    private void threeFuli(boolean isNext) {
        if (newerFundReward > 0 || newerCashReward > 0) {
            final String info = binding.tvWxZzDesc.getText().toString();
            DialogFactory.showFuliDialog(getActivity(), 1, "大额提现提高至保底<font color='#FFFC00'>1000元</font>", info).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                    accountManager.setFundBalance(newerFundReward);
                    setFundInfo();
                    DialogFactory.showFuliDialog(getActivity(), 2, "看广告和闯关也能提高保底提现金额", info).setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                            DialogFactory.showFuliDialog(getActivity(), 3, "解锁额外提现，看广告和闯关也能提高奖励", info).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    EventTracker.track("u_guide_answer_6", null);
                                    accountManager.addCashBalance(newerCashReward, true, false);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            redWithGuide(isNext);
                                        }
                                    }, 1500L);
                                }
                            });
                        }
                    });
                }
            });
        } else {
            if (isNext) {
                getQuestion(0, null, false, 0);
            }
        }

    }

    private Controller redWithGuide;

    private void redWithGuide(boolean isNext) {
        HighlightOptions highlightOptions = new HighlightOptions.Builder().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (redWithGuide != null) {
                    redWithGuide.remove();
                }
                LoginDialog.showCashRedDialog(getActivity(), null).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        if (isNext) {
                            getQuestion(0, null, false, 0);
                        }
                    }
                });
            }
        }).build();
        redWithGuide = NewbieGuide
                .with(getActivity())
                .setLabel("redWithGuide")
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.rlRedPop, HighLight.Shape.ROUND_RECTANGLE, 0, 0, highlightOptions)
                        .addHighLight(binding.rlCashRed, HighLight.Shape.ROUND_RECTANGLE, 0, 0, highlightOptions)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.answer_guide_layout, new int[]{})
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                GuideUtils.show(view.findViewById(R.id.iv_guide));
                            }
                        })).show();
    }

    private String getAppend(JSONObject hidingInfo) {
        StringBuilder builder = new StringBuilder("");
        if (hidingInfo == null || TextUtils.isEmpty(hidingInfo.toString())) {
            return builder.toString();
        }

        int totalLimit = hidingInfo.optInt("limit");
        int totalValue = hidingInfo.optInt("value");
        int waveLimit = hidingInfo.optInt("wave_limit");
        int waveValue = hidingInfo.optInt("wave_value");
        if (totalLimit > 0) {
            builder.append(" 第" + totalValue + "/" + totalLimit + "轮");
        }
        if (waveLimit > 0) {
            builder.append(" 第" + waveValue + "/" + waveLimit + "局");
        }

        return builder.toString();

    }

    private String getTopAppend(JSONObject hidingInfo) {
        StringBuilder builder = new StringBuilder("");
        if (hidingInfo == null || TextUtils.isEmpty(hidingInfo.toString())) {
            return builder.toString();
        }

        int totalLimit = hidingInfo.optInt("limit");
        int totalValue = hidingInfo.optInt("value");
        int waveLimit = hidingInfo.optInt("wave_limit");
        int waveValue = hidingInfo.optInt("wave_value");
        if (totalLimit > 0) {
            builder.append(totalValue + "/" + totalLimit + "轮");
        }
        if (waveLimit > 0) {
            builder.append(" " + waveValue + "/" + waveLimit + "局");
        }

        return builder.toString();

    }

    private void setAutoType() {
        binding.rlAuto.setVisibility(View.VISIBLE);
        ViewUtils.expandTouch(binding.rlAuto);
        if (UserAccountManager.getInstance().isAutoSubmit()) {
            binding.ivAutoType.setBackgroundResource(R.drawable.auto_song_open);
        } else {
            binding.ivAutoType.setBackgroundResource(R.drawable.auto_song_close);
        }
        binding.rlAuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(v.getId())) return;
                requestAutoSubmit(null);

            }
        });

    }

    private void initView() {
        binding.rlvTopGame.addItemDecoration(new OverlapItemDecoration(DensityUtils.dp2px(getActivity(), 2)));
        binding.tvTopTitle.setText(Html.fromHtml("官方机构联合出品赚钱游戏<font color='#FFF600'>《全民歌迷》</font>"));
        musicPlayer = MusicPlayer.getInstance();
        ViewUtils.expandTouch(binding.ivSetting);
        binding.ivSetting.setOnClickListener(this);
        ViewUtils.expandTouch(binding.tvRecord);
        binding.tvRecord.setOnClickListener(this);
        binding.tvRecord.setPaintFlags(binding.tvRecord.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ViewUtils.expandTouch(binding.rlZl);
        binding.rlZl.setOnClickListener(this);
        ViewUtils.expandTouch(binding.rlReceiveDouble);
        binding.rlReceiveDouble.setOnClickListener(this);
        ViewUtils.expandTouch(binding.rlChat);
        binding.rlChat.setOnClickListener(this);
        ViewUtils.expandTouch(binding.rlKefu);
        binding.rlKefu.setOnClickListener(this);
        binding.rlZz.setOnClickListener(this);
        binding.rlProgress.setOnClickListener(this);
        ViewUtils.expandTouch(binding.rlCashRed);
        binding.rlCashRed.setOnClickListener(this);
        translateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.poo_animation);
        translateAnimation.setFillAfter(true);
        moneyAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.cash_up_anim);
        moneyAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (binding == null) {
                    return;
                }
                binding.tvWxAnimation.setVisibility(View.INVISIBLE);
                binding.tvRedAnimation.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        updateMoney();
        updateDesc();
    }

    private Handler popHandler = new Handler(Looper.getMainLooper());

    public void updateDesc() {
        if (binding == null) {
            return;
        }
        List<TitlePopEntity> titlePopList = UserAccountManager.getInstance().getTitlePopList();
        if (titlePopList != null && titlePopList.size() > 0) {
            showPopTxt(titlePopList);

        } else {
            binding.rlRedPop.clearAnimation();
            binding.rlRedPop.setVisibility(View.GONE);
        }
    }

    private String lastDecType = "";
    private int currentIndex = 0;

    private void showPopTxt(List<TitlePopEntity> titlePopEntityList) {
        if (binding == null) {
            return;
        }
        if (titlePopEntityList.isEmpty()) {
            return;
        }
        if (currentIndex >= titlePopEntityList.size()) {
            currentIndex = 0;
        }
        TitlePopEntity titlePopEntity = titlePopEntityList.get(currentIndex);
        binding.rlRedPop.setVisibility(View.VISIBLE);
        if (!lastDecType.equals(titlePopEntity.getDec_type())) {
            binding.rlRedPop.startAnimation(translateAnimation);
        }
        lastDecType = titlePopEntity.getDec_type();
        String originalText = titlePopEntity.getDec();
        String replacedText = originalText.replace("#FF3737", "#FFFFFF");
        binding.tvRedPop.setText(Html.fromHtml(replacedText));
        currentIndex++;
        currentIndex = currentIndex % titlePopEntityList.size();
        popHandler.removeCallbacksAndMessages(null);
        popHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                showPopTxt(titlePopEntityList);
            }
        }, 5000L);
    }

    private void updateMoney() {
        if (binding == null) {
            return;
        }
        redCash = accountManager.getCashBalance();
        binding.tvRedCash.setText(MoneyFormatter.format(redCash));
    }

    /**
     * 开始答题
     *
     * @param isRelive   - 是否复活0否1是
     * @param questionId - 题目id
     */
    private void getQuestion(int isRelive, String questionId, boolean isFinish, long delay) {
        isAutoSub = false;
        Map<String, Object> map = new HashMap<>();
        if (questionId != null) {
            map.put("question_id", questionId);
        }
        if (isRelive == 1) {
            map.put("is_relive", isRelive);
        }
        String json;
        if (RemoteConfigManager.encryptEnabled) {
            json = AesUtils.encrypt(new Gson().toJson(map));
        } else {
            json = new Gson().toJson(map);
        }
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/get_question");

        postRequest.params("business_data", json).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleQuestion(result);
            }

            @Override
            public void onError(ApiException error) {
                ToastUtils.showApiError(error);
            }

            public void handleQuestion(String json) {
                super.onSuccess(json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.optInt("code");
                    if (code == 1) {
                        getQuestionEntity = GsonUtils.getGson().fromJson(json, GetQuestionEntity.class);
                        if (getQuestionEntity != null) {
                            setQuestionData(getQuestionEntity, isFinish, delay);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        });
    }

    private void setQuestionData(GetQuestionEntity getQuestionEntity, boolean isFinish, long delay) {

        autoSubmitTime = RemoteConfigManager.getAutoSubmitTime() * 1000;

        pausePlayTime = 0L;
        isFirstStart = false;
        playTime = System.currentTimeMillis();
        GetQuestionEntity.DataBean.GameInfoBean gameInfoBean = getQuestionEntity.getData().getGame_info();
        GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean thisQuestionBean = gameInfoBean.getThis_question();
        if (thisQuestionBean != null) {
            String url = thisQuestionBean.getPlay_url();
            playMusic(url);
            binding.tvAnswerOne.setEnabled(true);
            binding.tvAnswerTwo.setEnabled(true);
            List<GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean.GameDataBean.AnswerBean> answer = thisQuestionBean.getGame_data().getAnswer();
            if (answer != null && answer.size() == 2) {
                binding.tvAnswerOne.setText(answer.get(0).getAnswer_name());
                binding.tvAnswerOne.setTag(answer.get(0).getIs_right());
                binding.tvAnswerOne.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvAnswerOne.setBackgroundResource(R.drawable.answer_wait_btn_bg);

                binding.ivAnswerOneDown.setText(answer.get(0).getAnswer_name());
                binding.tvAnswerTwo.setText(answer.get(1).getAnswer_name());
                binding.tvAnswerTwo.setTag(answer.get(1).getIs_right());
                binding.tvAnswerTwo.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvAnswerTwo.setBackgroundResource(R.drawable.answer_wait_btn_bg);
                binding.ivAnswerTwoDown.setText(answer.get(1).getAnswer_name());

                if (answer.get(0).getAnswer_name().length() > 6) {
                    binding.tvAnswerOne.setTextSize(20f);
                    binding.ivAnswerOneDown.setTextSize(20f);
                } else {
                    binding.tvAnswerOne.setTextSize(22f);
                    binding.ivAnswerOneDown.setTextSize(22f);
                }
                if (answer.get(1).getAnswer_name().length() > 6) {
                    binding.tvAnswerTwo.setTextSize(20f);
                    binding.ivAnswerTwoDown.setTextSize(20f);
                } else {
                    binding.tvAnswerTwo.setTextSize(22f);
                    binding.ivAnswerTwoDown.setTextSize(22f);
                }
            }
            mQuestionId = gameInfoBean.getQuestion_id();
            binding.tvAnswerOne.setVisibility(View.VISIBLE);
            binding.tvAnswerTwo.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.item_animation_from_right);
            binding.tvAnswerOne.startAnimation(animation);
            binding.tvAnswerTwo.startAnimation(animation);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (game_level == 1) {
                        GuideUtils.hide(binding.ivGuideOne);
                        GuideUtils.hide(binding.ivGuideTwo);
                        if ((Integer) binding.tvAnswerOne.getTag() == 1) {
                            GuideUtils.show(binding.ivGuideOne);
                        } else {
                            GuideUtils.show(binding.ivGuideTwo);
                        }
                    } else {
                        GuideUtils.hide(binding.ivGuideOne);
                        GuideUtils.hide(binding.ivGuideTwo);
                    }
                }
            }, 500L);

            toAnswerVideo(gameInfoBean.getQuestion_id(), thisQuestionBean.getSubject_id());
        }
    }

    private void toAnswerVideo(final String questionId, final String subjectId) {
        //【点击】答案1
        binding.tvAnswerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.tvAnswerOne.setEnabled(false);
                binding.tvAnswerTwo.setEnabled(false);
                submitAnswer(binding.tvAnswerOne, questionId, subjectId, false);
            }
        });

        //【点击】答案2
        binding.tvAnswerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvAnswerOne.setEnabled(false);
                binding.tvAnswerTwo.setEnabled(false);
                submitAnswer(binding.tvAnswerTwo, questionId, subjectId, false);
            }
        });
    }

    /**
     * 提交答题答案
     *
     * @param view       答题按钮
     * @param questionId 题目id
     * @param subjectId  视频id
     */
    private void submitAnswer(final TextView view, final String questionId, final String subjectId, final boolean isAutoCall) {

        GuideUtils.hide(binding.ivGuideOne);
        GuideUtils.hide(binding.ivGuideTwo);
        isAutoSub = true;
        final Object answerTag = view.getTag();
        if ((Integer) answerTag == 1) {
            // 如果答对
            view.setTextColor(Color.parseColor("#FF5E26"));
            view.setBackgroundResource(R.drawable.answer_right_btn_bg);

        } else {

            view.setTextColor(Color.parseColor("#680505"));
            view.setBackgroundResource(R.drawable.answer_error_btn_bg);

        }
        intervalTime = intervalTime + (System.currentTimeMillis() - playTime) + pausePlayTime;
        Map<String, Object> map = new HashMap<>();
        map.put("question_id", questionId);
        map.put("vid", subjectId);
        map.put("user_answer", view.getText().toString());
        map.put("game_time", (intervalTime / 1000));
        String json;
        if (RemoteConfigManager.encryptEnabled) {
            json = AesUtils.encrypt(new Gson().toJson(map));
        } else {
            json = new Gson().toJson(map);
        }
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/submit_game");

        postRequest.params("business_data", json).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleResult(result);
            }

            @Override
            public void onError(ApiException error) {
            }

            public void handleResult(String json) {
                super.onSuccess(json);
                try {
                    final JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {
                        submitAnswerEntity = GsonUtils.getGson().fromJson(json, SubmitAnswerEntity.class);
                        JSONObject bubble_info = object.optJSONObject("data").optJSONObject("bubble_info");
                        if (bubble_info != null) {
                            JSONArray cash_extract = bubble_info.optJSONArray("cash_extract");
                            accountManager.setTitlePopList(cash_extract);
                            JSONObject fund_extract = bubble_info.optJSONObject("fund_extract");
                            accountManager.setFundExtract(fund_extract, false);
                        }
                        if (submitAnswerEntity != null) {
                            musicPlayer.stop();
                            data = submitAnswerEntity.getData();
                            subEvent(subjectId, ((Integer) answerTag) == 1, data.getShow_video_count());
                            cash_extract_up_info = data.getCash_extract_up_info();

                            if (data.getGame_info().is_right()) {
                                SoundPlayer.getInstance().play(getActivity(), R.raw.ding);
                            } else {
                                SoundPlayer.getInstance().play(getActivity(), R.raw.error);
                            }

                            if (game_level == 1) {
                                EventTracker.track("u_guide_answer_1", null);
                            }

                            if (gameAppend.length() > 8) {
                                binding.tvGameInfo.setTextSize(12f);
                            } else {
                                binding.tvGameInfo.setTextSize(14f);
                            }
                            binding.tvGameInfo.setText(Html.fromHtml("第" + game_level + "关" + gameAppend + "  第<font color='#5EF164'>" + data.getGame_score() + "</font>" + "/" + finish_score + "题"));

                            lucky_reward_info = data.getLucky_reward_info();
                            finish_reward_info = data.getFinish_reward_info();
                            user_level_info = data.getUser_level_info();
                            double addFund = data.getQuestion_fund_reward();
                            double addCash = data.getQuestion_cash_reward();
                            if (addFund > 0) {
                                accountManager.addFundBalance(addFund, true, true);
                            }
                            if (addCash > 0) {
                                accountManager.addCashBalance(addCash, true, true);
                            }
                            popFundInfo = data.getPop_fund_info();


                            if (popFundInfo != null && popFundInfo.getType() != null && accountManager.xiaomiReviewer != 1) {
                                if (popFundInfo.getType().equals("level") && accountManager.oppoReviewer) {
                                    FundUtils.openFund(getActivity(), popFundInfo.getId(), "fund", new FundUtils.FundCallback() {
                                        @Override
                                        public void onFund(double amount) {
                                            DialogFactory.showWithSuccessDialog(getActivity(), amount).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                @Override
                                                public void onDismiss(DialogInterface dialog) {

                                                    submitNextStep();
                                                }
                                            });
                                        }
                                    });
                                } else if (popFundInfo.getType().equals("game_level")) {
                                    submitNextStep();
                                } else if (popFundInfo.getType().equals("game_time")) {
                                    DialogFactory.showJiayouDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {

                                            getJiaYou(popFundInfo.getId(), new StepCallback() {
                                                @Override
                                                public void onStep() {

                                                    submitNextStep();
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    DialogFactory.showWithIngAnimDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {

                                            submitNextStep();
                                        }
                                    });
                                }
                            } else {
                                submitNextStep();
                            }


                            if (!data.getPop_lucky() && !data.getFinish_game() && accountManager.xiaomiReviewer != 1) {


                                if (game_level <= 2) {
                                    return;
                                }

                                binding.tvDoubleCash.setText("10000");
                                binding.tvUnit.setText("元");

                                if (data.getGame_info().is_right()) {
                                    binding.tvDoubleCash.setTextColor(Color.parseColor("#FCF2C9"));
                                    binding.tvUnit.setTextColor(Color.parseColor("#FCF2C9"));
                                    binding.tvDoubleCash.shadowView.setTextColor(Color.parseColor("#4E3530"));
                                    binding.tvUnit.shadowView.setTextColor(Color.parseColor("#4E3530"));
                                    binding.ivBg.setBackgroundResource(R.drawable.right_toast_bg);
                                    binding.ivBg.setTag(1);
                                } else {
                                    binding.tvDoubleCash.setTextColor(Color.parseColor("#DFF6FF"));
                                    binding.tvUnit.setTextColor(Color.parseColor("#DFF6FF"));
                                    binding.tvDoubleCash.shadowView.setTextColor(Color.parseColor("#44454F"));
                                    binding.tvUnit.shadowView.setTextColor(Color.parseColor("#44454F"));
                                    binding.ivBg.setBackgroundResource(R.drawable.error_toast_bg);
                                    binding.ivBg.setTag(0);
                                }
                                binding.rlReceiveDouble.setTag(questionId);
                                binding.rlReceiveDouble.setVisibility(View.VISIBLE);

                                startDoubleReliveTime(5);


                            }
                        }
                    }

                } catch (Exception ex) {
                    Map<String, String> args = new HashMap<>();
                    args.put("exception", ex.getMessage() + "");
                    EventTracker.track("b_sub_error", args);
                }

            }
        });
    }

    private void getJiaYou(String fund_extract_id, final StepCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("tx_id", fund_extract_id);
        String json;
        if (RemoteConfigManager.encryptEnabled) {
            json = AesUtils.encrypt(new Gson().toJson(map));
        } else {
            json = new Gson().toJson(map);
        }
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/behaviors/v4_get_oil_reward");
        postRequest.params("business_data", json).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleJiaYou(result);
            }

            @Override
            public void onError(ApiException error) {
                ToastUtils.showApiError(error);
            }

            public void handleJiaYou(String json) {
                super.onSuccess(json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.optInt("code");
                    if (code == 1) {
                        final JSONObject data = jsonObject.optJSONObject("data");
                        final double amount = data.optDouble("reward");


                        DialogFactory.showJyInfoDialog(getActivity(), amount).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                                UserAccountManager.getInstance().addFundBalance(amount, false, false);
                                JSONObject bubble_info = data.optJSONObject("bubble_info");
                                if (bubble_info != null) {
                                    JSONArray cash_extract = bubble_info.optJSONArray("cash_extract");
                                    accountManager.setTitlePopList(cash_extract);
                                    JSONObject fund_extract = bubble_info.optJSONObject("fund_extract");
                                    accountManager.setFundExtract(fund_extract, true);
                                }
                                DialogFactory.showBigWithFundInfoDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {

                                        callback.onStep();
                                    }
                                });

                            }
                        });

                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    private void submitNextStep() {
        if (data.getPop_lucky() && accountManager.xiaomiReviewer != 1) {
            setFundInfo();
            //领取大量奖励
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    showRewardDialog("lucky", lucky_reward_info.getFund(), lucky_reward_info.getOnly_fund(), lucky_reward_info.getCash(), data.getForce_video());
                }
            }, 1300L);


        } else if (data.getFinish_game() && accountManager.xiaomiReviewer != 1) {
            //全局通关

            Map<String, String> args = new HashMap<>();
            args.put("game_level", total_game_level + "");
            EventTracker.track("u_finish_level", args);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (fundTipsType.equals("real_fund_extract")) {
                        setFundInfo();
                        DialogFactory.showFinishGameDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                                String title = "正在进行第" + fundExtractCount + "次打款验证...";
                                String subTitle = "通过第" + RemoteConfigManager.gameLevel + "关，自动到账验证";
                                DialogFactory.showCheckWithDialog(getActivity(), title, subTitle).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {

                                        FundUtils.openFund(getActivity(), fundExtractId, "fund", new FundUtils.FundCallback() {
                                            @Override
                                            public void onFund(double amount) {

                                                if (fundExtractCount.equals("一")) {
                                                    EventTracker.track("u_guide_answer_2", null);
                                                } else if (fundExtractCount.equals("二")) {
                                                    EventTracker.track("u_guide_answer_4", null);
                                                }

                                                DialogFactory.showWithSuccessDialog(getActivity(), amount).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                    @Override
                                                    public void onDismiss(DialogInterface dialog) {

                                                        DialogFactory.showWithCheckListDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                            @Override
                                                            public void onDismiss(DialogInterface dialog) {
                                                                if (fundExtractCount.equals("一")) {
                                                                    EventTracker.track("u_guide_answer_3", null);
                                                                } else if (fundExtractCount.equals("二")) {
                                                                    EventTracker.track("u_guide_answer_5", null);
                                                                }

                                                                checkUpRate(cash_extract_up_info, new StepCallback() {
                                                                    @Override
                                                                    public void onStep() {
                                                                        checkLockPeople(new StepCallback() {
                                                                            @Override
                                                                            public void onStep() {
                                                                                startGame(true);
                                                                            }
                                                                        });
                                                                    }
                                                                });

                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });


                                    }
                                });

                            }
                        });
                    } else {


                        if (popFundInfo != null && popFundInfo.getType() != null) {
                            if (popFundInfo.getType().equals("game_level")) {
                                // 闯关送钱
                                DialogFactory.showFinishBigGameDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {

                                        DialogFactory.showBigCheckWithDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {

                                                DialogFactory.showWithSuccessDialog(getActivity(), accountManager.getFundBalance()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                    @Override
                                                    public void onDismiss(DialogInterface dialog) {
                                                        setFundInfo();
                                                        DialogFactory.showBigWithTimeInfoDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                            @Override
                                                            public void onDismiss(DialogInterface dialog) {
                                                                //加客服去打款
                                                                DialogFactory.showAddKefuDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                                    @Override
                                                                    public void onDismiss(DialogInterface dialog) {

                                                                        checkUpRate(cash_extract_up_info, new StepCallback() {
                                                                            @Override
                                                                            public void onStep() {
                                                                                checkLockPeople(new StepCallback() {
                                                                                    @Override
                                                                                    public void onStep() {
                                                                                        startGame(true);
                                                                                    }
                                                                                });
                                                                            }
                                                                        });
                                                                    }
                                                                });
                                                            }
                                                        });

                                                    }
                                                });

                                            }
                                        });
                                    }
                                });
                            } else {
                                setFundInfo();
                                showRewardDialog("finish", finish_reward_info.getFund(), finish_reward_info.getOnly_fund(), finish_reward_info.getCash(), data.getForce_video());
                            }

                        } else {
                            setFundInfo();
                            showRewardDialog("finish", finish_reward_info.getFund(), finish_reward_info.getOnly_fund(), finish_reward_info.getCash(), data.getForce_video());
                        }
                    }
                }
            }, 1300L);


        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setFundInfo();
                    checkUpRate(cash_extract_up_info, new StepCallback() {
                        @Override
                        public void onStep() {
                            checkLockPeople(new StepCallback() {
                                @Override
                                public void onStep() {
                                    getQuestion(0, null, false, 0);
                                }
                            });
                        }
                    });

                }
            }, 1300L);
        }
    }

    private void checkUpRate(SubmitAnswerEntity.DataBean.CashExtractUpInfoBean cash_extract_up_info, final StepCallback callback) {
        if (cash_extract_up_info == null || cash_extract_up_info.getNew_rate() <= 0 || accountManager.xiaomiReviewer == 1) {
            if (callback != null) {
                callback.onStep();
            }

        } else {
            LoginDialog.showUpRateDialog(getActivity(), cash_extract_up_info).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                    if (callback != null) {
                        callback.onStep();
                    }
                }
            });
        }
    }

    private void checkFundFull(final StepCallback callback, JSONObject data) {
        final JSONObject pop_fund_info = data.optJSONObject("pop_fund_info");
        if (pop_fund_info != null) {
            //弹出
            String type = pop_fund_info.optString("type");
            if (type == null || TextUtils.isEmpty(type) || !type.equals("fund_balance")) {
                callback.onStep();
            } else {
                DialogFactory.showWithIngAnimDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        callback.onStep();
                    }
                });
            }
        } else {
            callback.onStep();
        }
    }

    private void checkLockPeople(final StepCallback stepCallback) {
        if (data.getBg_unlock_id() != null && !data.getBg_unlock_id().equals("") && !UserAccountManager.getInstance().vivoReviewer && accountManager.xiaomiReviewer != 1) {
            LoginDialog.showUnlockDialog(getActivity(), data.getBg_unlock_id(), new LoginDialog.UnlockListener() {
                @Override
                public void onUnlock(boolean isUnLock) {

                    if (isUnLock) {
                        checkPeople(data.getBg_unlock_id());
                    }
                    if (stepCallback != null) {
                        stepCallback.onStep();
                    }
                }
            });
        } else {
            if (stepCallback != null) {
                stepCallback.onStep();
            }
        }
    }

    private void showRewardDialog(final String type, double fund, double onlyFund, double cashAmount, final boolean force_video) {
        LoginDialog.showRewardDialog(getActivity(), type, fund, onlyFund, cashAmount, force_video, new LoginDialog.RewardListener() {
            @Override
            public void onWatchAd(boolean isClose) {

                adVideo(type, null, isClose);
            }

            @Override
            public void onReceive() {

                receiveLucky(type, true, true);
            }
        });

    }

    private void receiveLucky(final String rewardType, final boolean withAnim, final boolean isShow) {
        Map<String, Object> map = new HashMap<>();
        map.put("reward_type", rewardType);
        String json;
        if (RemoteConfigManager.encryptEnabled) {
            json = AesUtils.encrypt(new Gson().toJson(map));
        } else {
            json = new Gson().toJson(map);
        }
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/get_reward");
        postRequest.params("business_data", json).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleReward(result);
            }

            @Override
            public void onError(ApiException error) {
            }

            public void handleReward(String json) {
                super.onSuccess(json);
                try {
                    final JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {
                        final JSONObject data = object.optJSONObject("data");
                        final double fundAmount = data.optDouble("fund");
                        final double cashAmount = data.optDouble("cash");
                        if (isShow) {
                            showFlyRedLottie(fundAmount, cashAmount);
                        }


                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                accountManager.addFundBalance(fundAmount, isShow, false);
                                accountManager.addCashBalance(cashAmount, isShow, false);
                            }
                        }, isShow ? 1000L : 0L);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                JSONObject bubble_info = data.optJSONObject("bubble_info");
                                if (bubble_info != null) {
                                    JSONArray cash_extract = bubble_info.optJSONArray("cash_extract");
                                    accountManager.setTitlePopList(cash_extract);
                                    JSONObject fund_extract = bubble_info.optJSONObject("fund_extract");
                                    accountManager.setFundExtract(fund_extract, true);
                                }
                                checkFundFull(new StepCallback() {
                                    @Override
                                    public void onStep() {
                                        checkUpRate(cash_extract_up_info, new StepCallback() {
                                            @Override
                                            public void onStep() {
                                                checkLockPeople(new StepCallback() {
                                                    @Override
                                                    public void onStep() {
                                                        if (rewardType.equals("finish")) {
                                                            startGame(false);
                                                        }
                                                        getQuestion(0, null, false, 0);
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }, data);


                            }
                        }, isShow ? 2500L : 1500);


                    }
                } catch (Exception ex) {
                }
            }
        });
    }

    private CountDownTimer doubleReliveTimer;

    /**
     * 开始加倍/复活按钮倒计时
     *
     * @param time - 秒数
     */
    private void startDoubleReliveTime(final int time) {
        cancelDoubleReliveTime();
        doubleReliveTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.rlReceiveDouble.setVisibility(View.GONE);
                cancelDoubleReliveTime();
            }
        }.start();
    }

    /**
     * 取消加倍/复活按钮倒计时
     */
    private void cancelDoubleReliveTime() {
        if (doubleReliveTimer != null) {
            doubleReliveTimer.cancel();
            doubleReliveTimer = null;
        }
    }


    /**
     * 题目埋点
     *
     * @param vid        - 视频id
     * @param isRight    - 是否正确
     * @param videoCount - 观看题目数量
     */
    private void subEvent(String vid, boolean isRight, int videoCount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("questionCount", videoCount + "");
        map.put("isRight", isRight ? "1" : "0");
        map.put("vid", vid);
        map.put("answerTime", (System.currentTimeMillis() - playTime + pausePlayTime) + "");
        map.put("is_auto", autoSubmit + "");
        autoSubmit = 0;
        EventTracker.track("b_click_answer", map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ControlVideoMessageEvent event) {
        switch (event.messageCode) {
            //恢复播放
            case 1:
                if (mIsVisible) {
                    resumeMusic();
                    playTime = System.currentTimeMillis();
                }
                break;
            //暂停播放
            case 2:

                pauseMusic();
                pausePlayTime += (System.currentTimeMillis() - playTime);
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        if (getUserVisibleHint()) {
            playTime = System.currentTimeMillis();
        }

        setPeopleBg();

        //播放
        if (mIsResumePlay) {
            mIsVisible = true;
            if (isPlay) {
                resumeMusic();
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            pausePlayTime += (System.currentTimeMillis() - playTime);
        }
        mIsResumePlay = mIsVisible;
        mIsVisible = false;
        if (isFirstStart) {
            pausePlayTime = 0L;
        }
        //暂停播放
        pauseMusic();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_setting://【答题页】设置弹窗按钮
                if (ClickUtils.isFastClick(v.getId())) return;
                int level;
                double scheduleProcess;
                int limit;
                int value;
                if (user_level_info != null) {
                    level = user_level_info.getLevel();
                    scheduleProcess = user_level_info.getSchedule();
                    limit = user_level_info.getLimit();
                    value = user_level_info.getValue();
                } else {
                    level = accountManager.getGameLevel();
                    scheduleProcess = accountManager.getLevelSchedule();
                    limit = accountManager.getLevelLimit();
                    value = accountManager.getLevelValue();
                }
                LoginDialog.showLevelDialog(getActivity(), level, scheduleProcess, value, limit, null);
                break;

            case R.id.rl_cash_red:
                if (ClickUtils.isFastClick(v.getId())) return;
                LoginDialog.showCashRedDialog(getActivity(), null);
                break;
            case R.id.rl_chat:
                if (ClickUtils.isFastClick(v.getId())) return;

                startActivity(new Intent(getActivity(), ChatListActivity.class));
                break;
            case R.id.rl_kefu:
                if (ClickUtils.isFastClick(v.getId())) return;
                if (processType.equals("game_level")) {
                    LoginDialog.showTipDialog("完成大额打款才可联系打款专员");
                    return;
                }
                DialogFactory.showAddKefuDialog(getActivity());
                break;
            case R.id.rl_progress:
                if (ClickUtils.isFastClick(v.getId())) return;
                if (processType.equals("game_level")) {
                    EventTracker.track("u_show_wx_with", null);
                    DialogFactory.showWithInfoListDialog(getActivity());

                    return;
                }
                topZzClick();
                break;
            case R.id.rl_receive_double:
                if (ClickUtils.isFastClick(v.getId())) return;
                if ((int) binding.ivBg.getTag() == 1) {
                    //加倍
                    EventTracker.track("b_click_double_video", null);
                    adVideo("double", (String) binding.rlReceiveDouble.getTag(), false);
                } else {
                    //复活
                    EventTracker.track("b_click_relive_video", null);
                    adVideo("relive", (String) binding.rlReceiveDouble.getTag(), false);
                }
                break;

            case R.id.rl_zl:
                if (ClickUtils.isFastClick(v.getId())) return;
                showPeopleInfo();
                break;
            case R.id.rl_zz:
                if (ClickUtils.isFastClick(v.getId())) return;
                if (processType.equals("game_level")) {
                    LoginDialog.showTipDialog(fundExtract.getCustomerInfo().getDec());
                    return;
                }
                topZzClick();
                break;
            case R.id.tv_record:
                if (ClickUtils.isFastClick(v.getId())) return;
                LoginDialog.showRecordDialog(getActivity(), "fund");
                break;


        }
    }


    private void topZzClick() {
        if (processType.equals("game_time")) {
            DialogFactory.showBigWithTimeInfoDialog(getActivity());
        } else if (processType.equals("fund_balance")) {
            DialogFactory.showBigWithFundInfoDialog(getActivity());
        } else {
            DialogFactory.showWithIngAnimDialog(getActivity());
        }
    }

    private void showAd(String adType, boolean forceVideo) {
        Map<String, Object> map = new HashMap<>();
        map.put("ad_type", adType);
        map.put("force_video", forceVideo);
        String json;
        if (RemoteConfigManager.encryptEnabled) {
            json = AesUtils.encrypt(new Gson().toJson(map));
        } else {
            json = new Gson().toJson(map);
        }
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/show_ad");
        postRequest.params("business_data", json).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleAd(result);
            }

            @Override
            public void onError(ApiException error) {
            }

            public void handleAd(String json) {
                super.onSuccess(json);
            }
        });
    }

    /**
     * 广告方法
     *
     * @param type       - 广告类型
     * @param questionId - 题目id，可为null
     * @param isClose    - 是否强制视频
     */
    private void adVideo(final String type, final String questionId, final boolean isClose) {
        String title;
        if (type.equals("relive")) {
            title = "看完视频<br><font color='#FF3737'>复活领奖</font>";
        } else if (type.equals("lucky") || type.equals("finish") || type.equals("double")) {
            title = "看完视频<br><font color='#FF3737'>领大量奖励</font>";
        } else if (type.equals("speed_extract")) {
            title = "看完视频<br><font color='#FF3737'>加速提现</font>";
        } else {
            title = "看完视频<br><font color='#FF3737'>奖励翻倍</font>";
        }
        showAd(type, isClose);
        AdManager.getInstance().loadAndShow(new AdManager.AdListener() {
            @Override
            public void onAdShow(String placement) {

                if (binding.rlReceiveDouble != null) {
                    binding.rlReceiveDouble.setVisibility(View.GONE);
                }
                cancelDoubleReliveTime();
                Map<String, String> args = new HashMap<>();
                args.put("ad_type", type);
                args.put("force_video", isClose + "");
                EventTracker.track("b_ad_show", args);
            }

            @Override
            public void onAdComplete(String placement, boolean isCompleted, final String cpm, String unitId, final String source, final boolean is_video, final boolean is_apk) {
                Map<String, String> args = new HashMap<>();
                args.put("ad_type", type);
                args.put("force_video", isClose + "");
                EventTracker.track("b_ad_complete", args);
                adReward(type, questionId, cpm, unitId, source, is_video, is_apk, isCompleted, isClose);

            }

            @Override
            public void onAdClick(String placement) {

            }

            @Override
            public void onAdInterrupted(String placement) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        LoginDialog.showTipDialog("广告中断<br>领取失败");
                    }
                }, 800L);
                if (type.equals("lucky") || type.equals("finish")) {
                    receiveLucky(type, false, false);
                } else {
                    getQuestion(0, null, false, 0);
                }

            }
        }, isClose ? AdManager.getRewardSlot() : AdManager.getNormalSlot(), isClose, null, title);

    }


    private void adReward(final String type, final String questionId, final String cpm, final String unitId, final String source, final boolean is_video, final boolean is_apk, final boolean isFinish, final boolean isClose) {
        Map<String, Object> map = new HashMap<>();
        if (questionId != null) {
            map.put("question_id", questionId);
        }
        map.put("force_video", isClose);
        map.put("is_finish", isFinish);
        map.put("ad_type", type);
        map.put("cpm", cpm);
        map.put("unitId", unitId);
        map.put("source", source);
        map.put("isClose", is_video);
        map.put("isApp", is_apk);
        map.put("dev_token", BaseApplication.devToken);
        map.put("activity_date", BaseApplication.getActivityDate());
        map.put("activity_num", BaseApplication.getActivityNum(BaseApplication.getActivityDate()));
        try {
            String blackBox = BlackBox.getBlackBox();
            map.put("black_box", blackBox);
        } catch (Exception ignored) {
        }

        String json;
        if (RemoteConfigManager.encryptEnabled) {
            json = AesUtils.encrypt(new Gson().toJson(map));
        } else {
            json = new Gson().toJson(map);
        }
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/ad_make");
        postRequest.params("business_data", json).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleAdMake(result);
            }

            @Override
            public void onError(ApiException error) {
            }

            public void handleAdMake(String json) {
                super.onSuccess(json);
                try {
                    final JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {
                        final JSONObject data = object.optJSONObject("data");
                        JSONObject ad_reward = data.optJSONObject("ad_reward");
                        if (ad_reward != null) {
                            final double fund = ad_reward.optDouble("fund", 0);
                            final double cash = ad_reward.optDouble("cash", 0);
                            showFlyRedLottie(fund, cash);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    JSONObject bubble_info = data.optJSONObject("bubble_info");
                                    if (bubble_info != null) {
                                        JSONArray cash_extract = bubble_info.optJSONArray("cash_extract");
                                        accountManager.setTitlePopList(cash_extract);
                                        JSONObject fund_extract = bubble_info.optJSONObject("fund_extract");
                                        accountManager.setFundExtract(fund_extract, true);
                                    }
                                    accountManager.addFundBalance(fund, true, false);
                                    accountManager.addCashBalance(cash, true, false);
                                }
                            }, 1000L);
                        }

                        if (type.equals("relive") || type.equals("double")) {
                            checkFundFull(new StepCallback() {
                                @Override
                                public void onStep() {

                                    getQuestion(type.equals("relive") ? 1 : 0, type.equals("relive") ? (String) binding.rlReceiveDouble.getTag() : null, false, 0);
                                }
                            }, data);

                        } else {


                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    checkFundFull(new StepCallback() {
                                        @Override
                                        public void onStep() {
                                            checkUpRate(cash_extract_up_info, new StepCallback() {
                                                @Override
                                                public void onStep() {
                                                    checkLockPeople(new StepCallback() {
                                                        @Override
                                                        public void onStep() {
                                                            if (type.equals("finish")) {
                                                                startGame(false);
                                                            }
                                                            getQuestion(0, null, false, 0);
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    }, data);

                                }
                            }, type.equals("finish") ? 2500L : 1500L);


                        }
                    }
                } catch (Exception ex) {

                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BarrageMessageEvent event) {
        if (event.code == 1) {
            if (binding.barrageView != null) {
                binding.barrageView.addMessage(event);
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UserAccountManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
        popHandler.removeCallbacksAndMessages(null);
        if (musicPlayer != null) {
            musicPlayer.release();
        }
    }

    @Override
    public void initImmersionBar() {
        if (getUserVisibleHint()) {
            ImmersionBar.with(this).ᅍ(true).init();
        }
    }

    @Override
    protected String getPageId() {
        return "p_answer";
    }

    @Override
    public void updateAccountInfo() {
        //更新人物背景
        setPeopleBg();
        //更新红包
        updateMoney();
        updateDesc();
    }

    @Override
    public void addWxListener(final String amount, boolean isShow, boolean multiple) {

        try {
            if (binding == null) {
                return;
            }
            if (Double.parseDouble(amount) <= 0) {
                return;
            }
            if (!mIsVisible) {
                return;
            }

            if (isShow) {
                if (multiple) {
                    binding.lottieWx.setImageAssetsFolder("images_fly_wx2");
                    binding.lottieWx.setAnimation("data_fly_wx2.json");
                } else {
                    binding.lottieWx.setImageAssetsFolder("images_fly_wx");
                    binding.lottieWx.setAnimation("data_fly_wx.json");
                }
                binding.lottieWx.playAnimation();
            }
            binding.lottieWx.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding != null) {
                        int[] mTopLocation = new int[2];
                        binding.rlZz.getLocationOnScreen(mTopLocation);
                        binding.tvWxAnimation.setX(mTopLocation[0] + DensityUtils.dp2px(getActivity(), 10));
                        binding.tvWxAnimation.setY(mTopLocation[1] + DensityUtils.dp2px(getActivity(), 10));

                        binding.tvWxAnimation.startAnimation(moneyAnimation);
                        double dValue = Double.parseDouble(amount);
                        binding.tvWxAnimation.setText("+" + MoneyFormatter.format(dValue) + "元");
                        binding.tvWxAnimation.setVisibility(View.VISIBLE);
                    }
                }
            }, 1500L);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addRedListener(final String amount, final boolean isShow, boolean multiple) {
        playTitleRedAnim(isShow);
        try {
            if (binding == null) {
                return;
            }
            if (Double.parseDouble(amount) <= 0) {
                return;
            }
            if (!mIsVisible) {
                return;
            }

            if (isShow) {
                if (multiple) {
                    binding.lottieRed.setImageAssetsFolder("images_fly_red2");
                    binding.lottieRed.setAnimation("data_fly_red2.json");
                } else {
                    binding.lottieRed.setImageAssetsFolder("images_fly_red");
                    binding.lottieRed.setAnimation("data_fly_red.json");
                }
                binding.lottieRed.playAnimation();
            }
            binding.lottieRed.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (binding != null) {
                        int[] mTopLocation = new int[2];
                        binding.tvRedCash.getLocationOnScreen(mTopLocation);
                        binding.tvRedAnimation.setX(mTopLocation[0] + DensityUtils.dp2px(getActivity(), 10));
                        binding.tvRedAnimation.setY(mTopLocation[1] + DensityUtils.dp2px(getActivity(), 10));
                        binding.tvRedAnimation.startAnimation(moneyAnimation);
                        double dValue = Double.parseDouble(amount);
                        binding.tvRedAnimation.setText("+" + MoneyFormatter.format(dValue) + "元");
                        binding.tvRedAnimation.setVisibility(View.VISIBLE);
                    }
                }
            }, 1500L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playTitleRedAnim(boolean isShow) {
        if (binding == null) {
            return;
        }

        binding.rlTopRed.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (binding == null) {
                    return;
                }
                if (redAnim != null) {
                    redAnim.cancel();
                    redAnim = null;
                }

                redAnim = ValueAnimator.ofFloat((float) redCash, (float) accountManager.getCashBalance());
                redAnim.setDuration(isShow ? 500L : 0L);
                redAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    private String lastText = null;

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        String text = MoneyFormatter.format(value);
                        if (!text.equals(lastText)) {
                            if (binding == null) {
                                return;
                            }
                            binding.tvRedCash.setText(text);
                            lastText = text;
                        }
                    }
                });
                redAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (binding == null) {
                            return;
                        }
                        String text = MoneyFormatter.format(accountManager.getCashBalance());
                        binding.tvRedCash.setText(text);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                redCash = accountManager.getCashBalance();
                redAnim.start();
            }
        }, 1500L);
    }

    private ValueAnimator redAnim;

    @Override
    public void updateTitlePopMsg() {
        updateDesc();
    }

    @Override
    public void updateFundInfo() {
        setFundInfo();
    }

    /**
     * 播放音频
     */
    private void playMusic(String playUrl) {
        if (musicPlayer != null && getQuestionEntity != null && mIsVisible) {
            musicPlayer.play(playUrl);
            //自动答题
            startAutoTimer();
        }
    }

    /**
     * 自动答题
     */
    private void startAutoTimer() {
        if (autoTimer != null) {
            autoTimer.cancel();
            autoTimer = null;
        }

        autoTimer = new CountDownTimer(autoSubmitTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                autoSubmitTime = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                autoSubmitTime = RemoteConfigManager.getAutoSubmitTime() * 1000;
                autoCall();
            }
        }.start();
    }

    private void autoCall() {
        if (UserAccountManager.getInstance().isAutoSubmit()) {

            pauseMusic();
            binding.tvAnswerOne.post(new Runnable() {
                @Override
                public void run() {

                    autoSubmit = 1;
                    if (!isAutoSub) {
                        Object tag = binding.tvAnswerOne.getTag();
                        if (tag != null) {
                            boolean isAutoRight = false;
                            if (tag instanceof Integer) {
                                isAutoRight = (Integer) tag == 1;
                            }
                            if (isAutoRight) {
                                binding.tvAnswerOne.callOnClick();
                            } else {
                                binding.tvAnswerTwo.callOnClick();
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * 停止音频
     */
    private void stopMusic() {
        if (musicPlayer != null) {
            musicPlayer.reset();
        }
    }

    /**
     * 暂停音频
     */
    private void pauseMusic() {
        if (musicPlayer != null) {
            musicPlayer.pause();
        }
        if (autoTimer != null) {
            autoTimer.cancel();
            autoTimer = null;
        }

    }

    /**
     * 继续播放音频
     */
    private void resumeMusic() {
        if (musicPlayer != null) {
            musicPlayer.resume();
        }
        startAutoTimer();
    }

    private void setAnswerTouch() {
        binding.tvAnswerOne.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        binding.ivAnswerOneDown.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.ivAnswerOneDown.setVisibility(View.GONE);
                        break;
                }


                return false;
            }
        });
        binding.tvAnswerTwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        binding.ivAnswerTwoDown.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.ivAnswerTwoDown.setVisibility(View.GONE);


                        break;
                }

                return false;
            }
        });
    }


    private void updateGuideStep(final int step) {

        UserAccountManager.getInstance().setGuideStep(step);
        Map<String, Object> map = new HashMap<>();
        map.put("guide_step", step + "");
        String json;
        if (RemoteConfigManager.encryptEnabled) {
            json = AesUtils.encrypt(new Gson().toJson(map));
        } else {
            json = new Gson().toJson(map);
        }
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/guide_update");
        postRequest.params("business_data", json).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleGuide(result);
            }

            @Override
            public void onError(ApiException error) {
            }

            public void handleGuide(String json) {
                super.onSuccess(json);
            }
        });
    }

    private void checkPeople(String bg_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("bg_id", bg_id);
        String json;
        if (RemoteConfigManager.encryptEnabled) {
            json = AesUtils.encrypt(new Gson().toJson(map));
        } else {
            json = new Gson().toJson(map);
        }
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/choice_bg");
        postRequest.params("business_data", json).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleChoice(result);
            }

            @Override
            public void onError(ApiException error) {
            }

            public void handleChoice(String json) {
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {

                        JSONObject data = object.optJSONObject("data");
                        if (data != null) {
                            String choice = data.optString("choice_bg_id");
                            UserAccountManager.getInstance().setChoiceBgId(choice);
                            setPeopleBg();
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    private void showPeopleInfo() {
        RetrofitHttpManager.post("http://api.example/game/bg_info").execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleBgInfo(result);
            }

            @Override
            public void onError(ApiException error) {
            }

            public void handleBgInfo(String json) {
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1 && object.optJSONObject("data") != null) {

                        PeopleInfoEntity peopleInfoEntity = GsonUtils.getGson().fromJson(json, PeopleInfoEntity.class);
                        if (peopleInfoEntity != null) {
                            List<PeopleInfoEntity.DataBean.BgListBean> bgList = peopleInfoEntity.getData().getBg_list();
                            isPlay = false;
                            LoginDialog.showPeopleDialog(getActivity(), bgList, new LoginDialog.PeopleSelectListener() {
                                @Override
                                public void onSelect(String bgId) {

                                    checkPeople(bgId);
                                }
                            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {

                                    isPlay = true;
                                }
                            });
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    private void requestAutoSubmit(final DoneCallback callback) {
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/change_auto_submit");
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleAutoSubmit(result);
            }

            @Override
            public void onError(ApiException error) {
            }

            public void handleAutoSubmit(String json) {
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {
                        if (UserAccountManager.getInstance().isAutoSubmit()) {
                            EventTracker.track("b_click_close_auto", null);
                        } else {
                            EventTracker.track("b_click_open_auto", null);
                        }
                        JSONObject data = object.optJSONObject("data");
                        boolean autoSubmit = data.optBoolean("auto_submit");
                        UserAccountManager.getInstance().setAutoSubmit(autoSubmit);
                        if (autoSubmit) {
                            autoSubmitTime = RemoteConfigManager.getAutoSubmitTime() * 1000;
                            startAutoTimer();
                        } else {
                            if (autoTimer != null) {
                                autoTimer.cancel();
                                autoTimer = null;
                            }
                        }
                        setAutoType();
                        if (callback != null) {
                            callback.onDone();
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    public interface DoneCallback {
        void onDone();
    }

    public interface StepCallback {
        void onStep();
    }

    public void showFlyRedLottie(double flyAmount, double cashAmount) {
        binding.rlWx.setVisibility(View.GONE);
        binding.rlRed.setVisibility(View.GONE);

        if (flyAmount > 0) {
            binding.rlWx.setVisibility(View.VISIBLE);
            binding.tvWx.setText(MoneyFormatter.format(flyAmount));
        }
        if (cashAmount > 0) {
            binding.rlRed.setVisibility(View.VISIBLE);
            binding.tvCash.setText(MoneyFormatter.format(cashAmount));
        }

        binding.rewardCashToast.setVisibility(View.VISIBLE);
        Animation animationOpen = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_alpha_redview);
        binding.rewardCashToast.startAnimation(animationOpen);
        animationOpen.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.rewardCashToast.setVisibility(View.INVISIBLE);
                    }
                }, 900);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
