/*
 * Maps the dialog_big_check_with layout to two RelativeLayouts and three TextViews. inflate()
 * inflates the layout detached, attaches it to the parent only on request, and calls bind().
 * bind() finds each child by ID in field-name order and either builds the binding or throws naming
 * the first missing view, so callers never see a null field.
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

import com.dalnora.pack.R;

public final class DialogBigCheckWithBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvWxZzCash;

  @NonNull
  public final TextView tvWxZzDesc;

  private DialogBigCheckWithBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvContinue, @NonNull TextView tvWxZzCash,
      @NonNull TextView tvWxZzDesc) {
    this.rootView = rootView;
    this.rlLay = rlLay;
    this.rlRoot = rlRoot;
    this.tvContinue = tvContinue;
    this.tvWxZzCash = tvWxZzCash;
    this.tvWxZzDesc = tvWxZzDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigCheckWithBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false keep the inflated view detached, and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigCheckWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so the call returns the layout root that bind()
    // expects, not the parent.
    View root = inflater.inflate(R.layout.dialog_big_check_with, parent, false);
    if (attachToParent) {
      // A true attach flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigCheckWithBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in alphabetical field order, and the name is recorded before each search. If
    // rl_lay and rl_root exist but tv_continue does not, the break yields "tvContinue" and the two
    // later views are never searched.
    missingId: {
      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvContinue";
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      missingId = "tvWxZzCash";
      TextView tvWxZzCash = rootView.findViewById(R.id.tv_wx_zz_cash);
      if (tvWxZzCash == null) {
        break missingId;
      }

      missingId = "tvWxZzDesc";
      TextView tvWxZzDesc = rootView.findViewById(R.id.tv_wx_zz_desc);
      if (tvWxZzDesc == null) {
        break missingId;
      }

      // Only built when all five views are found. A layout root that is not a RelativeLayout
      // raises a ClassCastException at this cast.
      return new DialogBigCheckWithBinding((RelativeLayout) rootView, rlLay, rlRoot, tvContinue,
          tvWxZzCash, tvWxZzDesc);
    }
    // Reachable only through a break, so missingId always names a real lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
