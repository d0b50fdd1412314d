/*
 * Binds the dialog_new_user layout, exposing its five child views as final fields alongside the
 * RelativeLayout root. inflate creates the view tree and passes its root to bind, which looks up
 * each child by ID and fails fast with the name of the first one absent; the private constructor
 * then stores them, so every field of a returned binding is non-null.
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

public final class DialogNewUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvInfo;

  private DialogNewUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlRoot, @NonNull TextView tvContinue,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlLay = rlLay;
    this.rlRoot = rlRoot;
    this.tvContinue = tvContinue;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and done separately below, so root is always the layout's own root
    // and not parent.
    View root = inflater.inflate(R.layout.dialog_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run ivBg, rlLay, rlRoot, tvContinue, tvInfo; if rl_root is missing, the first two
    // succeed and the exception names rlRoot.
    missingId: {
      id = R.id.iv_bg;
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.rl_root;
      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      missingId = "tvContinue";
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_info;
      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root given to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new DialogNewUserBinding((RelativeLayout) rootView, ivBg, rlLay, rlRoot, tvContinue,
          tvInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
