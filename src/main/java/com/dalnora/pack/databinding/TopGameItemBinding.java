/*
 * Binds top_game_item, a RelativeLayout holding three images, a Lottie animation view and a
 * StrokeTextView level label. inflate produces the tree and passes its root to bind. bind looks up
 * the five children in field order and returns a binding only when all exist, otherwise it throws
 * naming the first gap. The fields are read-only references that a list or screen fills in after
 * binding.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

/**
 * Mixes platform widgets with two library or app view classes, LottieAnimationView and
 * StrokeTextView. The layout's tags for these ids must declare exactly those classes.
 */
public final class TopGameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final ImageView ivProBg;

  @NonNull
  public final LottieAnimationView lottiePro;

  @NonNull
  public final StrokeTextView tvGameLevel;

  private TopGameItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPro, @NonNull ImageView ivProBg, @NonNull LottieAnimationView lottiePro,
      @NonNull StrokeTextView tvGameLevel) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPro = ivPro;
    this.ivProBg = ivProBg;
    this.lottiePro = lottiePro;
    this.tvGameLevel = tvGameLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params on the
    // root. The explicit addView then attaches only on request, and needs a non-null parent when
    // it does.
    View root = inflater.inflate(R.layout.top_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopGameItemBinding bind(@NonNull View rootView) {
    // missingId is reassigned before every lookup. For example, if only lottie_pro is missing, the
    // value is "lottiePro" when the block breaks.
    String missingId;
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivPro";
      ImageView ivPro = rootView.findViewById(R.id.iv_pro);
      if (ivPro == null) {
        break missingId;
      }

      missingId = "ivProBg";
      ImageView ivProBg = rootView.findViewById(R.id.iv_pro_bg);
      if (ivProBg == null) {
        break missingId;
      }

      missingId = "lottiePro";
      LottieAnimationView lottiePro = rootView.findViewById(R.id.lottie_pro);
      if (lottiePro == null) {
        break missingId;
      }

      missingId = "tvGameLevel";
      // The generic findViewById casts to StrokeTextView. A plain TextView under tv_game_level
      // throws ClassCastException here instead of taking the null branch.
      StrokeTextView tvGameLevel = rootView.findViewById(R.id.tv_game_level);
      if (tvGameLevel == null) {
        break missingId;
      }

      // Reaching this line means all five views were found. Only the root type remains unchecked,
      // and it must be a RelativeLayout.
      return new TopGameItemBinding((RelativeLayout) rootView, ivBg, ivPro, ivProBg, lottiePro,
          tvGameLevel);
    }
    // The message uses the field name, e.g. "ivProBg", rather than the id resource name iv_pro_bg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
