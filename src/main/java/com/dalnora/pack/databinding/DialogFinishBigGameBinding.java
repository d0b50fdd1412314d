/*
 * Maps the dialog_finish_big_game layout to two RelativeLayouts and three TextViews. These are the
 * same ID set that dialog_finish_game uses. inflate() inflates the layout detached, attaches it
 * when requested, and passes it to bind(). bind() looks up each ID, throws on the first miss, and
 * otherwise returns a binding with every field non-null.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogFinishBigGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvGameLevel;

  @NonNull
  public final TextView tvTitle;

  private DialogFinishBigGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlRoot, @NonNull TextView tvContinue,
      @NonNull TextView tvGameLevel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlLay = rlLay;
    this.rlRoot = rlRoot;
    this.tvContinue = tvContinue;
    this.tvGameLevel = tvGameLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishBigGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishBigGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here, so the returned view is the layout root. Attaching through
    // addView is a separate step.
    View root = inflater.inflate(R.layout.dialog_finish_big_game, parent, false);
    if (attachToParent) {
      // Requires a parent whenever attachToParent is true, otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishBigGameBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name. For example, if tv_game_level is missing, the
    // break carries "tvGameLevel", and tv_title is never searched.
    missingId: {
      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvContinue";
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      missingId = "tvGameLevel";
      TextView tvGameLevel = rootView.findViewById(R.id.tv_game_level);
      if (tvGameLevel == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. A root that is not a RelativeLayout fails at
      // this cast.
      return new DialogFinishBigGameBinding((RelativeLayout) rootView, rlLay, rlRoot, tvContinue,
          tvGameLevel, tvTitle);
    }
    // Only a break reaches this line, with missingId naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
