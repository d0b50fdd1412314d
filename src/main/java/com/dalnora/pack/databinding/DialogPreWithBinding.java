/*
 * Collects the fifteen views of the dialog_pre_with layout into final fields: five
 * LottieAnimationView instances from the Lottie library, two ImageViews and eight TextViews, one
 * of them named btnWith. Both inflate overloads create the tree and pass its root to bind. bind
 * checks every required ID in field order and throws a NullPointerException naming the first one
 * missing. Because all lookups succeed before the constructor runs, code holding an instance never
 * needs null checks on its fields.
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

public final class DialogPreWithBinding implements ViewBinding {
  /**
   * The same view bind received, cast to RelativeLayout. It is both the value of getRoot and the
   * view searched for every other field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  @NonNull
  public final ImageView ivDkz;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LottieAnimationView lottieOne;

  @NonNull
  public final LottieAnimationView lottieOneLine;

  @NonNull
  public final LottieAnimationView lottieThree;

  @NonNull
  public final LottieAnimationView lottieTwo;

  @NonNull
  public final LottieAnimationView lottieTwoLine;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so an instance can only come from bind, which has already rejected any missing view.
   */
  private DialogPreWithBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull ImageView ivDkz, @NonNull ImageView ivImg, @NonNull LottieAnimationView lottieOne,
      @NonNull LottieAnimationView lottieOneLine, @NonNull LottieAnimationView lottieThree,
      @NonNull LottieAnimationView lottieTwo, @NonNull LottieAnimationView lottieTwoLine,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTime, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.ivDkz = ivDkz;
    this.ivImg = ivImg;
    this.lottieOne = lottieOne;
    this.lottieOneLine = lottieOneLine;
    this.lottieThree = lottieThree;
    this.lottieTwo = lottieTwo;
    this.lottieTwoLine = lottieTwoLine;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreWithBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from the layout file, so whatever
    // shows the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_ attributes can be applied. attachToRoot is false
    // so the call returns that root instead of parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_pre_with, parent, false);
    // Attaching is done here instead, and requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreWithBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the field about to be looked up; a null result breaks out of this block with
    // that name still in place.
    missingId: {
      missingId = "btnWith";
      TextView btnWith = rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingId;
      }

      missingId = "ivDkz";
      ImageView ivDkz = rootView.findViewById(R.id.iv_dkz);
      if (ivDkz == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "lottieOne";
      // Each Lottie view is found by ID like the others. Because the result is assigned to a
      // LottieAnimationView, a view of another class with that ID fails with a ClassCastException.
      LottieAnimationView lottieOne = rootView.findViewById(R.id.lottie_one);
      if (lottieOne == null) {
        break missingId;
      }

      missingId = "lottieOneLine";
      LottieAnimationView lottieOneLine = rootView.findViewById(R.id.lottie_one_line);
      if (lottieOneLine == null) {
        break missingId;
      }

      missingId = "lottieThree";
      LottieAnimationView lottieThree = rootView.findViewById(R.id.lottie_three);
      if (lottieThree == null) {
        break missingId;
      }

      missingId = "lottieTwo";
      LottieAnimationView lottieTwo = rootView.findViewById(R.id.lottie_two);
      if (lottieTwo == null) {
        break missingId;
      }

      missingId = "lottieTwoLine";
      LottieAnimationView lottieTwoLine = rootView.findViewById(R.id.lottie_two_line);
      if (lottieTwoLine == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOne";
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      missingId = "tvThree";
      TextView tvThree = rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTwo";
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      return new DialogPreWithBinding((RelativeLayout) rootView, btnWith, ivDkz, ivImg, lottieOne,
          lottieOneLine, lottieThree, lottieTwo, lottieTwoLine, tvAmount, tvName, tvOne, tvThree,
          tvTime, tvTwo);
    }
    // Reached only by a break; for example, with iv_img and tv_time both absent, the message is
    // Missing required view with ID: ivImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
