/*
 * Maps the dialog_add_kefu layout to typed view fields. inflate() inflates the layout detached,
 * adds it to the parent only if asked, and hands the root to bind(). bind() looks up every
 * required child by ID and throws if any is absent, so a returned binding always has all three
 * image views.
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

import com.dalnora.pack.R;

public final class DialogAddKefuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  private DialogAddKefuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivInfo) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added by hand. Inflating with attach
    // true would return the parent, and bind() needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_add_kefu, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddKefuBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId before it searches, so a break carries the first missing name to
    // the throw. For example, if iv_add is found but iv_back is not, the message ends in "ivBack".
    missingId: {
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivInfo";
      ImageView ivInfo = rootView.findViewById(R.id.iv_info);
      if (ivInfo == null) {
        break missingId;
      }

      // This is reached only when all lookups succeed. The cast fails if the layout root is not a
      // RelativeLayout.
      return new DialogAddKefuBinding((RelativeLayout) rootView, ivAdd, ivBack, ivInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
