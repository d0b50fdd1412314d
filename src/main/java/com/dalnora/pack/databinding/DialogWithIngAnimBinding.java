/*
 * Binds the dialog_with_ing_anim layout, which holds a button text, nine Lottie animation views, a
 * nested RelativeLayout named rlInfo and seven text views. Inflation and binding follow the same
 * route as the other bindings. inflate creates the tree without attaching it, optionally adds it
 * to the parent, and passes the root to bind. bind resolves all eighteen children in the same
 * order as the fields are declared, which is alphabetical by field name, before calling the
 * private constructor.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

/**
 * Owns no state beyond the view references. Starting or stopping the Lottie animations and filling
 * the texts is left to the code that shows the dialog.
 */
public final class DialogWithIngAnimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  @NonNull
  public final LottieAnimationView lottieFive;

  @NonNull
  public final LottieAnimationView lottieFour;

  @NonNull
  public final LottieAnimationView lottieFourLine;

  @NonNull
  public final LottieAnimationView lottieOne;

  @NonNull
  public final LottieAnimationView lottieOneLine;

  @NonNull
  public final LottieAnimationView lottieThree;

  @NonNull
  public final LottieAnimationView lottieThreeLine;

  @NonNull
  public final LottieAnimationView lottieTwo;

  @NonNull
  public final LottieAnimationView lottieTwoLine;

  /**
   * rlInfo is a RelativeLayout inside the layout and is distinct from rootView. The two must not
   * be confused when changing visibility or layout params.
   */
  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  /**
   * Most parameters share the types LottieAnimationView or TextView. An argument in the wrong
   * position would compile and silently bind the wrong view, so the call in bind must keep exactly
   * this order.
   */
  private DialogWithIngAnimBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull LottieAnimationView lottieFive, @NonNull LottieAnimationView lottieFour,
      @NonNull LottieAnimationView lottieFourLine, @NonNull LottieAnimationView lottieOne,
      @NonNull LottieAnimationView lottieOneLine, @NonNull LottieAnimationView lottieThree,
      @NonNull LottieAnimationView lottieThreeLine, @NonNull LottieAnimationView lottieTwo,
      @NonNull LottieAnimationView lottieTwoLine, @NonNull RelativeLayout rlInfo,
      @NonNull TextView tvAmount, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTime,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.lottieFive = lottieFive;
    this.lottieFour = lottieFour;
    this.lottieFourLine = lottieFourLine;
    this.lottieOne = lottieOne;
    this.lottieOneLine = lottieOneLine;
    this.lottieThree = lottieThree;
    this.lottieThreeLine = lottieThreeLine;
    this.lottieTwo = lottieTwo;
    this.lottieTwoLine = lottieTwoLine;
    this.rlInfo = rlInfo;
    this.tvAmount = tvAmount;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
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
  public static DialogWithIngAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithIngAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching is a
    // separate addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_with_ing_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithIngAnimBinding bind(@NonNull View rootView) {
    // The lookup order fixes which name is reported. With both lottie_one and tv_two absent, the
    // block stops at lottieOne first and the exception names lottieOne.
    String missingId;
    missingId: {
      missingId = "btnWith";
      TextView btnWith = rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingId;
      }

      // findViewById infers the declared type. A view with this id that is not a
      // LottieAnimationView makes the assignment throw ClassCastException rather than reach the
      // null check.
      missingId = "lottieFive";
      LottieAnimationView lottieFive = rootView.findViewById(R.id.lottie_five);
      if (lottieFive == null) {
        break missingId;
      }

      missingId = "lottieFour";
      LottieAnimationView lottieFour = rootView.findViewById(R.id.lottie_four);
      if (lottieFour == null) {
        break missingId;
      }

      missingId = "lottieFourLine";
      LottieAnimationView lottieFourLine = rootView.findViewById(R.id.lottie_four_line);
      if (lottieFourLine == null) {
        break missingId;
      }

      missingId = "lottieOne";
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

      missingId = "lottieThreeLine";
      LottieAnimationView lottieThreeLine = rootView.findViewById(R.id.lottie_three_line);
      if (lottieThreeLine == null) {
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

      // A child RelativeLayout is looked up like any other view. It is not the root, so the root
      // cast below is unaffected by it.
      missingId = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvFive";
      TextView tvFive = rootView.findViewById(R.id.tv_five);
      if (tvFive == null) {
        break missingId;
      }

      missingId = "tvFour";
      TextView tvFour = rootView.findViewById(R.id.tv_four);
      if (tvFour == null) {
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

      // Reached only after all eighteen lookups returned non-null. The cast additionally requires
      // the inflated root to be a RelativeLayout.
      return new DialogWithIngAnimBinding((RelativeLayout) rootView, btnWith, lottieFive,
          lottieFour, lottieFourLine, lottieOne, lottieOneLine, lottieThree, lottieThreeLine,
          lottieTwo, lottieTwoLine, rlInfo, tvAmount, tvFive, tvFour, tvOne, tvThree, tvTime,
          tvTwo);
    }
    // Uses NullPointerException with the field name rather than the resource id name, e.g.
    // "lottieTwoLine" for lottie_two_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
