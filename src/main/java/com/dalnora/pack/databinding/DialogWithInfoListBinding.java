/*
 * Binds the dialog_with_info_list layout, a RelativeLayout root holding an image button, a
 * RecyclerView and a record text. The inflate overloads inflate the layout and delegate to bind,
 * which resolves each child once and keeps the references in final fields. Any missing child
 * aborts the bind with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

/**
 * Holds references only; the list's adapter and the click handlers are attached by whoever uses
 * the binding.
 */
public final class DialogWithInfoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final RecyclerView rlvWithList;

  @NonNull
  public final TextView tvRecord;

  private DialogWithInfoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtn,
      @NonNull RecyclerView rlvWithList, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.rlvWithList = rlvWithList;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to it happens below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_with_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithInfoListBinding bind(@NonNull View rootView) {
    // The labeled block works as a single exit for all failures. Each break skips the constructor
    // and lands on the throw with missingId still holding the last assigned name.
    String missingId;
    missingId: {
      missingId = "ivBtn";
      ImageView ivBtn = rootView.findViewById(R.id.iv_btn);
      if (ivBtn == null) {
        break missingId;
      }

      missingId = "rlvWithList";
      RecyclerView rlvWithList = rootView.findViewById(R.id.rlv_with_list);
      if (rlvWithList == null) {
        break missingId;
      }

      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(R.id.tv_record);
      if (tvRecord == null) {
        break missingId;
      }

      // The lookups search the given root and its descendants only, so views with the same ids
      // elsewhere on screen are never picked up.
      return new DialogWithInfoListBinding((RelativeLayout) rootView, ivBtn, rlvWithList, tvRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
