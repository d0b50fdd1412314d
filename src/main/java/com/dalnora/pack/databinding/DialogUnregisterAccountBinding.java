/*
 * Binds the views of the dialog_unregister_account layout to typed fields, so callers reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing root to bind. Both paths end in bind, which finds each
 * required view by ID and only then builds the object through the private constructor. The object
 * holds no state beyond these final references: the RelativeLayout root returned by getRoot and
 * seventeen child views.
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
import com.dalnora.pack.view.StrokeTextView;

public final class DialogUnregisterAccountBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and exposed only through getRoot as ViewBinding
   * requires; bind casts it to RelativeLayout, so it is always that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOneBox;

  @NonNull
  public final ImageView ivOneCheck;

  @NonNull
  public final ImageView ivThreeBox;

  @NonNull
  public final ImageView ivThreeCheck;

  @NonNull
  public final ImageView ivTwoBox;

  @NonNull
  public final ImageView ivTwoCheck;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout rlTip;

  /**
   * Declared as the custom StrokeTextView, so the tv_cancel view in the layout must be of that
   * class or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvEndLine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private so that instances come only from bind, after every view has been found non-null; the
   * constructor itself checks nothing.
   */
  private DialogUnregisterAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivOneBox, @NonNull ImageView ivOneCheck, @NonNull ImageView ivThreeBox,
      @NonNull ImageView ivThreeCheck, @NonNull ImageView ivTwoBox, @NonNull ImageView ivTwoCheck,
      @NonNull RelativeLayout lay, @NonNull RelativeLayout rlTip, @NonNull StrokeTextView tvCancel,
      @NonNull TextView tvContinue, @NonNull TextView tvEndLine, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTitle, @NonNull TextView tvTopTitle,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOneBox = ivOneBox;
    this.ivOneCheck = ivOneCheck;
    this.ivThreeBox = ivThreeBox;
    this.ivThreeCheck = ivThreeCheck;
    this.ivTwoBox = ivTwoBox;
    this.ivTwoCheck = ivTwoCheck;
    this.lay = lay;
    this.rlTip = rlTip;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvEndLine = tvEndLine;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes produce no layout params and nothing is
    // attached; the caller must place getRoot into a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so parent only supplies layout params for the root;
    // attaching separately below keeps the returned view the layout's own root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_unregister_account, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnregisterAccountBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: a missing view breaks out to the throw below and skips the constructor, and
    // reaching the end of the block means every lookup succeeded.
    missingId: {
      // missingId is set before each lookup so that a break reports the view that failed; lookups
      // run in this fixed order and stop at the first null. For example, if iv_one_check is
      // absent, ivClose and ivOneBox are found, missingId becomes ivOneCheck and the method throws
      // "Missing required view with ID: ivOneCheck".
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivOneBox";
      ImageView ivOneBox = rootView.findViewById(R.id.iv_one_box);
      if (ivOneBox == null) {
        break missingId;
      }

      missingId = "ivOneCheck";
      ImageView ivOneCheck = rootView.findViewById(R.id.iv_one_check);
      if (ivOneCheck == null) {
        break missingId;
      }

      missingId = "ivThreeBox";
      ImageView ivThreeBox = rootView.findViewById(R.id.iv_three_box);
      if (ivThreeBox == null) {
        break missingId;
      }

      missingId = "ivThreeCheck";
      ImageView ivThreeCheck = rootView.findViewById(R.id.iv_three_check);
      if (ivThreeCheck == null) {
        break missingId;
      }

      missingId = "ivTwoBox";
      ImageView ivTwoBox = rootView.findViewById(R.id.iv_two_box);
      if (ivTwoBox == null) {
        break missingId;
      }

      missingId = "ivTwoCheck";
      ImageView ivTwoCheck = rootView.findViewById(R.id.iv_two_check);
      if (ivTwoCheck == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "rlTip";
      RelativeLayout rlTip = rootView.findViewById(R.id.rl_tip);
      if (rlTip == null) {
        break missingId;
      }

      missingId = "tvCancel";
      StrokeTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvContinue";
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      missingId = "tvEndLine";
      TextView tvEndLine = rootView.findViewById(R.id.tv_end_line);
      if (tvEndLine == null) {
        break missingId;
      }

      missingId = "tvOne";
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      missingId = "tvThree";
      TextView tvThree = rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTopTitle";
      TextView tvTopTitle = rootView.findViewById(R.id.tv_top_title);
      if (tvTopTitle == null) {
        break missingId;
      }

      missingId = "tvTwo";
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type throws
      // ClassCastException here, after all child lookups have passed.
      return new DialogUnregisterAccountBinding((RelativeLayout) rootView, ivClose, ivOneBox,
          ivOneCheck, ivThreeBox, ivThreeCheck, ivTwoBox, ivTwoCheck, lay, rlTip, tvCancel,
          tvContinue, tvEndLine, tvOne, tvThree, tvTitle, tvTopTitle, tvTwo);
    }
    // Reached only through a break; the message names the field, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
