package com.dalnora.pack.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.u114d.u3b94_2;
import com.appbox.baseutils.ClickUtils;
import com.appbox.baseutils.ImageLoader;
import com.appbox.baseutils.ToastUtils;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.R;
import com.dalnora.pack.config.RemoteConfigManager;
import com.dalnora.pack.databinding.DialogAddKefuBinding;
import com.dalnora.pack.databinding.DialogBigCheckWithBinding;
import com.dalnora.pack.databinding.DialogBigWithFundInfoBinding;
import com.dalnora.pack.databinding.DialogBigWithTimeInfoBinding;
import com.dalnora.pack.databinding.DialogCheckWithBinding;
import com.dalnora.pack.databinding.DialogFakeEnterBinding;
import com.dalnora.pack.databinding.DialogFinishBigGameBinding;
import com.dalnora.pack.databinding.DialogFinishGameBinding;
import com.dalnora.pack.databinding.DialogFuliOneBinding;
import com.dalnora.pack.databinding.DialogJiayouBinding;
import com.dalnora.pack.databinding.DialogJyInfoBinding;
import com.dalnora.pack.databinding.DialogNewUserBinding;
import com.dalnora.pack.databinding.DialogPreWithBinding;
import com.dalnora.pack.databinding.DialogRealEnterBinding;
import com.dalnora.pack.databinding.DialogWithCheckListBinding;
import com.dalnora.pack.databinding.DialogWithInfoListBinding;
import com.dalnora.pack.databinding.DialogWithIngAnimBinding;
import com.dalnora.pack.databinding.DialogWithSuccessBinding;
import com.dalnora.pack.fragment.video.entity.FundExtractEntity;
import com.dalnora.pack.fragment.withdraw.adapter.WithInfoListAdapter;
import com.dalnora.pack.fragment.withdraw.adapter.WithListAdapter;
import com.dalnora.pack.fragment.withdraw.entry.ServicePageEntity;
import com.dalnora.pack.media.SoundPlayer;
import com.dalnora.pack.account.UserAccountManager;
import com.dalnora.pack.utils.MoneyFormatter;
import com.dalnora.pack.utils.TimeUtils;
import com.dalnora.pack.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;

import org.json.JSONObject;

public class DialogFactory {

    public static Dialog showNewUserDialog(Activity activity, String info) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, false);
        DialogNewUserBinding binding = DialogNewUserBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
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

        binding.tvInfo.setText(Html.fromHtml(info));
        binding.tvContinue.setPaintFlags(binding.tvContinue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consume taps on the content so only the backdrop dismisses
            }
        });

        return dialog;
    }


    public static Dialog showRealEnterDialog(Activity activity, String secondPassNumber) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, false);
        DialogRealEnterBinding binding = DialogRealEnterBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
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

        if (RemoteConfigManager.gameLevel == 1) {
            SoundPlayer.getInstance().play(activity, R.raw.yz1);
        } else if (RemoteConfigManager.gameLevel == 2) {
            SoundPlayer.getInstance().play(activity, R.raw.yz2);
        } else if (RemoteConfigManager.gameLevel == 3) {
            SoundPlayer.getInstance().play(activity, R.raw.yz3);
        }

        binding.tvTitle.setText("即将通过第" + RemoteConfigManager.gameLevel + "关\n进行第" + secondPassNumber + "次打款验证");
        binding.tvEndDesc.setText("通过第" + RemoteConfigManager.gameLevel + "关，自动新人验证");

        binding.tvContinue.setPaintFlags(binding.tvContinue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consume taps on the content so only the backdrop dismisses
            }
        });

        return dialog;
    }


    public static Dialog showFinishGameDialog(Activity activity) {
        if (RemoteConfigManager.gameLevel == 1) {
            SoundPlayer.getInstance().play(activity, R.raw.over_1);
        } else if (RemoteConfigManager.gameLevel == 2) {
            SoundPlayer.getInstance().play(activity, R.raw.over_2);
        } else if (RemoteConfigManager.gameLevel == 3) {
            SoundPlayer.getInstance().play(activity, R.raw.over_3);
        }
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogFinishGameBinding binding = DialogFinishGameBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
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

        binding.tvTitle.setText("恭喜通过第" + RemoteConfigManager.gameLevel + "关");
        binding.tvGameLevel.setText(RemoteConfigManager.gameLevel + "关");

        binding.tvContinue.setPaintFlags(binding.tvContinue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consume taps on the content so only the backdrop dismisses
            }
        });

        return dialog;
    }


    public static Dialog showCheckWithDialog(Activity activity, String title, String desc) {
        if (RemoteConfigManager.gameLevel == 1) {
            SoundPlayer.getInstance().play(activity, R.raw.dkyz1);
        } else if (RemoteConfigManager.gameLevel == 2) {
            SoundPlayer.getInstance().play(activity, R.raw.dkyz2);
        } else if (RemoteConfigManager.gameLevel == 3) {
            SoundPlayer.getInstance().play(activity, R.raw.dkyz3);
        }
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogCheckWithBinding binding = DialogCheckWithBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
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

        binding.tvTitle.setText(Html.fromHtml(title));
        binding.tvEndDesc.setText(Html.fromHtml(desc));

        binding.tvContinue.setPaintFlags(binding.tvContinue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consume taps on the content so only the backdrop dismisses
            }
        });

        return dialog;
    }


    public static Dialog showWithSuccessDialog(Activity activity, double extractMoney) {
        SoundPlayer.getInstance().play(activity, R.raw.txcg);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogWithSuccessBinding binding = DialogWithSuccessBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.tvAmount.setText(MoneyFormatter.format(extractMoney));
        binding.tvName.setText(UserAccountManager.getInstance().getUserName());
        ImageLoader.load(binding.ivImg, UserAccountManager.getInstance().getHeadImgUrl());

        ViewUtils.applyPressEffect(binding.btnWith);

        binding.btnWith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        return dialog;
    }

    public static Dialog showWithCheckListDialog(final Activity activity) {
        SoundPlayer.getInstance().play(activity, R.raw.finish_three_list);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogWithCheckListBinding binding = DialogWithCheckListBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        RetrofitHttpManager.post("http://api.example/behaviors/v4_extract_fund_dashboard").execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleResponse(result);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showError(e);
            }

            public void handleResponse(String response) {
                super.onSuccess(response);
                try {
                    JSONObject originResponse = new JSONObject(response);
                    int code = originResponse.optInt("code");
                    if (code == 1) {
                        ServicePageEntity processEntity = GsonUtils.getGson().fromJson(response, ServicePageEntity.class);
                        ServicePageEntity.DataDTO data = processEntity.getData();
                        if (data != null) {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            binding.rlvWithList.setLayoutManager(linearLayoutManager);
                            WithListAdapter adapter = new WithListAdapter(activity, data.getExtractInfo());
                            binding.rlvWithList.setAdapter(adapter);
                            if (data.getExtractInfo() != null && data.getExtractInfo().size() > 3) {
                                if (data.getExtractInfo().get(2).getStatus() == 3) {
                                    binding.tvTitle.setText(Html.fromHtml("<font color='#FFF21D'>闯过第" + data.getExtractInfo().get(3).getCondition().getLimit() + "关</font>后，将由<font color='#00FFDE'>大额打款专员</font>直接为您打款<font color='#FFF21D'>全部现金</font>，打款真实有效可到账"));
                                } else {
                                    FundExtractEntity entity = UserAccountManager.getInstance().getFundExtractEntity();
                                    binding.tvTitle.setText(Html.fromHtml("完成<font color='#FFF21D'>3次自动打款验证</font>后，将由<font color='#00FFDE'>大额打款专员</font>直接为您打款<font color='#FFF21D'>" + entity.getCustomerInfo().getAmountDec() + "元</font>，打款真实有效可到账"));
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                }
            }
        });

        ViewUtils.applyPressEffect(binding.tvBtn);

        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        return dialog;
    }


    public static Dialog showWithInfoListDialog(final Activity activity) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogWithInfoListBinding binding = DialogWithInfoListBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        RetrofitHttpManager.post("http://api.example/behaviors/v4_extract_fund_dashboard").execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                handleResponse(result);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showError(e);
            }

            public void handleResponse(String response) {
                super.onSuccess(response);
                try {
                    JSONObject originResponse = new JSONObject(response);
                    int code = originResponse.optInt("code");
                    if (code == 1) {
                        ServicePageEntity processEntity = GsonUtils.getGson().fromJson(response, ServicePageEntity.class);
                        ServicePageEntity.DataDTO data = processEntity.getData();
                        if (data != null) {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            binding.rlvWithList.setLayoutManager(linearLayoutManager);
                            WithInfoListAdapter adapter = new WithInfoListAdapter(activity, data.getExtractInfo());
                            binding.rlvWithList.setAdapter(adapter);
                        }

                    }
                } catch (Exception e) {
                }
            }
        });

        binding.tvRecord.setPaintFlags(binding.tvRecord.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        ViewUtils.applyPressEffect(binding.tvRecord);

        binding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                LoginDialog.showRecordDialog(activity, "fund");
            }
        });


        ViewUtils.applyPressEffect(binding.ivBtn);

        binding.ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }


    public static Dialog showFuliDialog(Activity activity, int level, String tip, String info) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, false);
        DialogFuliOneBinding binding = DialogFuliOneBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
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

        if (level == 1) {
            SoundPlayer.getInstance().play(activity, R.raw.flstep1);
            binding.tvTip.setTextSize(18f);
            binding.tvTitle.setText("福利一");
            binding.rlOne.setVisibility(View.VISIBLE);
            binding.tvWxZzCash.setText(Html.fromHtml(RemoteConfigManager.getShowGuideFundExtract()));
            binding.tvWxZzCash2.setText("保底" + RemoteConfigManager.getNewerFundReward());
            binding.tvWxZzDesc.setText(Html.fromHtml(info));
            binding.tvWxZzDesc2.setText(Html.fromHtml(info));
        } else if (level == 2) {
            SoundPlayer.getInstance().play(activity, R.raw.flstep2);
            binding.tvTip.setTextSize(16f);
            binding.tvTitle.setText("福利二");
            binding.rlTwo.setVisibility(View.VISIBLE);
            binding.tvWxZzDesc3.setText(Html.fromHtml(info));
        } else {
            SoundPlayer.getInstance().play(activity, R.raw.flstep3);
            binding.tvTitle.setText("福利三");
            binding.ivThree.setVisibility(View.VISIBLE);
            binding.tvTip.setTextSize(16f);
        }
        binding.tvTip.setText(Html.fromHtml(tip));

        binding.tvContinue.setPaintFlags(binding.tvContinue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consume taps on the content so only the backdrop dismisses
            }
        });

        return dialog;
    }


    public static Dialog showPreWithDialog(Activity activity) {
        SoundPlayer.getInstance().play(activity, R.raw.skzh);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, false);
        DialogPreWithBinding binding = DialogPreWithBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.tvAmount.setText(MoneyFormatter.format(UserAccountManager.getInstance().getFundBalance()));
        binding.tvName.setText(UserAccountManager.getInstance().getUserName());
        ImageLoader.load(binding.ivImg, UserAccountManager.getInstance().getHeadImgUrl());

        binding.tvTime.setText(TimeUtils.getCurrentTime());

        FundExtractEntity entity = UserAccountManager.getInstance().getFundExtractEntity();
        binding.tvThree.setText(Html.fromHtml("通过第" + entity.getProcessInfo().getLimit() + "关极速打款<br>预计仅需<font color='#F44820'>5分钟</font>"));

        binding.lottieOne.setImageAssetsFolder("images_with_end");
        binding.lottieOne.setAnimation("data_with_end.json");
        binding.lottieOne.setSpeed(0.5f);
        binding.lottieOne.playAnimation();


        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieOneLine.setImageAssetsFolder("images_with_line");
                binding.lottieOneLine.setAnimation("data_with_line.json");
                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvOne.startAnimation(scaleAnimation);
                binding.lottieOneLine.playAnimation();
            }
        }, 500);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieTwo.setImageAssetsFolder("images_with_end");
                binding.lottieTwo.setAnimation("data_with_end.json");
                binding.lottieTwo.setSpeed(0.5f);
                binding.lottieTwo.playAnimation();
            }
        }, 1000);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieTwoLine.setImageAssetsFolder("images_with_line");
                binding.lottieTwoLine.setAnimation("data_with_line.json");
                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvTwo.startAnimation(scaleAnimation);
                binding.lottieTwoLine.playAnimation();
            }
        }, 1500);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieThree.setImageAssetsFolder("images_with_ing");
                binding.lottieThree.setAnimation("data_with_ing.json");
                binding.lottieThree.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieThree.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieThree.playAnimation();

                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvThree.startAnimation(scaleAnimation);
            }
        }, 2000);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.ivDkz.setVisibility(View.VISIBLE);
                Animation mAnimation = AnimationUtils.loadAnimation(activity, R.anim.with_confirm_anim);
                binding.ivDkz.startAnimation(mAnimation);

                mAnimation.setAnimationListener(new u3b94_2() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                        binding.btnWith.startAnimation(scaleAnimation);
                    }
                });
            }
        }, 2500);

        ViewUtils.applyPressEffect(binding.btnWith);

        binding.btnWith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        return dialog;
    }


    public static Dialog showAddKefuDialog(Activity activity) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogAddKefuBinding binding = DialogAddKefuBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();

        ViewUtils.applyPressEffect(binding.ivBack);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        FundExtractEntity entity = UserAccountManager.getInstance().getFundExtractEntity();
        String reject = entity.getCustomerInfo().getRejectDec();

        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginDialog.showTip("添加客服微信后可查看");
            }
        });


        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginDialog.showTip(reject);
            }
        });



        return dialog;
    }




    public static Dialog showFakeEnterDialog(Activity activity, String startGameInfo) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, false);
        DialogFakeEnterBinding binding = DialogFakeEnterBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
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

        if (TextUtils.isEmpty(startGameInfo) || startGameInfo.equals("")) {
            binding.rlEnterInfo.setVisibility(View.INVISIBLE);
        } else {
            binding.rlEnterInfo.setVisibility(View.VISIBLE);
            binding.tvStartGameInfo.setText(startGameInfo);
        }
        binding.tvTitle.setText(Html.fromHtml("即将通过<font color='#FFFD5A'>第" + RemoteConfigManager.gameLevel + "关</font>，进行大额打款"));

        FundExtractEntity entity = UserAccountManager.getInstance().getFundExtractEntity();
        binding.tvWxZzCash.setText(MoneyFormatter.format(UserAccountManager.getInstance().getFundBalance()));
        binding.tvWxZzDesc.setText(entity.getCustomerInfo().getDec());

        binding.tvContinue.setPaintFlags(binding.tvContinue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consume taps on the content so only the backdrop dismisses
            }
        });

        return dialog;
    }


    public static Dialog showFinishBigGameDialog(Activity activity) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogFinishBigGameBinding binding = DialogFinishBigGameBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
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

        binding.tvTitle.setText("恭喜通过第" + RemoteConfigManager.gameLevel + "关");
        binding.tvGameLevel.setText(RemoteConfigManager.gameLevel + "关");

        binding.tvContinue.setPaintFlags(binding.tvContinue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consume taps on the content so only the backdrop dismisses
            }
        });

        return dialog;
    }

    public static Dialog showBigCheckWithDialog(Activity activity) {
        SoundPlayer.getInstance().play(activity, R.raw.txdk);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogBigCheckWithBinding binding = DialogBigCheckWithBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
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


        binding.tvWxZzCash.setText(MoneyFormatter.format(UserAccountManager.getInstance().getFundBalance()));
        binding.tvWxZzDesc.setText("通过第" + RemoteConfigManager.gameLevel + "关打款");

        binding.tvContinue.setPaintFlags(binding.tvContinue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consume taps on the content so only the backdrop dismisses
            }
        });

        return dialog;
    }


    public static Dialog showBigWithTimeInfoDialog(Activity activity) {
        SoundPlayer.getInstance().play(activity, R.raw.audio4);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogBigWithTimeInfoBinding binding = DialogBigWithTimeInfoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        FundExtractEntity entity = UserAccountManager.getInstance().getFundExtractEntity();
        binding.tvThree.setText("微信官方审核中，" + entity.getCustomerInfo().getRejectDec());

        binding.tvWxZzCash.setText(MoneyFormatter.format(UserAccountManager.getInstance().getFundBalance()));

        binding.lottieOne.setImageAssetsFolder("images_with_end");
        binding.lottieOne.setAnimation("data_with_end.json");
        binding.lottieOne.setSpeed(0.5f);
        binding.lottieOne.playAnimation();

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieOneLine.setImageAssetsFolder("images_with_line");
                binding.lottieOneLine.setAnimation("data_with_line.json");

                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvOne.startAnimation(scaleAnimation);

                binding.lottieOneLine.playAnimation();
            }
        }, 500);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieTwo.setImageAssetsFolder("images_with_end");
                binding.lottieTwo.setAnimation("data_with_end.json");
                binding.lottieTwo.setSpeed(0.5f);
                binding.lottieTwo.playAnimation();
            }
        }, 1000);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieTwoLine.setImageAssetsFolder("images_with_line");
                binding.lottieTwoLine.setAnimation("data_with_line.json");
                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvTwo.startAnimation(scaleAnimation);
                binding.lottieTwoLine.playAnimation();
            }
        }, 1500);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieThree.setImageAssetsFolder("images_with_ing");
                binding.lottieThree.setAnimation("data_with_ing.json");
                binding.lottieThree.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieThree.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieThree.playAnimation();
                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvThree.startAnimation(scaleAnimation);
            }
        }, 2000);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.btnWith.startAnimation(scaleAnimation);
            }
        }, 2500);


        ViewUtils.applyPressEffect(binding.btnWith);

        binding.btnWith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }


    public static Dialog showJiayouDialog(Activity activity) {
        SoundPlayer.getInstance().play(activity, R.raw.audio5);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogJiayouBinding binding = DialogJiayouBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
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

        Integer condition = UserAccountManager.getInstance().getFundExtractEntity().getProcessInfo().getLimit();
        binding.tvTitle.setText(Html.fromHtml("为了使您的利益最大化，大额打款满<font color='#FFF721'>" + condition + "元</font>银行将代您缴纳20%所得税，万元现金将<font color='#FFF721'>全额到账</font>您的微信账户!"));

        binding.tvAmount.setText("满" + condition + "元");

        binding.tvContinue.setPaintFlags(binding.tvContinue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consume taps on the content so only the backdrop dismisses
            }
        });

        return dialog;
    }


    public static Dialog showJyInfoDialog(Activity activity, double amount) {
        SoundPlayer.getInstance().play(activity, R.raw.audio6);
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogJyInfoBinding binding = DialogJyInfoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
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

        FundExtractEntity entity = UserAccountManager.getInstance().getFundExtractEntity();
        Integer condition = entity.getProcessInfo().getLimit();
        binding.tvTitle.setText(Html.fromHtml("为了让您尽快提现，专员特别为您申请了一笔助力金，预计<font color='#FFF721'>30分钟内</font>即可满<font color='#FFF721'>" + condition + "元</font>，快收下吧"));

        binding.tvWxZzCash.setText(MoneyFormatter.format(amount));
        binding.tvWxZzDesc.setText(Html.fromHtml(entity.getCustomerInfo().getDec()));

        binding.tvContinue.setPaintFlags(binding.tvContinue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consume taps on the content so only the backdrop dismisses
            }
        });

        return dialog;
    }


    public static Dialog showBigWithFundInfoDialog(Activity activity) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogBigWithFundInfoBinding binding = DialogBigWithFundInfoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        UserAccountManager info = UserAccountManager.getInstance();
        binding.tvName.setText(info.getUserName());
        ImageLoader.load(binding.ivImg, info.getHeadImgUrl());
        binding.tvReward.setText(MoneyFormatter.format(info.getFundBalance()));
        binding.tvWxZzCash.setText(MoneyFormatter.format(info.getFundBalance()));
        double differ = info.getFundExtractEntity().getProcessInfo().getLimit() - info.getFundBalance();
        binding.btnWith.setText("仅差" + MoneyFormatter.format(differ) + "元即可转账");

        ViewUtils.applyPressEffect(binding.btnWith);

        binding.btnWith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    public static Dialog showWithIngAnimDialog(Activity activity) {
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogWithIngAnimBinding binding = DialogWithIngAnimBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        UserAccountManager info = UserAccountManager.getInstance();
        FundExtractEntity entity = info.getFundExtractEntity();
        double amount = info.getFundBalance();
        binding.tvAmount.setText(MoneyFormatter.format(amount));
        binding.tvThree.setText("发起提现：" + MoneyFormatter.format(amount) + "元");
        binding.tvFive.setText(Html.fromHtml("到账微信：" + entity.getProcessInfo().getConditionDec()));
        binding.tvTime.setText(entity.getExtract_time());
        binding.lottieOne.setImageAssetsFolder("images_with_end2");
        binding.lottieOne.setAnimation("data_with_end2.json");
        binding.lottieOne.setSpeed(0.5f);
        binding.lottieOne.playAnimation();

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieOneLine.setImageAssetsFolder("images_with_line");
                binding.lottieOneLine.setAnimation("data_with_line.json");
                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvOne.startAnimation(scaleAnimation);
                binding.lottieOneLine.playAnimation();
            }
        }, 500);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieTwo.setImageAssetsFolder("images_with_end2");
                binding.lottieTwo.setAnimation("data_with_end2.json");
                binding.lottieTwo.setSpeed(0.5f);
                binding.lottieTwo.playAnimation();
            }
        }, 1000);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieTwoLine.setImageAssetsFolder("images_with_line");
                binding.lottieTwoLine.setAnimation("data_with_line.json");


                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvTwo.startAnimation(scaleAnimation);
                binding.lottieTwoLine.playAnimation();
            }
        }, 1500);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieThree.setImageAssetsFolder("images_with_end2");
                binding.lottieThree.setAnimation("data_with_end2.json");
                binding.lottieThree.setSpeed(0.5f);
                binding.lottieThree.playAnimation();
            }
        }, 2000);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieThreeLine.setImageAssetsFolder("images_with_line");
                binding.lottieThreeLine.setAnimation("data_with_line.json");

                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvThree.startAnimation(scaleAnimation);
                binding.lottieThreeLine.playAnimation();
            }
        }, 2500);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieFour.setImageAssetsFolder("images_with_end2");
                binding.lottieFour.setAnimation("data_with_end2.json");
                binding.lottieFour.setSpeed(0.5f);
                binding.lottieFour.playAnimation();
            }
        }, 3000);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieFourLine.setImageAssetsFolder("images_with_line");
                binding.lottieFourLine.setAnimation("data_with_line.json");
                binding.lottieFourLine.playAnimation();

                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvFour.startAnimation(scaleAnimation);
            }
        }, 3500);

        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lottieFive.setImageAssetsFolder("images_with_ing");
                binding.lottieFive.setAnimation("data_with_ing.json");
                binding.lottieFive.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieFive.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieFive.playAnimation();

                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.tvFive.startAnimation(scaleAnimation);

                binding.rlInfo.setVisibility(View.VISIBLE);
            }
        }, 4000);


        binding.lottieOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation scaleAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.btnWith.startAnimation(scaleAnimation);
            }
        }, 4500);

        ViewUtils.applyPressEffect(binding.btnWith);

        binding.btnWith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

}
