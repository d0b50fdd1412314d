/*
 * Binds the dialog_with_success layout, which holds a button text, an image, an amount text and a
 * name text under a RelativeLayout root. The inflate overloads produce the view tree and feed its
 * root to bind. bind resolves the four children in declaration order and either returns the
 * finished binding or throws, naming the first absent view.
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

/**
 * All public fields are final and set once in the constructor, so a binding never points at views
 * from a different inflation.
 */
public final class DialogWithSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  private DialogWithSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull ImageView ivImg, @NonNull TextView tvAmount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.ivImg = ivImg;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added afterwards with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_with_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithSuccessBinding bind(@NonNull View rootView) {
    // missingId tracks the view currently being looked up. For a layout missing only tv_amount,
    // the first two lookups pass, the third breaks, and the message names tvAmount.
    String missingId;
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

      // btn_with, iv_img, tv_amount and tv_name also appear in other layouts. Lookups are scoped
      // to this root, so other bindings' views are never returned.
      return new DialogWithSuccessBinding((RelativeLayout) rootView, btnWith, ivImg, tvAmount,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
