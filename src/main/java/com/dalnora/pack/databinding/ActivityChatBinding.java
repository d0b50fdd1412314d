/*
 * View binding for the chat screen layout. Either inflate overload inflates activity_chat and
 * passes the result to bind. bind looks up every child by ID in a fixed order and builds the
 * binding only if all 24 are found; otherwise it throws, naming the first missing one. The
 * finished object just holds final references: getRoot gives the top RelativeLayout for the host
 * to display, and the public fields give direct access to each child.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. It is a different object from the
   * public root field unless the top view itself carries R.id.root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final EditText editMsg;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedBg;

  /**
   * Declared as a RelativeLayout, so the view at iv_title must be one.
   */
  @NonNull
  public final RelativeLayout ivTitle;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LottieAnimationView lottieRed;

  @NonNull
  public final LottieAnimationView lottieWx;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCashRed;

  @NonNull
  public final RelativeLayout rlNewMsg;

  @NonNull
  public final RelativeLayout rlRedPop;

  @NonNull
  public final RelativeLayout rlTopRed;

  /**
   * The child found by R.id.root, not the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvRedAnimation;

  /**
   * Typed as StrokeTextView, so the view at tv_red_cash must be that class.
   */
  @NonNull
  public final StrokeTextView tvRedCash;

  @NonNull
  public final TextView tvRedPop;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvWxAnimation;

  private ActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chatRecyclerView, @NonNull EditText editMsg,
      @NonNull FrameLayout frame, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedBg, @NonNull RelativeLayout ivTitle, @NonNull ImageView ivTopBg,
      @NonNull LottieAnimationView lottieRed, @NonNull LottieAnimationView lottieWx,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCashRed,
      @NonNull RelativeLayout rlNewMsg, @NonNull RelativeLayout rlRedPop,
      @NonNull RelativeLayout rlTopRed, @NonNull RelativeLayout root, @NonNull TextView tvName,
      @NonNull TextView tvNewMsg, @NonNull TextView tvRedAnimation,
      @NonNull StrokeTextView tvRedCash, @NonNull TextView tvRedPop, @NonNull TextView tvSend,
      @NonNull TextView tvTopTitle, @NonNull TextView tvWxAnimation) {
    this.rootView = rootView;
    this.chatRecyclerView = chatRecyclerView;
    this.editMsg = editMsg;
    this.frame = frame;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRedBg = ivRedBg;
    this.ivTitle = ivTitle;
    this.ivTopBg = ivTopBg;
    this.lottieRed = lottieRed;
    this.lottieWx = lottieWx;
    this.rlBottom = rlBottom;
    this.rlCashRed = rlCashRed;
    this.rlNewMsg = rlNewMsg;
    this.rlRedPop = rlRedPop;
    this.rlTopRed = rlTopRed;
    this.root = root;
    this.tvName = tvName;
    this.tvNewMsg = tvNewMsg;
    this.tvRedAnimation = tvRedAnimation;
    this.tvRedCash = tvRedCash;
    this.tvRedPop = tvRedPop;
    this.tvSend = tvSend;
    this.tvTopTitle = tvTopTitle;
    this.tvWxAnimation = tvWxAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the view comes back unattached and its layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params. When
    // attaching is requested, addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; the first missing view breaks out and is reported.
    String missingId;
    // The block ends normally only through the return at its end; any break falls through to the
    // throw after it.
    missingId: {
      missingId = "chatRecyclerView";
      // Each typed local gets an implicit cast from findViewById, so a view of the wrong class
      // fails here with ClassCastException instead of being reported as missing.
      RecyclerView chatRecyclerView = rootView.findViewById(R.id.chat_recycler_view);
      if (chatRecyclerView == null) {
        break missingId;
      }

      missingId = "editMsg";
      EditText editMsg = rootView.findViewById(R.id.edit_msg);
      if (editMsg == null) {
        break missingId;
      }

      missingId = "frame";
      FrameLayout frame = rootView.findViewById(R.id.frame);
      if (frame == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivRedBg";
      ImageView ivRedBg = rootView.findViewById(R.id.iv_red_bg);
      if (ivRedBg == null) {
        break missingId;
      }

      missingId = "ivTitle";
      RelativeLayout ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingId = "ivTopBg";
      ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
      if (ivTopBg == null) {
        break missingId;
      }

      missingId = "lottieRed";
      LottieAnimationView lottieRed = rootView.findViewById(R.id.lottie_red);
      if (lottieRed == null) {
        break missingId;
      }

      missingId = "lottieWx";
      LottieAnimationView lottieWx = rootView.findViewById(R.id.lottie_wx);
      if (lottieWx == null) {
        break missingId;
      }

      missingId = "rlBottom";
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingId = "rlCashRed";
      RelativeLayout rlCashRed = rootView.findViewById(R.id.rl_cash_red);
      if (rlCashRed == null) {
        break missingId;
      }

      missingId = "rlNewMsg";
      RelativeLayout rlNewMsg = rootView.findViewById(R.id.rl_new_msg);
      if (rlNewMsg == null) {
        break missingId;
      }

      missingId = "rlRedPop";
      RelativeLayout rlRedPop = rootView.findViewById(R.id.rl_red_pop);
      if (rlRedPop == null) {
        break missingId;
      }

      missingId = "rlTopRed";
      RelativeLayout rlTopRed = rootView.findViewById(R.id.rl_top_red);
      if (rlTopRed == null) {
        break missingId;
      }

      missingId = "root";
      // findViewById also checks rootView itself, so if the top layout carried this ID, root would
      // be the same object as rootView.
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNewMsg";
      TextView tvNewMsg = rootView.findViewById(R.id.tv_new_msg);
      if (tvNewMsg == null) {
        break missingId;
      }

      missingId = "tvRedAnimation";
      TextView tvRedAnimation = rootView.findViewById(R.id.tv_red_animation);
      if (tvRedAnimation == null) {
        break missingId;
      }

      missingId = "tvRedCash";
      StrokeTextView tvRedCash = rootView.findViewById(R.id.tv_red_cash);
      if (tvRedCash == null) {
        break missingId;
      }

      missingId = "tvRedPop";
      TextView tvRedPop = rootView.findViewById(R.id.tv_red_pop);
      if (tvRedPop == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      missingId = "tvTopTitle";
      TextView tvTopTitle = rootView.findViewById(R.id.tv_top_title);
      if (tvTopTitle == null) {
        break missingId;
      }

      missingId = "tvWxAnimation";
      TextView tvWxAnimation = rootView.findViewById(R.id.tv_wx_animation);
      if (tvWxAnimation == null) {
        break missingId;
      }

      // Casts the given view to RelativeLayout; calling bind with any other top view type throws
      // ClassCastException.
      return new ActivityChatBinding((RelativeLayout) rootView, chatRecyclerView, editMsg, frame,
          ivBg, ivClose, ivRedBg, ivTitle, ivTopBg, lottieRed, lottieWx, rlBottom, rlCashRed,
          rlNewMsg, rlRedPop, rlTopRed, root, tvName, tvNewMsg, tvRedAnimation, tvRedCash, tvRedPop,
          tvSend, tvTopTitle, tvWxAnimation);
    }
    // Reports the field name, not the resource name. For example, if edit_msg is absent the
    // message ends in editMsg, and the views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
