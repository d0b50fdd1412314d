/*
 * Binds the child views of one inflated layout to typed final fields, so callers reach each child
 * without repeating lookups. Two inflate overloads build the view tree from
 * R.layout.fragment_answer_pic and hand its root to bind. bind looks up every child by ID in a
 * fixed order, stops at the first one it cannot find, and otherwise passes them all to the private
 * constructor. The object keeps no state beyond these references, which are set once and never
 * reassigned. getRoot hands back the top RelativeLayout of the tree.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.BarrageView;
import com.dalnora.pack.view.StrokeTextView;

/**
 * A view binding class for the layout file fragment_answer_pic.xml.
 */
public final class FragmentAnswerPicBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same object given to bind, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The {@code R.id.barrage_view} project component.<br>
   *   @id R.id.barrage_view
   */
  @NonNull
  public final BarrageView barrageView;

  /**
   * The {@code R.id.iv_answer_one_down} project component.<br>
   *   @id R.id.iv_answer_one_down
   */
  @NonNull
  public final TextView ivAnswerOneDown;

  /**
   * The {@code R.id.iv_answer_two_down} project component.<br>
   *   @id R.id.iv_answer_two_down
   */
  @NonNull
  public final TextView ivAnswerTwoDown;

  /**
   * The {@code R.id.iv_auto_type} project component.<br>
   *   @id R.id.iv_auto_type
   */
  @NonNull
  public final ImageView ivAutoType;

  /**
   * The {@code R.id.iv_bg} project component.<br>
   *   @id R.id.iv_bg
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * The {@code R.id.iv_chat} project component.<br>
   *   @id R.id.iv_chat
   */
  @NonNull
  public final ImageView ivChat;

  /**
   * The {@code R.id.iv_guide_one} project component.<br>
   *   @id R.id.iv_guide_one
   */
  @NonNull
  public final ImageView ivGuideOne;

  /**
   * The {@code R.id.iv_guide_two} project component.<br>
   *   @id R.id.iv_guide_two
   */
  @NonNull
  public final ImageView ivGuideTwo;

  /**
   * The {@code R.id.iv_kefu} project component.<br>
   *   @id R.id.iv_kefu
   */
  @NonNull
  public final ImageView ivKefu;

  /**
   * The {@code R.id.iv_people_bg} project component.<br>
   *   @id R.id.iv_people_bg
   */
  @NonNull
  public final ImageView ivPeopleBg;

  /**
   * The {@code R.id.iv_pro_bg} project component.<br>
   *   @id R.id.iv_pro_bg
   */
  @NonNull
  public final ImageView ivProBg;

  /**
   * The {@code R.id.iv_red} project component.<br>
   *   @id R.id.iv_red
   */
  @NonNull
  public final ImageView ivRed;

  /**
   * The {@code R.id.iv_red_bg} project component.<br>
   *   @id R.id.iv_red_bg
   */
  @NonNull
  public final ImageView ivRedBg;

  /**
   * The {@code R.id.iv_setting} project component.<br>
   *   @id R.id.iv_setting
   */
  @NonNull
  public final ImageView ivSetting;

  /**
   * The {@code R.id.iv_wx} project component.<br>
   *   @id R.id.iv_wx
   */
  @NonNull
  public final ImageView ivWx;

  /**
   * The {@code R.id.iv_wx_bg} project component.<br>
   *   @id R.id.iv_wx_bg
   */
  @NonNull
  public final ImageView ivWxBg;

  /**
   * The {@code R.id.iv_zl} project component.<br>
   *   @id R.id.iv_zl
   */
  @NonNull
  public final ImageView ivZl;

  /**
   * The {@code R.id.iv_zz_bg} project component.<br>
   *   @id R.id.iv_zz_bg
   */
  @NonNull
  public final ImageView ivZzBg;

  /**
   * The {@code R.id.lottie_pro} project component.<br>
   *   @id R.id.lottie_pro
   */
  @NonNull
  public final LottieAnimationView lottiePro;

  /**
   * The {@code R.id.lottie_red} project component.<br>
   *   @id R.id.lottie_red
   */
  @NonNull
  public final LottieAnimationView lottieRed;

  /**
   * The {@code R.id.lottie_wx} project component.<br>
   *   @id R.id.lottie_wx
   */
  @NonNull
  public final LottieAnimationView lottieWx;

  /**
   * The {@code R.id.lv_progress} project component.<br>
   *   @id R.id.lv_progress
   */
  @NonNull
  public final ProgressBar lvProgress;

  /**
   * The {@code R.id.reward_cash_toast} project component.<br>
   *   @id R.id.reward_cash_toast
   */
  @NonNull
  public final RelativeLayout rewardCashToast;

  /**
   * The {@code R.id.rl_answer} project component.<br>
   *   @id R.id.rl_answer
   */
  @NonNull
  public final RelativeLayout rlAnswer;

  /**
   * The {@code R.id.rl_append} project component.<br>
   *   @id R.id.rl_append
   */
  @NonNull
  public final RelativeLayout rlAppend;

  /**
   * The {@code R.id.rl_auto} project component.<br>
   *   @id R.id.rl_auto
   */
  @NonNull
  public final RelativeLayout rlAuto;

  /**
   * The {@code R.id.rl_cash_red} project component.<br>
   *   @id R.id.rl_cash_red
   */
  @NonNull
  public final RelativeLayout rlCashRed;

  /**
   * The {@code R.id.rl_chat} project component.<br>
   *   @id R.id.rl_chat
   */
  @NonNull
  public final RelativeLayout rlChat;

  /**
   * The {@code R.id.rl_kefu} project component.<br>
   *   @id R.id.rl_kefu
   */
  @NonNull
  public final RelativeLayout rlKefu;

  /**
   * The {@code R.id.rl_progress} project component.<br>
   *   @id R.id.rl_progress
   */
  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * The {@code R.id.rl_receive_double} project component.<br>
   *   @id R.id.rl_receive_double
   */
  @NonNull
  public final RelativeLayout rlReceiveDouble;

  /**
   * The {@code R.id.rl_receive_tv} project component.<br>
   *   @id R.id.rl_receive_tv
   */
  @NonNull
  public final RelativeLayout rlReceiveTv;

  /**
   * The {@code R.id.rl_red} project component.<br>
   *   @id R.id.rl_red
   */
  @NonNull
  public final RelativeLayout rlRed;

  /**
   * The {@code R.id.rl_red_pop} project component.<br>
   *   @id R.id.rl_red_pop
   */
  @NonNull
  public final RelativeLayout rlRedPop;

  /**
   * The {@code R.id.rl_top_red} project component.<br>
   *   @id R.id.rl_top_red
   */
  @NonNull
  public final RelativeLayout rlTopRed;

  /**
   * The {@code R.id.rl_top_wx} project component.<br>
   *   @id R.id.rl_top_wx
   */
  @NonNull
  public final RelativeLayout rlTopWx;

  /**
   * The {@code R.id.rl_wx} project component.<br>
   *   @id R.id.rl_wx
   */
  @NonNull
  public final RelativeLayout rlWx;

  /**
   * The {@code R.id.rl_zl} project component.<br>
   *   @id R.id.rl_zl
   */
  @NonNull
  public final RelativeLayout rlZl;

  /**
   * The {@code R.id.rl_zz} project component.<br>
   *   @id R.id.rl_zz
   */
  @NonNull
  public final RelativeLayout rlZz;

  /**
   * The {@code R.id.rlv_top_game} project component.<br>
   *   @id R.id.rlv_top_game
   */
  @NonNull
  public final RecyclerView rlvTopGame;

  /**
   * The {@code R.id.tv_answer_one} project component.<br>
   *   @id R.id.tv_answer_one
   */
  @NonNull
  public final TextView tvAnswerOne;

  /**
   * The {@code R.id.tv_answer_two} project component.<br>
   *   @id R.id.tv_answer_two
   */
  @NonNull
  public final TextView tvAnswerTwo;

  /**
   * The {@code R.id.tv_append} project component.<br>
   *   @id R.id.tv_append
   */
  @NonNull
  public final TextView tvAppend;

  /**
   * The {@code R.id.tv_cash} project component.<br>
   *   @id R.id.tv_cash
   */
  @NonNull
  public final TextView tvCash;

  /**
   * The {@code R.id.tv_cash_yuan} project component.<br>
   *   @id R.id.tv_cash_yuan
   */
  @NonNull
  public final TextView tvCashYuan;

  /**
   * The {@code R.id.tv_current_dec} project component.<br>
   *   @id R.id.tv_current_dec
   */
  @NonNull
  public final StrokeTextView tvCurrentDec;

  /**
   * The {@code R.id.tv_double_cash} project component.<br>
   *   @id R.id.tv_double_cash
   */
  @NonNull
  public final StrokeTextView tvDoubleCash;

  /**
   * The {@code R.id.tv_game_info} project component.<br>
   *   @id R.id.tv_game_info
   */
  @NonNull
  public final TextView tvGameInfo;

  /**
   * The {@code R.id.tv_kefu} project component.<br>
   *   @id R.id.tv_kefu
   */
  @NonNull
  public final TextView tvKefu;

  /**
   * The {@code R.id.tv_record} project component.<br>
   *   @id R.id.tv_record
   */
  @NonNull
  public final TextView tvRecord;

  /**
   * The {@code R.id.tv_red_animation} project component.<br>
   *   @id R.id.tv_red_animation
   */
  @NonNull
  public final StrokeTextView tvRedAnimation;

  /**
   * The {@code R.id.tv_red_cash} project component.<br>
   *   @id R.id.tv_red_cash
   */
  @NonNull
  public final StrokeTextView tvRedCash;

  /**
   * The {@code R.id.tv_red_pop} project component.<br>
   *   @id R.id.tv_red_pop
   */
  @NonNull
  public final TextView tvRedPop;

  /**
   * The {@code R.id.tv_top_title} project component.<br>
   *   @id R.id.tv_top_title
   */
  @NonNull
  public final TextView tvTopTitle;

  /**
   * The {@code R.id.tv_unit} project component.<br>
   *   @id R.id.tv_unit
   */
  @NonNull
  public final StrokeTextView tvUnit;

  /**
   * The {@code R.id.tv_wx} project component.<br>
   *   @id R.id.tv_wx
   */
  @NonNull
  public final TextView tvWx;

  /**
   * The {@code R.id.tv_wx_animation} project component.<br>
   *   @id R.id.tv_wx_animation
   */
  @NonNull
  public final StrokeTextView tvWxAnimation;

  /**
   * The {@code R.id.tv_wx_yuan} project component.<br>
   *   @id R.id.tv_wx_yuan
   */
  @NonNull
  public final TextView tvWxYuan;

  /**
   * The {@code R.id.tv_wx_zz_cash} project component.<br>
   *   @id R.id.tv_wx_zz_cash
   */
  @NonNull
  public final TextView tvWxZzCash;

  /**
   * The {@code R.id.tv_wx_zz_desc} project component.<br>
   *   @id R.id.tv_wx_zz_desc
   */
  @NonNull
  public final TextView tvWxZzDesc;

  /**
   * The {@code R.id.tv_xms} project component.<br>
   *   @id R.id.tv_xms
   */
  @NonNull
  public final TextView tvXms;

  /**
   * The {@code R.id.vivo_bg} project component.<br>
   *   @id R.id.vivo_bg
   */
  @NonNull
  public final ImageView vivoBg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Parameter order matches the argument list in bind, so adding or removing a view
   * means editing the field list, this signature, the assignments and that call together. Many
   * parameters share a type, such as TextView or RelativeLayout. Swapping two of them still
   * compiles, but it silently binds one field to the other's view.
   */
  private FragmentAnswerPicBinding(@NonNull RelativeLayout rootView, @NonNull BarrageView barrageView,
      @NonNull TextView ivAnswerOneDown, @NonNull TextView ivAnswerTwoDown,
      @NonNull ImageView ivAutoType, @NonNull ImageView ivBg, @NonNull ImageView ivChat,
      @NonNull ImageView ivGuideOne, @NonNull ImageView ivGuideTwo, @NonNull ImageView ivKefu,
      @NonNull ImageView ivPeopleBg, @NonNull ImageView ivProBg, @NonNull ImageView ivRed,
      @NonNull ImageView ivRedBg, @NonNull ImageView ivSetting, @NonNull ImageView ivWx,
      @NonNull ImageView ivWxBg, @NonNull ImageView ivZl, @NonNull ImageView ivZzBg,
      @NonNull LottieAnimationView lottiePro, @NonNull LottieAnimationView lottieRed,
      @NonNull LottieAnimationView lottieWx, @NonNull ProgressBar lvProgress,
      @NonNull RelativeLayout rewardCashToast, @NonNull RelativeLayout rlAnswer,
      @NonNull RelativeLayout rlAppend, @NonNull RelativeLayout rlAuto,
      @NonNull RelativeLayout rlCashRed, @NonNull RelativeLayout rlChat,
      @NonNull RelativeLayout rlKefu, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlReceiveDouble, @NonNull RelativeLayout rlReceiveTv,
      @NonNull RelativeLayout rlRed, @NonNull RelativeLayout rlRedPop,
      @NonNull RelativeLayout rlTopRed, @NonNull RelativeLayout rlTopWx,
      @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZl, @NonNull RelativeLayout rlZz,
      @NonNull RecyclerView rlvTopGame, @NonNull TextView tvAnswerOne,
      @NonNull TextView tvAnswerTwo, @NonNull TextView tvAppend, @NonNull TextView tvCash,
      @NonNull TextView tvCashYuan, @NonNull StrokeTextView tvCurrentDec,
      @NonNull StrokeTextView tvDoubleCash, @NonNull TextView tvGameInfo, @NonNull TextView tvKefu,
      @NonNull TextView tvRecord, @NonNull StrokeTextView tvRedAnimation,
      @NonNull StrokeTextView tvRedCash, @NonNull TextView tvRedPop, @NonNull TextView tvTopTitle,
      @NonNull StrokeTextView tvUnit, @NonNull TextView tvWx,
      @NonNull StrokeTextView tvWxAnimation, @NonNull TextView tvWxYuan,
      @NonNull TextView tvWxZzCash, @NonNull TextView tvWxZzDesc, @NonNull TextView tvXms,
      @NonNull ImageView vivoBg) {
    // The root is the only reference kept private; every child view is exposed as a public final
    // field below.
    this.rootView = rootView;
    // Each assignment stores a reference to a live view in the inflated tree, not a snapshot.
    // Anything set through these fields, such as text, visibility or listeners, acts directly on
    // what is on screen.
    this.barrageView = barrageView;
    this.ivAnswerOneDown = ivAnswerOneDown;
    this.ivAnswerTwoDown = ivAnswerTwoDown;
    this.ivAutoType = ivAutoType;
    this.ivBg = ivBg;
    this.ivChat = ivChat;
    this.ivGuideOne = ivGuideOne;
    this.ivGuideTwo = ivGuideTwo;
    this.ivKefu = ivKefu;
    this.ivPeopleBg = ivPeopleBg;
    this.ivProBg = ivProBg;
    this.ivRed = ivRed;
    this.ivRedBg = ivRedBg;
    this.ivSetting = ivSetting;
    this.ivWx = ivWx;
    this.ivWxBg = ivWxBg;
    this.ivZl = ivZl;
    this.ivZzBg = ivZzBg;
    this.lottiePro = lottiePro;
    this.lottieRed = lottieRed;
    this.lottieWx = lottieWx;
    this.lvProgress = lvProgress;
    this.rewardCashToast = rewardCashToast;
    this.rlAnswer = rlAnswer;
    this.rlAppend = rlAppend;
    this.rlAuto = rlAuto;
    this.rlCashRed = rlCashRed;
    this.rlChat = rlChat;
    this.rlKefu = rlKefu;
    this.rlProgress = rlProgress;
    this.rlReceiveDouble = rlReceiveDouble;
    this.rlReceiveTv = rlReceiveTv;
    this.rlRed = rlRed;
    this.rlRedPop = rlRedPop;
    this.rlTopRed = rlTopRed;
    this.rlTopWx = rlTopWx;
    this.rlWx = rlWx;
    this.rlZl = rlZl;
    this.rlZz = rlZz;
    // Only the RecyclerView reference is stored here. No adapter or layout manager is attached, so
    // callers must set both before any items can appear.
    this.rlvTopGame = rlvTopGame;
    this.tvAnswerOne = tvAnswerOne;
    this.tvAnswerTwo = tvAnswerTwo;
    this.tvAppend = tvAppend;
    this.tvCash = tvCash;
    this.tvCashYuan = tvCashYuan;
    this.tvCurrentDec = tvCurrentDec;
    this.tvDoubleCash = tvDoubleCash;
    this.tvGameInfo = tvGameInfo;
    this.tvKefu = tvKefu;
    this.tvRecord = tvRecord;
    this.tvRedAnimation = tvRedAnimation;
    this.tvRedCash = tvRedCash;
    this.tvRedPop = tvRedPop;
    this.tvTopTitle = tvTopTitle;
    this.tvUnit = tvUnit;
    this.tvWx = tvWx;
    this.tvWxAnimation = tvWxAnimation;
    this.tvWxYuan = tvWxYuan;
    this.tvWxZzCash = tvWxZzCash;
    this.tvWxZzDesc = tvWxZzDesc;
    this.tvXms = tvXms;
    this.vivoBg = vivoBg;
  }

  /**
   * Satisfies ViewBinding. The covariant return type narrows View to RelativeLayout, so callers
   * can use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call; no new view is created.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater has nothing to
   * build LayoutParams from, so the root's layout_ attributes in the XML are not applied until the
   * caller adds the view somewhere with its own params.
   */
  @NonNull
  public static FragmentAnswerPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Three-argument form. parent may be null only when attachToParent is false: with true and a
   * null parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentAnswerPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false. The inflater uses the parent only to
    // build LayoutParams of the right type from the root's XML attributes. Attaching separately
    // means inflate returns the layout root itself; with attachToRoot true it would return the
    // parent, and bind would then be searching the wrong view.
    View root = inflater.inflate(R.layout.fragment_answer_pic, parent, false);
    // When false, the caller owns the root and must add it to a hierarchy, for example by
    // returning it from a fragment's view creation.
    if (attachToParent) {
      // Appends the root as the parent's last child, using the LayoutParams the inflater already
      // set on it.
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all of these IDs, not only one that inflate just
   * created. Each lookup searches rootView and all its descendants, so nesting depth does not
   * matter. If an ID appears more than once, whichever match findViewById returns is the one
   * bound.
   */
  @NonNull
  public static FragmentAnswerPicBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The labeled block acts as a forward jump. Every failed check breaks out to the throw after
    // the block, and the block's only other exit is the return, so execution never falls through
    // to the throw after a full success.
    missingId: {
      // The name is recorded before each lookup so that a break carries exactly the view that
      // failed. Lookups stop at the first gap. For example, if both barrage_view and tv_kefu are
      // missing, the error names only "barrageView" because it is checked first.
      missingId = "barrageView";
      // findViewById is generic, so assigning its result to a BarrageView inserts a cast. If the
      // element with this ID is a different class, a ClassCastException is thrown here instead of
      // the missing-view error.
      BarrageView barrageView = rootView.findViewById(R.id.barrage_view);
      // This check catches only an absent ID; a view that is present but of the wrong type fails
      // at the assignment above instead.
      if (barrageView == null) {
        break missingId;
      }

      missingId = "ivAnswerOneDown";
      // Declared as TextView even though the field name starts with iv. The declared type comes
      // from the layout element, and the name prefix has no effect on it.
      TextView ivAnswerOneDown = rootView.findViewById(R.id.iv_answer_one_down);
      if (ivAnswerOneDown == null) {
        break missingId;
      }

      missingId = "ivAnswerTwoDown";
      TextView ivAnswerTwoDown = rootView.findViewById(R.id.iv_answer_two_down);
      if (ivAnswerTwoDown == null) {
        break missingId;
      }

      missingId = "ivAutoType";
      ImageView ivAutoType = rootView.findViewById(R.id.iv_auto_type);
      if (ivAutoType == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivChat";
      ImageView ivChat = rootView.findViewById(R.id.iv_chat);
      if (ivChat == null) {
        break missingId;
      }

      missingId = "ivGuideOne";
      ImageView ivGuideOne = rootView.findViewById(R.id.iv_guide_one);
      if (ivGuideOne == null) {
        break missingId;
      }

      missingId = "ivGuideTwo";
      ImageView ivGuideTwo = rootView.findViewById(R.id.iv_guide_two);
      if (ivGuideTwo == null) {
        break missingId;
      }

      missingId = "ivKefu";
      ImageView ivKefu = rootView.findViewById(R.id.iv_kefu);
      if (ivKefu == null) {
        break missingId;
      }

      missingId = "ivPeopleBg";
      ImageView ivPeopleBg = rootView.findViewById(R.id.iv_people_bg);
      if (ivPeopleBg == null) {
        break missingId;
      }

      missingId = "ivProBg";
      ImageView ivProBg = rootView.findViewById(R.id.iv_pro_bg);
      if (ivProBg == null) {
        break missingId;
      }

      missingId = "ivRed";
      ImageView ivRed = rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      missingId = "ivRedBg";
      ImageView ivRedBg = rootView.findViewById(R.id.iv_red_bg);
      if (ivRedBg == null) {
        break missingId;
      }

      missingId = "ivSetting";
      ImageView ivSetting = rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      missingId = "ivWx";
      ImageView ivWx = rootView.findViewById(R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      missingId = "ivWxBg";
      ImageView ivWxBg = rootView.findViewById(R.id.iv_wx_bg);
      if (ivWxBg == null) {
        break missingId;
      }

      missingId = "ivZl";
      ImageView ivZl = rootView.findViewById(R.id.iv_zl);
      if (ivZl == null) {
        break missingId;
      }

      missingId = "ivZzBg";
      ImageView ivZzBg = rootView.findViewById(R.id.iv_zz_bg);
      if (ivZzBg == null) {
        break missingId;
      }

      // The lookup only stores the LottieAnimationView. Nothing here sets an animation or starts
      // playback, so that is left to the caller; the same holds for lottieRed and lottieWx below.
      missingId = "lottiePro";
      LottieAnimationView lottiePro = rootView.findViewById(R.id.lottie_pro);
      if (lottiePro == null) {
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

      // Bound as a ProgressBar. The layout element must be a ProgressBar or a subclass of it, or
      // the cast on assignment fails.
      missingId = "lvProgress";
      ProgressBar lvProgress = rootView.findViewById(R.id.lv_progress);
      if (lvProgress == null) {
        break missingId;
      }

      // This RelativeLayout is found by ID like the others. The search reaches views nested inside
      // other groups, so it need not be a direct child of the root.
      missingId = "rewardCashToast";
      RelativeLayout rewardCashToast = rootView.findViewById(R.id.reward_cash_toast);
      if (rewardCashToast == null) {
        break missingId;
      }

      // Container layouts are bound the same way as leaf views, and their own children are looked
      // up separately by their own IDs.
      missingId = "rlAnswer";
      RelativeLayout rlAnswer = rootView.findViewById(R.id.rl_answer);
      if (rlAnswer == null) {
        break missingId;
      }

      missingId = "rlAppend";
      RelativeLayout rlAppend = rootView.findViewById(R.id.rl_append);
      if (rlAppend == null) {
        break missingId;
      }

      missingId = "rlAuto";
      RelativeLayout rlAuto = rootView.findViewById(R.id.rl_auto);
      if (rlAuto == null) {
        break missingId;
      }

      missingId = "rlCashRed";
      RelativeLayout rlCashRed = rootView.findViewById(R.id.rl_cash_red);
      if (rlCashRed == null) {
        break missingId;
      }

      missingId = "rlChat";
      RelativeLayout rlChat = rootView.findViewById(R.id.rl_chat);
      if (rlChat == null) {
        break missingId;
      }

      missingId = "rlKefu";
      RelativeLayout rlKefu = rootView.findViewById(R.id.rl_kefu);
      if (rlKefu == null) {
        break missingId;
      }

      missingId = "rlProgress";
      RelativeLayout rlProgress = rootView.findViewById(R.id.rl_progress);
      if (rlProgress == null) {
        break missingId;
      }

      missingId = "rlReceiveDouble";
      RelativeLayout rlReceiveDouble = rootView.findViewById(R.id.rl_receive_double);
      if (rlReceiveDouble == null) {
        break missingId;
      }

      missingId = "rlReceiveTv";
      RelativeLayout rlReceiveTv = rootView.findViewById(R.id.rl_receive_tv);
      if (rlReceiveTv == null) {
        break missingId;
      }

      missingId = "rlRed";
      RelativeLayout rlRed = rootView.findViewById(R.id.rl_red);
      if (rlRed == null) {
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

      missingId = "rlTopWx";
      RelativeLayout rlTopWx = rootView.findViewById(R.id.rl_top_wx);
      if (rlTopWx == null) {
        break missingId;
      }

      missingId = "rlWx";
      RelativeLayout rlWx = rootView.findViewById(R.id.rl_wx);
      if (rlWx == null) {
        break missingId;
      }

      missingId = "rlZl";
      RelativeLayout rlZl = rootView.findViewById(R.id.rl_zl);
      if (rlZl == null) {
        break missingId;
      }

      missingId = "rlZz";
      RelativeLayout rlZz = rootView.findViewById(R.id.rl_zz);
      if (rlZz == null) {
        break missingId;
      }

      // Only the RecyclerView's presence and type are checked; its state is not touched.
      missingId = "rlvTopGame";
      RecyclerView rlvTopGame = rootView.findViewById(R.id.rlv_top_game);
      if (rlvTopGame == null) {
        break missingId;
      }

      // Text views are looked up and stored unchanged. No text, listener or visibility is set
      // during binding.
      missingId = "tvAnswerOne";
      TextView tvAnswerOne = rootView.findViewById(R.id.tv_answer_one);
      if (tvAnswerOne == null) {
        break missingId;
      }

      missingId = "tvAnswerTwo";
      TextView tvAnswerTwo = rootView.findViewById(R.id.tv_answer_two);
      if (tvAnswerTwo == null) {
        break missingId;
      }

      missingId = "tvAppend";
      TextView tvAppend = rootView.findViewById(R.id.tv_append);
      if (tvAppend == null) {
        break missingId;
      }

      missingId = "tvCash";
      TextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      missingId = "tvCashYuan";
      TextView tvCashYuan = rootView.findViewById(R.id.tv_cash_yuan);
      if (tvCashYuan == null) {
        break missingId;
      }

      // StrokeTextView is a project view class. The XML element with this ID must be that class or
      // a subclass of it; a plain TextView there throws a ClassCastException on this assignment.
      missingId = "tvCurrentDec";
      StrokeTextView tvCurrentDec = rootView.findViewById(R.id.tv_current_dec);
      if (tvCurrentDec == null) {
        break missingId;
      }

      missingId = "tvDoubleCash";
      StrokeTextView tvDoubleCash = rootView.findViewById(R.id.tv_double_cash);
      if (tvDoubleCash == null) {
        break missingId;
      }

      missingId = "tvGameInfo";
      TextView tvGameInfo = rootView.findViewById(R.id.tv_game_info);
      if (tvGameInfo == null) {
        break missingId;
      }

      missingId = "tvKefu";
      TextView tvKefu = rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        break missingId;
      }

      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(R.id.tv_record);
      if (tvRecord == null) {
        break missingId;
      }

      missingId = "tvRedAnimation";
      StrokeTextView tvRedAnimation = rootView.findViewById(R.id.tv_red_animation);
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

      missingId = "tvTopTitle";
      TextView tvTopTitle = rootView.findViewById(R.id.tv_top_title);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Same type rule as the other StrokeTextView fields: the cast on assignment fails if the
      // element is a plain TextView.
      missingId = "tvUnit";
      StrokeTextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      missingId = "tvWx";
      TextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      missingId = "tvWxAnimation";
      StrokeTextView tvWxAnimation = rootView.findViewById(R.id.tv_wx_animation);
      if (tvWxAnimation == null) {
        break missingId;
      }

      missingId = "tvWxYuan";
      TextView tvWxYuan = rootView.findViewById(R.id.tv_wx_yuan);
      if (tvWxYuan == null) {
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

      // The remaining lookups follow the same name, find, check pattern, in the same order as the
      // fields are declared.
      missingId = "tvXms";
      TextView tvXms = rootView.findViewById(R.id.tv_xms);
      if (tvXms == null) {
        break missingId;
      }

      // Last of the 62 lookups. Getting past this check means every required view was found and is
      // non-null.
      missingId = "vivoBg";
      ImageView vivoBg = rootView.findViewById(R.id.vivo_bg);
      if (vivoBg == null) {
        break missingId;
      }

      // Reached only when all 62 lookups succeeded. The cast of rootView is the last point that
      // can fail: a tree whose root is not a RelativeLayout throws a ClassCastException here,
      // after every child was found. The argument order must match the constructor's parameters
      // one for one.
      return new FragmentAnswerPicBinding((RelativeLayout) rootView, barrageView, ivAnswerOneDown,
          ivAnswerTwoDown, ivAutoType, ivBg, ivChat, ivGuideOne, ivGuideTwo, ivKefu, ivPeopleBg,
          ivProBg, ivRed, ivRedBg, ivSetting, ivWx, ivWxBg, ivZl, ivZzBg, lottiePro, lottieRed,
          lottieWx, lvProgress, rewardCashToast, rlAnswer, rlAppend, rlAuto, rlCashRed, rlChat,
          rlKefu, rlProgress, rlReceiveDouble, rlReceiveTv, rlRed, rlRedPop, rlTopRed, rlTopWx,
          rlWx, rlZl, rlZz, rlvTopGame, tvAnswerOne, tvAnswerTwo, tvAppend, tvCash, tvCashYuan,
          tvCurrentDec, tvDoubleCash, tvGameInfo, tvKefu, tvRecord, tvRedAnimation, tvRedCash,
          tvRedPop, tvTopTitle, tvUnit, tvWx, tvWxAnimation, tvWxYuan, tvWxZzCash, tvWxZzDesc,
          tvXms, vivoBg);
    }
    // Reached only through a break, and every break happens after a name has been assigned, so
    // missingId is never null here. The message holds the Java field name, such as "ivChat", not
    // the resource ID name, such as "iv_chat", even though its text says ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
