/*
 * Wraps the dialog_lucky_reward layout so callers reach its twenty child views through typed final
 * fields instead of repeated lookups. Callers go through either inflate overload, which inflates
 * the layout and hands the root to bind, or call bind directly on a root they already hold. bind
 * resolves every child by its resource ID and the private constructor stores them once, so a
 * returned binding never holds a null view. getRoot hands back the same RelativeLayout that bind
 * received.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogLuckyRewardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the exact view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivSmallRed;

  @NonNull
  public final ImageView ivWx;

  /**
   * The three Lottie fields only hold references; this class never starts or stops any animation,
   * so playback is up to the code holding the binding.
   */
  @NonNull
  public final LottieAnimationView lottieRedLight;

  @NonNull
  public final LottieAnimationView lottieTitle;

  @NonNull
  public final LottieAnimationView lottieWxLight;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlReceive;

  @NonNull
  public final RelativeLayout rlReceiveHeight;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final StrokeTextView tvRed;

  @NonNull
  public final StrokeTextView tvRedYuan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final StrokeTextView tvWx;

  @NonNull
  public final StrokeTextView tvWxYuan;

  @NonNull
  public final View viewCenter;

  /**
   * Private, so bind is the single way to build an instance; each argument has already been
   * checked non-null there and is stored unchanged in a final field.
   */
  private DialogLuckyRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivRed, @NonNull ImageView ivSmallRed, @NonNull ImageView ivWx,
      @NonNull LottieAnimationView lottieRedLight, @NonNull LottieAnimationView lottieTitle,
      @NonNull LottieAnimationView lottieWxLight, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout rlReceive, @NonNull RelativeLayout rlReceiveHeight,
      @NonNull RelativeLayout rlRed, @NonNull RelativeLayout rlWx, @NonNull TextView tvL,
      @NonNull TextView tvReceive, @NonNull StrokeTextView tvRed, @NonNull StrokeTextView tvRedYuan,
      @NonNull TextView tvTime, @NonNull StrokeTextView tvWx, @NonNull StrokeTextView tvWxYuan,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivRed = ivRed;
    this.ivSmallRed = ivSmallRed;
    this.ivWx = ivWx;
    this.lottieRedLight = lottieRedLight;
    this.lottieTitle = lottieTitle;
    this.lottieWxLight = lottieWxLight;
    this.rlLay = rlLay;
    this.rlReceive = rlReceive;
    this.rlReceiveHeight = rlReceiveHeight;
    this.rlRed = rlRed;
    this.rlWx = rlWx;
    this.tvL = tvL;
    this.tvReceive = tvReceive;
    this.tvRed = tvRed;
    this.tvRedYuan = tvRedYuan;
    this.tvTime = tvTime;
    this.tvWx = tvWx;
    this.tvWxYuan = tvWxYuan;
    this.viewCenter = viewCenter;
  }

  /**
   * Satisfies ViewBinding, and the narrower RelativeLayout return type lets callers use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the root's layout params
   * are not generated from any container.
   */
  @NonNull
  public static DialogLuckyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params that fit
    // parent without adding the view yet, and makes inflate return the layout's own root rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_lucky_reward, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyRewardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read the name set by the
    // last lookup attempted.
    int id;
    String missingId;
    // Lookups run in alphabetical order of field name and each break leaves the block at the first
    // missing view, so only that one is reported; e.g. with tv_time absent, the first sixteen
    // lookups succeed and the message ends in tvTime.
    missingId: {
      id = R.id.iv_bg;
      missingId = "ivBg";
      // findViewById searches rootView and its descendants, and its result type is inferred from
      // the local, so a view with this ID but another class fails with ClassCastException rather
      // than returning null.
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_red;
      missingId = "ivRed";
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_small_red;
      missingId = "ivSmallRed";
      ImageView ivSmallRed = rootView.findViewById(id);
      if (ivSmallRed == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      missingId = "ivWx";
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.lottie_red_light;
      missingId = "lottieRedLight";
      LottieAnimationView lottieRedLight = rootView.findViewById(id);
      if (lottieRedLight == null) {
        break missingId;
      }

      id = R.id.lottie_title;
      missingId = "lottieTitle";
      LottieAnimationView lottieTitle = rootView.findViewById(id);
      if (lottieTitle == null) {
        break missingId;
      }

      id = R.id.lottie_wx_light;
      missingId = "lottieWxLight";
      LottieAnimationView lottieWxLight = rootView.findViewById(id);
      if (lottieWxLight == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.rl_receive;
      missingId = "rlReceive";
      RelativeLayout rlReceive = rootView.findViewById(id);
      if (rlReceive == null) {
        break missingId;
      }

      id = R.id.rl_receive_height;
      missingId = "rlReceiveHeight";
      RelativeLayout rlReceiveHeight = rootView.findViewById(id);
      if (rlReceiveHeight == null) {
        break missingId;
      }

      id = R.id.rl_red;
      missingId = "rlRed";
      RelativeLayout rlRed = rootView.findViewById(id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      missingId = "rlWx";
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_l;
      missingId = "tvL";
      TextView tvL = rootView.findViewById(id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_red;
      missingId = "tvRed";
      StrokeTextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_red_yuan;
      missingId = "tvRedYuan";
      StrokeTextView tvRedYuan = rootView.findViewById(id);
      if (tvRedYuan == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      missingId = "tvWx";
      StrokeTextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wx_yuan;
      missingId = "tvWxYuan";
      StrokeTextView tvWxYuan = rootView.findViewById(id);
      if (tvWxYuan == null) {
        break missingId;
      }

      id = R.id.view_center;
      missingId = "viewCenter";
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new DialogLuckyRewardBinding((RelativeLayout) rootView, ivBg, ivRed, ivSmallRed, ivWx,
          lottieRedLight, lottieTitle, lottieWxLight, rlLay, rlReceive, rlReceiveHeight, rlRed,
          rlWx, tvL, tvReceive, tvRed, tvRedYuan, tvTime, tvWx, tvWxYuan, viewCenter);
    }
    // Only reachable through a break, so missingId always names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
