/*
 * Wraps the fragment_group layout: inflate builds the view tree from that resource, bind looks up
 * ten child views under its root by resource ID, and the private constructor stores them in public
 * final fields so callers reach each view without their own lookups. Both inflate overloads end in
 * bind, so a layout that lacks any expected ID fails when the holder is created rather than at
 * first use. The holder keeps no other state, and each call to inflate or bind yields a new
 * instance over the given views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class FragmentGroupBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, whose RelativeLayout return type narrows
     * the View declared by ViewBinding, so callers get layout-specific methods without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRedBg;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final RelativeLayout rlCashRed;

    @NonNull
    public final RelativeLayout rlRedPop;

    @NonNull
    public final RelativeLayout rlTopRed;

    @NonNull
    public final RecyclerView rlvChat;

    @NonNull
    public final StrokeTextView tvRedCash;

    @NonNull
    public final TextView tvRedPop;

    @NonNull
    public final TextView tvTopTitle;

    private FragmentGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivRedBg, @NonNull ImageView ivTopBg, @NonNull RelativeLayout rlCashRed,
            @NonNull RelativeLayout rlRedPop, @NonNull RelativeLayout rlTopRed, @NonNull RecyclerView rlvChat,
            @NonNull StrokeTextView tvRedCash, @NonNull TextView tvRedPop, @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRedBg = ivRedBg;
        this.ivTopBg = ivTopBg;
        this.rlCashRed = rlCashRed;
        this.rlRedPop = rlRedPop;
        this.rlTopRed = rlTopRed;
        this.rlvChat = rlvChat;
        this.tvRedCash = tvRedCash;
        this.tvRedPop = tvRedPop;
        this.tvTopTitle = tvTopTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so layout_
        // attributes on the layout's root element are dropped until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the return value the new root rather than the
        // parent, which bind needs; the parent, when given, still supplies layout params, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupBinding bind(@NonNull View rootView) {
        String missingId;
        // A break from this labeled block skips the return and falls to the throw with missingId
        // set; lookups run in field order, so the first absent ID is the one reported.
        missingId: {
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                missingId = "ivBack";
                break missingId;
            }
            ImageView ivRedBg = rootView.findViewById(R.id.iv_red_bg);
            if (ivRedBg == null) {
                missingId = "ivRedBg";
                break missingId;
            }
            ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
            if (ivTopBg == null) {
                missingId = "ivTopBg";
                break missingId;
            }
            RelativeLayout rlCashRed = rootView.findViewById(R.id.rl_cash_red);
            if (rlCashRed == null) {
                missingId = "rlCashRed";
                break missingId;
            }
            RelativeLayout rlRedPop = rootView.findViewById(R.id.rl_red_pop);
            if (rlRedPop == null) {
                missingId = "rlRedPop";
                break missingId;
            }
            RelativeLayout rlTopRed = rootView.findViewById(R.id.rl_top_red);
            if (rlTopRed == null) {
                missingId = "rlTopRed";
                break missingId;
            }
            RecyclerView rlvChat = rootView.findViewById(R.id.rlv_chat);
            if (rlvChat == null) {
                missingId = "rlvChat";
                break missingId;
            }
            StrokeTextView tvRedCash = rootView.findViewById(R.id.tv_red_cash);
            if (tvRedCash == null) {
                missingId = "tvRedCash";
                break missingId;
            }
            TextView tvRedPop = rootView.findViewById(R.id.tv_red_pop);
            if (tvRedPop == null) {
                missingId = "tvRedPop";
                break missingId;
            }
            TextView tvTopTitle = rootView.findViewById(R.id.tv_top_title);
            if (tvTopTitle == null) {
                missingId = "tvTopTitle";
                break missingId;
            }
            // The root is cast only after every child is found, so a layout whose root is not a
            // RelativeLayout fails here with ClassCastException rather than with the
            // NullPointerException below.
            return new FragmentGroupBinding((RelativeLayout) rootView, ivBack, ivRedBg, ivTopBg, rlCashRed, rlRedPop,
                    rlTopRed, rlvChat, tvRedCash, tvRedPop, tvTopTitle);
        }
        // The message carries the field name, not the resource name: a missing R.id.iv_red_bg
        // yields "Missing required view with ID: ivRedBg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
