/*
 * Binds with_info_list_item, a LinearLayout row holding four images, seven TextViews and one
 * StrokeTextView. inflate creates the row, attaches it only when asked, and passes the root to
 * bind. bind resolves all twelve children in alphabetical field order and builds the binding only
 * when every one is present. Several ids here (iv_head, iv_type, iv_zz_bg, tv_kefu, tv_sk,
 * tv_wx_zz_cash, tv_wx_zz_desc) also appear in with_list_item. Because each bind searches only its
 * own root, the two row types never see each other's views.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

/**
 * A plain holder of view references, with no state of its own. Each row inflated for a list gets
 * its own instance, so references never cross between rows.
 */
public final class WithInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivZzBg;

  @NonNull
  public final TextView tvEndDec;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvLeftGame;

  /**
   * The only StrokeTextView in the row; tvLeftGame next to it is a plain TextView. Code that
   * writes the two must respect the different types.
   */
  @NonNull
  public final StrokeTextView tvRightGame;

  @NonNull
  public final TextView tvSk;

  @NonNull
  public final TextView tvTopDec;

  @NonNull
  public final TextView tvWxZzCash;

  @NonNull
  public final TextView tvWxZzDesc;

  /**
   * Ten of the twelve child parameters are TextView or ImageView. Swapping two same-typed
   * arguments would compile and bind the wrong views, so the call in bind must keep this order.
   */
  private WithInfoListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish,
      @NonNull ImageView ivHead, @NonNull ImageView ivType, @NonNull ImageView ivZzBg,
      @NonNull TextView tvEndDec, @NonNull TextView tvKefu, @NonNull TextView tvLeftGame,
      @NonNull StrokeTextView tvRightGame, @NonNull TextView tvSk, @NonNull TextView tvTopDec,
      @NonNull TextView tvWxZzCash, @NonNull TextView tvWxZzDesc) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.ivZzBg = ivZzBg;
    this.tvEndDec = tvEndDec;
    this.tvKefu = tvKefu;
    this.tvLeftGame = tvLeftGame;
    this.tvRightGame = tvRightGame;
    this.tvSk = tvSk;
    this.tvTopDec = tvTopDec;
    this.tvWxZzCash = tvWxZzCash;
    this.tvWxZzDesc = tvWxZzDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When used as a list row, pass the RecyclerView as parent with false so the row gets the
    // list's layout params and is attached later by the RecyclerView itself. Passing true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.with_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithInfoListItemBinding bind(@NonNull View rootView) {
    // The lookups stop at the first absent view. For example, with tv_kefu and tv_sk both missing,
    // missingId is "tvKefu" when the block breaks, because tv_kefu is checked first.
    String missingId;
    missingId: {
      missingId = "ivFinish";
      ImageView ivFinish = rootView.findViewById(R.id.iv_finish);
      if (ivFinish == null) {
        break missingId;
      }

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

      missingId = "tvEndDec";
      TextView tvEndDec = rootView.findViewById(R.id.tv_end_dec);
      if (tvEndDec == null) {
        break missingId;
      }

      missingId = "tvKefu";
      TextView tvKefu = rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        break missingId;
      }

      missingId = "tvLeftGame";
      TextView tvLeftGame = rootView.findViewById(R.id.tv_left_game);
      if (tvLeftGame == null) {
        break missingId;
      }

      missingId = "tvRightGame";
      // Assigning to StrokeTextView casts the found view. A different view class under
      // tv_right_game throws ClassCastException instead of reaching the null check.
      StrokeTextView tvRightGame = rootView.findViewById(R.id.tv_right_game);
      if (tvRightGame == null) {
        break missingId;
      }

      missingId = "tvSk";
      TextView tvSk = rootView.findViewById(R.id.tv_sk);
      if (tvSk == null) {
        break missingId;
      }

      missingId = "tvTopDec";
      TextView tvTopDec = rootView.findViewById(R.id.tv_top_dec);
      if (tvTopDec == null) {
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

      // All twelve lookups have succeeded here. The root must still be a LinearLayout, unlike
      // with_list_item whose root is a RelativeLayout.
      return new WithInfoListItemBinding((LinearLayout) rootView, ivFinish, ivHead, ivType, ivZzBg,
          tvEndDec, tvKefu, tvLeftGame, tvRightGame, tvSk, tvTopDec, tvWxZzCash, tvWxZzDesc);
    }
    // Thrown as NullPointerException carrying the field name, e.g. "tvWxZzDesc", not the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
