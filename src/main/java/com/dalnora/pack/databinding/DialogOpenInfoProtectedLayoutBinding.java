/*
 * Binds the dialog_open_info_protected_layout layout to seven typed fields plus its RelativeLayout
 * root. Each inflate overload inflates the layout and calls bind, which resolves the children one
 * ID at a time and stops with a NullPointerException naming the first absent one; only when all
 * seven resolve does the private constructor store them. getRoot returns the root unchanged, so
 * the object is a fixed set of references with no other state.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogOpenInfoProtectedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogDescription9;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final StrokeTextView tvCancel;

  @NonNull
  public final StrokeTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, so every argument is already known to be non-null.
   */
  private DialogOpenInfoProtectedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogDescription9, @NonNull RelativeLayout lay, @NonNull ScrollView scroll,
      @NonNull StrokeTextView tvCancel, @NonNull StrokeTextView tvOk, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.dialogDescription9 = dialogDescription9;
    this.lay = lay;
    this.scroll = scroll;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenInfoProtectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenInfoProtectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but adding to it waits for the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.dialog_open_info_protected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenInfoProtectedLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order is dialogDescription9, lay, scroll, tvCancel, tvOk, tvTitle, view; with both tv_ok and
    // tv_title missing, only tvOk appears in the message because the break at tv_ok ends the
    // block.
    missingId: {
      id = R.id.dialog_description9;
      missingId = "dialogDescription9";
      TextView dialogDescription9 = rootView.findViewById(id);
      if (dialogDescription9 == null) {
        break missingId;
      }

      id = R.id.lay;
      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.scroll;
      missingId = "scroll";
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      StrokeTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      missingId = "tvOk";
      StrokeTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The view field is typed plain View, so any widget class carrying this ID is accepted,
      // while the other lookups require their declared class.
      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView requires the bound root itself to be a RelativeLayout.
      return new DialogOpenInfoProtectedLayoutBinding((RelativeLayout) rootView, dialogDescription9,
          lay, scroll, tvCancel, tvOk, tvTitle, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
