/*
 * Maps the dialog_big_with_fund_info layout to one ImageView and four TextViews. inflate()
 * inflates the layout without attaching, adds it to the parent when requested, and passes it to
 * bind(). bind() looks up each child by resource ID and either returns a fully filled binding or
 * throws naming the first view it could not find.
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

public final class DialogBigWithFundInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvWxZzCash;

  private DialogBigWithFundInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull TextView tvReward,
      @NonNull TextView tvWxZzCash) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvWxZzCash = tvWxZzCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigWithFundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives a null parent with attach false, so the view is created
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigWithFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the return value as the layout root.
    // With attach true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_big_with_fund_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigWithFundInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is set before its lookup, so breaking out reports the right view. For example, if
    // btn_with and iv_img exist but tv_name does not, the exception reads "Missing required view
    // with ID: tvName".
    missingId: {
      missingId = "btnWith";
      TextView btnWith = rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingId;
      }

      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReward";
      TextView tvReward = rootView.findViewById(R.id.tv_reward);
      if (tvReward == null) {
        break missingId;
      }

      missingId = "tvWxZzCash";
      TextView tvWxZzCash = rootView.findViewById(R.id.tv_wx_zz_cash);
      if (tvWxZzCash == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast requires the layout's root element to
      // be a RelativeLayout.
      return new DialogBigWithFundInfoBinding((RelativeLayout) rootView, btnWith, ivImg, tvName,
          tvReward, tvWxZzCash);
    }
    // Only a break reaches here, carrying the last name that was assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
