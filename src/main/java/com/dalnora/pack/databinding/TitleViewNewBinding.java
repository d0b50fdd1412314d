/*
 * Wraps the title_view_new layout as a holder of seventeen child views under a RelativeLayout
 * root. Apart from a single centerView, the children form two parallel groups, one whose IDs carry
 * red and one whose IDs carry wx. Each group has a background ImageView, a StrokeTextView, an
 * icon, cash and pop containers, and cash, pop and unit TextViews. inflate creates the tree and
 * passes its root to bind, which resolves every ID and fails with a NullPointerException naming
 * the first one absent; the constructor only stores what bind found.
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

public final class TitleViewNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so whatever widget carries center_view satisfies the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View centerView;

    @NonNull
    public final ImageView ivRedBg;

    /**
     * Despite the iv prefix this field is a StrokeTextView, and bind assigns the lookup result to
     * that type, so the layout must use that class or a subclass for iv_red_btn.
     */
    @NonNull
    public final StrokeTextView ivRedBtn;

    @NonNull
    public final ImageView ivRedIcon;

    @NonNull
    public final ImageView ivWxBg;

    @NonNull
    public final StrokeTextView ivWxBtn;

    @NonNull
    public final ImageView ivWxIcon;

    @NonNull
    public final RelativeLayout rlRedCash;

    @NonNull
    public final RelativeLayout rlRedPop;

    @NonNull
    public final RelativeLayout rlWxCash;

    @NonNull
    public final RelativeLayout rlWxPop;

    /**
     * A plain TextView here, whereas FragmentGroupBinding binds an ID of the same name as
     * StrokeTextView; the two layouts are separate resources, so each field type has to match only
     * its own layout.
     */
    @NonNull
    public final TextView tvRedCash;

    @NonNull
    public final TextView tvRedPop;

    @NonNull
    public final TextView tvRedUnit;

    @NonNull
    public final TextView tvWxCash;

    @NonNull
    public final TextView tvWxPop;

    @NonNull
    public final TextView tvWxUnit;

    /**
     * Takes the root plus seventeen children in field order; code outside the class cannot call
     * it, so every instance comes from bind.
     */
    private TitleViewNewBinding(@NonNull RelativeLayout rootView, @NonNull View centerView,
            @NonNull ImageView ivRedBg, @NonNull StrokeTextView ivRedBtn, @NonNull ImageView ivRedIcon,
            @NonNull ImageView ivWxBg, @NonNull StrokeTextView ivWxBtn, @NonNull ImageView ivWxIcon,
            @NonNull RelativeLayout rlRedCash, @NonNull RelativeLayout rlRedPop, @NonNull RelativeLayout rlWxCash,
            @NonNull RelativeLayout rlWxPop, @NonNull TextView tvRedCash, @NonNull TextView tvRedPop,
            @NonNull TextView tvRedUnit, @NonNull TextView tvWxCash, @NonNull TextView tvWxPop,
            @NonNull TextView tvWxUnit) {
        this.rootView = rootView;
        this.centerView = centerView;
        this.ivRedBg = ivRedBg;
        this.ivRedBtn = ivRedBtn;
        this.ivRedIcon = ivRedIcon;
        this.ivWxBg = ivWxBg;
        this.ivWxBtn = ivWxBtn;
        this.ivWxIcon = ivWxIcon;
        this.rlRedCash = rlRedCash;
        this.rlRedPop = rlRedPop;
        this.rlWxCash = rlWxCash;
        this.rlWxPop = rlWxPop;
        this.tvRedCash = tvRedCash;
        this.tvRedPop = tvRedPop;
        this.tvRedUnit = tvRedUnit;
        this.tvWxCash = tvWxCash;
        this.tvWxPop = tvWxPop;
        this.tvWxUnit = tvWxUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; layout_ attributes on the root element stay
        // unresolved until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, because an inflate call that attaches returns the
        // parent, and bind must receive this layout's own root.
        View root = inflater.inflate(R.layout.title_view_new, parent, false);
        if (attachToParent) {
            // Taken only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleViewNewBinding bind(@NonNull View rootView) {
        String missingId;
        // All seventeen lookups sit in this labeled block; any failure breaks out past the
        // constructor call to the throw, carrying the field name in missingId.
        missingId: {
            View centerView = rootView.findViewById(R.id.center_view);
            if (centerView == null) {
                missingId = "centerView";
                break missingId;
            }
            ImageView ivRedBg = rootView.findViewById(R.id.iv_red_bg);
            if (ivRedBg == null) {
                missingId = "ivRedBg";
                break missingId;
            }
            // Lookups keep field order, so if both iv_red_btn and iv_wx_btn are missing, the error
            // names ivRedBtn, the earlier one.
            StrokeTextView ivRedBtn = rootView.findViewById(R.id.iv_red_btn);
            if (ivRedBtn == null) {
                missingId = "ivRedBtn";
                break missingId;
            }
            ImageView ivRedIcon = rootView.findViewById(R.id.iv_red_icon);
            if (ivRedIcon == null) {
                missingId = "ivRedIcon";
                break missingId;
            }
            ImageView ivWxBg = rootView.findViewById(R.id.iv_wx_bg);
            if (ivWxBg == null) {
                missingId = "ivWxBg";
                break missingId;
            }
            StrokeTextView ivWxBtn = rootView.findViewById(R.id.iv_wx_btn);
            if (ivWxBtn == null) {
                missingId = "ivWxBtn";
                break missingId;
            }
            ImageView ivWxIcon = rootView.findViewById(R.id.iv_wx_icon);
            if (ivWxIcon == null) {
                missingId = "ivWxIcon";
                break missingId;
            }
            RelativeLayout rlRedCash = rootView.findViewById(R.id.rl_red_cash);
            if (rlRedCash == null) {
                missingId = "rlRedCash";
                break missingId;
            }
            RelativeLayout rlRedPop = rootView.findViewById(R.id.rl_red_pop);
            if (rlRedPop == null) {
                missingId = "rlRedPop";
                break missingId;
            }
            RelativeLayout rlWxCash = rootView.findViewById(R.id.rl_wx_cash);
            if (rlWxCash == null) {
                missingId = "rlWxCash";
                break missingId;
            }
            RelativeLayout rlWxPop = rootView.findViewById(R.id.rl_wx_pop);
            if (rlWxPop == null) {
                missingId = "rlWxPop";
                break missingId;
            }
            TextView tvRedCash = rootView.findViewById(R.id.tv_red_cash);
            if (tvRedCash == null) {
                missingId = "tvRedCash";
                break missingId;
            }
            TextView tvRedPop = rootView.findViewById(R.id.tv_red_pop);
            if (tvRedPop == null) {
                missingId = "tvRedPop";
                break missingId;
            }
            TextView tvRedUnit = rootView.findViewById(R.id.tv_red_unit);
            if (tvRedUnit == null) {
                missingId = "tvRedUnit";
                break missingId;
            }
            TextView tvWxCash = rootView.findViewById(R.id.tv_wx_cash);
            if (tvWxCash == null) {
                missingId = "tvWxCash";
                break missingId;
            }
            TextView tvWxPop = rootView.findViewById(R.id.tv_wx_pop);
            if (tvWxPop == null) {
                missingId = "tvWxPop";
                break missingId;
            }
            TextView tvWxUnit = rootView.findViewById(R.id.tv_wx_unit);
            if (tvWxUnit == null) {
                missingId = "tvWxUnit";
                break missingId;
            }
            // The cast to RelativeLayout runs only after every child is found; a different root
            // type gives ClassCastException here instead of the missing-view error.
            return new TitleViewNewBinding((RelativeLayout) rootView, centerView, ivRedBg, ivRedBtn, ivRedIcon,
                    ivWxBg, ivWxBtn, ivWxIcon, rlRedCash, rlRedPop, rlWxCash, rlWxPop, tvRedCash, tvRedPop, tvRedUnit,
                    tvWxCash, tvWxPop, tvWxUnit);
        }
        // Example: a layout lacking only tv_wx_unit passes sixteen checks and ends here with
        // "Missing required view with ID: tvWxUnit".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
