/*
 * Gives typed, non-null access to the views of the dialog_fuli_one layout: one ImageView, four
 * RelativeLayout containers and nine TextViews. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up every required ID once and either returns a fully populated instance
 * or throws a NullPointerException naming the first absent view. bind can also be called on a tree
 * inflated elsewhere, and every reference is fixed when the instance is built.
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

import com.dalnora.pack.R;

public final class DialogFuliOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxZzCash;

  @NonNull
  public final TextView tvWxZzCash2;

  @NonNull
  public final TextView tvWxZzDesc;

  @NonNull
  public final TextView tvWxZzDesc2;

  @NonNull
  public final TextView tvWxZzDesc3;

  /**
   * Private so that instances come only from bind, which has already checked every argument; no
   * checks are repeated here.
   */
  private DialogFuliOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivThree,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTwo, @NonNull TextView tvContinue, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvWxZzCash, @NonNull TextView tvWxZzCash2,
      @NonNull TextView tvWxZzDesc, @NonNull TextView tvWxZzDesc2, @NonNull TextView tvWxZzDesc3) {
    this.rootView = rootView;
    this.ivThree = ivThree;
    this.rlLay = rlLay;
    this.rlOne = rlOne;
    this.rlRoot = rlRoot;
    this.rlTwo = rlTwo;
    this.tvContinue = tvContinue;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWxZzCash = tvWxZzCash;
    this.tvWxZzCash2 = tvWxZzCash2;
    this.tvWxZzDesc = tvWxZzDesc;
    this.tvWxZzDesc2 = tvWxZzDesc2;
    this.tvWxZzDesc3 = tvWxZzDesc3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFuliOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters, so
    // the caller must supply them when placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFuliOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's own root rather than
    // parent. parent, if given, still shapes the root's layout parameters, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_fuli_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFuliOneBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned to the next field name before each lookup, so breaking out of this
    // labelled block leaves it holding the name of the view just found absent.
    missingId: {
      missingId = "ivThree";
      ImageView ivThree = rootView.findViewById(R.id.iv_three);
      if (ivThree == null) {
        break missingId;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "rlOne";
      RelativeLayout rlOne = rootView.findViewById(R.id.rl_one);
      if (rlOne == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rlTwo";
      RelativeLayout rlTwo = rootView.findViewById(R.id.rl_two);
      if (rlTwo == null) {
        break missingId;
      }

      missingId = "tvContinue";
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWxZzCash";
      TextView tvWxZzCash = rootView.findViewById(R.id.tv_wx_zz_cash);
      if (tvWxZzCash == null) {
        break missingId;
      }

      missingId = "tvWxZzCash2";
      TextView tvWxZzCash2 = rootView.findViewById(R.id.tv_wx_zz_cash2);
      if (tvWxZzCash2 == null) {
        break missingId;
      }

      missingId = "tvWxZzDesc";
      TextView tvWxZzDesc = rootView.findViewById(R.id.tv_wx_zz_desc);
      if (tvWxZzDesc == null) {
        break missingId;
      }

      missingId = "tvWxZzDesc2";
      TextView tvWxZzDesc2 = rootView.findViewById(R.id.tv_wx_zz_desc2);
      if (tvWxZzDesc2 == null) {
        break missingId;
      }

      missingId = "tvWxZzDesc3";
      TextView tvWxZzDesc3 = rootView.findViewById(R.id.tv_wx_zz_desc3);
      if (tvWxZzDesc3 == null) {
        break missingId;
      }

      return new DialogFuliOneBinding((RelativeLayout) rootView, ivThree, rlLay, rlOne, rlRoot,
          rlTwo, tvContinue, tvTip, tvTitle, tvWxZzCash, tvWxZzCash2, tvWxZzDesc, tvWxZzDesc2,
          tvWxZzDesc3);
    }
    // Reached only through a break. Lookups run in field order, so with both tv_tip and tv_title
    // absent the message reads Missing required view with ID: tvTip and no instance is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
