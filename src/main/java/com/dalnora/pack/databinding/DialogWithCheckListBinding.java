/*
 * Binds the dialog_with_check_list layout: a RelativeLayout root holding a RecyclerView, a button
 * text and a title. The inflate overloads build the tree and pass its root to bind. bind checks
 * the three children in a fixed order and either returns a complete binding or throws naming the
 * first absent view.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

/**
 * Every public field is final and non-null once built. A caller still has to give the RecyclerView
 * a layout manager and an adapter.
 */
public final class DialogWithCheckListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlvWithList;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  private DialogWithCheckListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlvWithList, @NonNull TextView tvBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlvWithList = rlvWithList;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The root is added to the parent separately
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_with_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithCheckListBinding bind(@NonNull View rootView) {
    // Lookups run in the order rlvWithList, tvBtn, tvTitle. If both tv_btn and tv_title are
    // missing, the message names tvBtn, because the block stops at the first failure.
    String missingId;
    missingId: {
      missingId = "rlvWithList";
      RecyclerView rlvWithList = rootView.findViewById(R.id.rlv_with_list);
      if (rlvWithList == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root itself must be a RelativeLayout
      // for the cast to hold.
      return new DialogWithCheckListBinding((RelativeLayout) rootView, rlvWithList, tvBtn, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
