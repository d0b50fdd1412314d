/*
 * Holds the views of the dialog_level layout: a ProgressBar and three TextViews under a
 * RelativeLayout root. inflate creates the tree and passes it to bind, which looks up each ID in
 * order. bind fails with a NullPointerException on the first missing ID and otherwise returns an
 * instance whose fields never change.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ProgressBar pbLevel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvClose;

  private DialogLevelBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLevel, @NonNull ProgressBar pbLevel, @NonNull TextView tvProgress, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.pbLevel = pbLevel;
    this.tvProgress = tvProgress;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching separately keeps bind working on the layout's
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Order matters only for the error: if tv_level and pb_level were both missing, the message
      // names tvLevel, since the first failed lookup breaks out.
      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "pbLevel";
      ProgressBar pbLevel = rootView.findViewById(R.id.pb_level);
      if (pbLevel == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      // Casting the root assumes the layout's outermost element is a RelativeLayout.
      return new DialogLevelBinding((RelativeLayout) rootView, tvLevel, pbLevel, tvProgress, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
