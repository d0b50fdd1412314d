/*
 * Binds the dialog_record layout, giving direct access to its RecyclerView and two TextViews,
 * tvEmpty and tvClose. inflate builds the tree and bind looks up each ID once, so the fields are
 * non-null for every instance. A missing ID aborts with a NullPointerException naming it.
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

public final class DialogRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvClose;

  private DialogRecordBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rlvList, @NonNull TextView tvEmpty, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rlvList = rlvList;
    this.tvEmpty = tvEmpty;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false. addView below attaches
    // it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rlvList";
      RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
      if (rlvList == null) {
        break missingId;
      }

      // Reached only if rlv_list was found; a missing tv_empty leaves missingId at tvEmpty for the
      // exception.
      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      // The root is cast directly, so it must be a RelativeLayout or this throws a
      // ClassCastException.
      return new DialogRecordBinding((RelativeLayout) rootView, rlvList, tvEmpty, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
