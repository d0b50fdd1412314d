/*
 * Gives typed access to the views of the dialog_up_level layout: a RelativeLayout root plus
 * fifteen child views held in final fields. Both inflate methods inflate that layout and pass its
 * root to bind, which can also be called on a view inflated elsewhere. bind resolves each view by
 * ID in a fixed order and only then builds the object through the private constructor.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogUpLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivOld;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Typed as LinearLayout, so the rl_tip view in dialog_up_level must be a LinearLayout, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTip;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNewRate;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvOldRate;

  @NonNull
  public final TextView tvOldTitle;

  @NonNull
  public final TextView tvUpRate;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private DialogUpLevelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCenter,
      @NonNull ImageView ivGuide, @NonNull ImageView ivNew, @NonNull ImageView ivOld,
      @NonNull ImageView ivTitle, @NonNull RelativeLayout lay, @NonNull RelativeLayout rlInfo,
      @NonNull LinearLayout rlTip, @NonNull TextView tvBtn, @NonNull TextView tvEnd,
      @NonNull TextView tvNewRate, @NonNull TextView tvNewTitle, @NonNull TextView tvOldRate,
      @NonNull TextView tvOldTitle, @NonNull TextView tvUpRate) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivGuide = ivGuide;
    this.ivNew = ivNew;
    this.ivOld = ivOld;
    this.ivTitle = ivTitle;
    this.lay = lay;
    this.rlInfo = rlInfo;
    this.rlTip = rlTip;
    this.tvBtn = tvBtn;
    this.tvEnd = tvEnd;
    this.tvNewRate = tvNewRate;
    this.tvNewTitle = tvNewTitle;
    this.tvOldRate = tvOldRate;
    this.tvOldTitle = tvOldTitle;
    this.tvUpRate = tvUpRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; attaching happens
    // only through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_up_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpLevelBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A lookup that returns null leaves this block with missingId naming that view. For example, a
    // layout without tv_new_rate throws "Missing required view with ID: tvNewRate" after the ten
    // earlier lookups succeed.
    missingId: {
      missingId = "ivCenter";
      ImageView ivCenter = rootView.findViewById(R.id.iv_center);
      if (ivCenter == null) {
        break missingId;
      }

      missingId = "ivGuide";
      ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
      if (ivGuide == null) {
        break missingId;
      }

      missingId = "ivNew";
      ImageView ivNew = rootView.findViewById(R.id.iv_new);
      if (ivNew == null) {
        break missingId;
      }

      missingId = "ivOld";
      ImageView ivOld = rootView.findViewById(R.id.iv_old);
      if (ivOld == null) {
        break missingId;
      }

      missingId = "ivTitle";
      ImageView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      missingId = "rlTip";
      LinearLayout rlTip = rootView.findViewById(R.id.rl_tip);
      if (rlTip == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvEnd";
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      missingId = "tvNewRate";
      TextView tvNewRate = rootView.findViewById(R.id.tv_new_rate);
      if (tvNewRate == null) {
        break missingId;
      }

      missingId = "tvNewTitle";
      TextView tvNewTitle = rootView.findViewById(R.id.tv_new_title);
      if (tvNewTitle == null) {
        break missingId;
      }

      missingId = "tvOldRate";
      TextView tvOldRate = rootView.findViewById(R.id.tv_old_rate);
      if (tvOldRate == null) {
        break missingId;
      }

      missingId = "tvOldTitle";
      TextView tvOldTitle = rootView.findViewById(R.id.tv_old_title);
      if (tvOldTitle == null) {
        break missingId;
      }

      missingId = "tvUpRate";
      TextView tvUpRate = rootView.findViewById(R.id.tv_up_rate);
      if (tvUpRate == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout relies on the layout's top element. findViewById
      // searches the root and its descendants, so these IDs may sit at any depth.
      return new DialogUpLevelBinding((RelativeLayout) rootView, ivCenter, ivGuide, ivNew, ivOld,
          ivTitle, lay, rlInfo, rlTip, tvBtn, tvEnd, tvNewRate, tvNewTitle, tvOldRate, tvOldTitle,
          tvUpRate);
    }
    // Thrown only after a break; a successful bind returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
