/*
 * Binds the dialog_red_with layout to nineteen typed child fields, among them a RecyclerView and a
 * ScrollView, plus its RelativeLayout root. Control runs from either inflate overload through
 * bind, which looks up every child by resource ID in a fixed order and throws on the first one it
 * cannot find, to the private constructor, which stores the references in final fields. A binding
 * returned from here therefore never has a null field, and getRoot gives back the exact root bind
 * received.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogRedWithBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlDz;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This binding sets no adapter or layout manager on the list, so items show only once the holder
   * supplies both.
   */
  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StrokeTextView tvBtnWith;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvDzCash;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRedCash;

  @NonNull
  public final StrokeTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYe;

  /**
   * Takes the root and nineteen children in the same alphabetical order bind finds them; several
   * neighbours share the TextView type, so a parameter swap here would still compile unless the
   * arguments in bind's return are reordered to match.
   */
  private DialogRedWithBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedIcon, @NonNull ImageView ivTop, @NonNull RelativeLayout rlDz,
      @NonNull RelativeLayout rlList, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rlvList, @NonNull ScrollView scrollView,
      @NonNull StrokeTextView tvBtnWith, @NonNull TextView tvDz, @NonNull TextView tvDzCash,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeTitle, @NonNull TextView tvR,
      @NonNull TextView tvRecord, @NonNull TextView tvRedCash, @NonNull StrokeTextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvYe) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRedIcon = ivRedIcon;
    this.ivTop = ivTop;
    this.rlDz = rlDz;
    this.rlList = rlList;
    this.rlTop = rlTop;
    this.rlvList = rlvList;
    this.scrollView = scrollView;
    this.tvBtnWith = tvBtnWith;
    this.tvDz = tvDz;
    this.tvDzCash = tvDzCash;
    this.tvNotice = tvNotice;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvR = tvR;
    this.tvRecord = tvRecord;
    this.tvRedCash = tvRedCash;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvYe = tvYe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedWithBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs; the
    // manual addView below gives the attached result when asked.
    View root = inflater.inflate(R.layout.dialog_red_with, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedWithBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the name before the lookup, so when a break fires missingId already holds
    // the field that came back null; e.g. if only tv_notice is absent, eleven lookups pass and the
    // message ends in tvNotice.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_red_icon;
      missingId = "ivRedIcon";
      ImageView ivRedIcon = rootView.findViewById(id);
      if (ivRedIcon == null) {
        break missingId;
      }

      id = R.id.iv_top;
      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_dz;
      missingId = "rlDz";
      RelativeLayout rlDz = rootView.findViewById(id);
      if (rlDz == null) {
        break missingId;
      }

      id = R.id.rl_list;
      missingId = "rlList";
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_top;
      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      missingId = "rlvList";
      // Declared as RecyclerView, so a view with this ID of another class throws
      // ClassCastException here instead of leaving the block.
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_btn_with;
      missingId = "tvBtnWith";
      StrokeTextView tvBtnWith = rootView.findViewById(id);
      if (tvBtnWith == null) {
        break missingId;
      }

      id = R.id.tv_dz;
      missingId = "tvDz";
      TextView tvDz = rootView.findViewById(id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.tv_dz_cash;
      missingId = "tvDzCash";
      TextView tvDzCash = rootView.findViewById(id);
      if (tvDzCash == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      missingId = "tvNoticeTitle";
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_r;
      missingId = "tvR";
      TextView tvR = rootView.findViewById(id);
      if (tvR == null) {
        break missingId;
      }

      id = R.id.tv_record;
      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_red_cash;
      missingId = "tvRedCash";
      TextView tvRedCash = rootView.findViewById(id);
      if (tvRedCash == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      StrokeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      missingId = "tvYe";
      TextView tvYe = rootView.findViewById(id);
      if (tvYe == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; rootView must be a RelativeLayout or this
      // cast throws.
      return new DialogRedWithBinding((RelativeLayout) rootView, ivClose, ivRedIcon, ivTop, rlDz,
          rlList, rlTop, rlvList, scrollView, tvBtnWith, tvDz, tvDzCash, tvNotice, tvNoticeTitle,
          tvR, tvRecord, tvRedCash, tvTip, tvTitle, tvYe);
    }
    // missingId is always set here, as the only way out of the block without returning is a break
    // after a failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
