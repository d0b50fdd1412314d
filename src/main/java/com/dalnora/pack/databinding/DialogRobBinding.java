/*
 * Wraps the dialog_rob layout, exposing an ImageView and five TextViews as final fields under a
 * RelativeLayout root. inflate creates the view tree and passes it to bind. bind searches for each
 * ID in field order and throws a NullPointerException naming the first absent one. A successful
 * call yields an instance whose references never change.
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

public final class DialogRobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClose;

  /**
   * Private and unchecked: non-null arguments are guaranteed only because bind is its sole caller.
   */
  private DialogRobBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead, @NonNull TextView tvName, @NonNull TextView tvDesc, @NonNull TextView tvOpen, @NonNull TextView tvAmount, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation so that the inflated root, not parent, is what bind
    // receives. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_rob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRobBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is set before each search, so a break carries the name of the view that search
      // failed to find, for example tvOpen if tv_open is absent.
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvOpen";
      TextView tvOpen = rootView.findViewById(R.id.tv_open);
      if (tvOpen == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogRobBinding((RelativeLayout) rootView, ivHead, tvName, tvDesc, tvOpen, tvAmount, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
