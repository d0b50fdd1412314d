/*
 * Binds with_list_item, a RelativeLayout row holding three images and four text views. inflate
 * builds the row, attaches it only on request and hands the root to bind. bind resolves the seven
 * children in field order and either returns the complete binding or throws with the first missing
 * name. Its ids are a subset of with_info_list_item's, but that layout uses a LinearLayout root
 * and adds more views, so each layout keeps its own binding class.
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
 * Keeps only final view references. Text, images and click handling are supplied by whatever list
 * code uses the row.
 */
public final class WithListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivZzBg;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvSk;

  @NonNull
  public final TextView tvWxZzCash;

  @NonNull
  public final TextView tvWxZzDesc;

  /**
   * Six of the seven child parameters share their type with a neighbour, so the argument order in
   * bind must match this list exactly or views end up in the wrong fields.
   */
  private WithListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivType, @NonNull ImageView ivZzBg, @NonNull TextView tvKefu,
      @NonNull TextView tvSk, @NonNull TextView tvWxZzCash, @NonNull TextView tvWxZzDesc) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.ivZzBg = ivZzBg;
    this.tvKefu = tvKefu;
    this.tvSk = tvSk;
    this.tvWxZzCash = tvWxZzCash;
    this.tvWxZzDesc = tvWxZzDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to. Only an explicit attachToParent
    // true adds the row, and then parent must not be null.
    View root = inflater.inflate(R.layout.with_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithListItemBinding bind(@NonNull View rootView) {
    // missingId names the lookup in progress; with iv_zz_bg absent, the first two checks pass and
    // the exception names ivZzBg.
    String missingId;
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivType";
      ImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      missingId = "ivZzBg";
      ImageView ivZzBg = rootView.findViewById(R.id.iv_zz_bg);
      if (ivZzBg == null) {
        break missingId;
      }

      // tv_kefu, tv_sk and the tv_wx_zz pair share ids with with_info_list_item. Lookups stay
      // inside this root, so only this row's views are returned.
      missingId = "tvKefu";
      TextView tvKefu = rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        break missingId;
      }

      missingId = "tvSk";
      TextView tvSk = rootView.findViewById(R.id.tv_sk);
      if (tvSk == null) {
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

      // Every child exists once this line runs. The root cast throws ClassCastException if the
      // inflated layout's root is not a RelativeLayout.
      return new WithListItemBinding((RelativeLayout) rootView, ivHead, ivType, ivZzBg, tvKefu,
          tvSk, tvWxZzCash, tvWxZzDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
