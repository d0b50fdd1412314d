/*
 * Wraps the red_with_item layout, turning its root into a holder of nine named child views.
 * inflate builds the tree from the resource and passes its root to bind, which finds each child by
 * ID in a fixed order and hands them all to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere, and any absent ID stops construction with a
 * NullPointerException.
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

public final class RedWithItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlLay;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvCash2;

    @NonNull
    public final TextView tvDz;

    @NonNull
    public final TextView tvGameLevel;

    @NonNull
    public final TextView tvGameMax;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvYuan;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private RedWithItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull RelativeLayout rlLay, @NonNull TextView tvCash, @NonNull TextView tvCash2, @NonNull TextView tvDz,
            @NonNull TextView tvGameLevel, @NonNull TextView tvGameMax, @NonNull TextView tvRate,
            @NonNull TextView tvYuan) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlLay = rlLay;
        this.tvCash = tvCash;
        this.tvCash2 = tvCash2;
        this.tvDz = tvDz;
        this.tvGameLevel = tvGameLevel;
        this.tvGameMax = tvGameMax;
        this.tvRate = tvRate;
        this.tvYuan = tvYuan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedWithItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching; the caller has to place
        // the returned root in a container before it can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedWithItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here, even when attachToParent is true, keeps the inflater returning this
        // layout's root instead of parent; addView below then does the attaching.
        View root = inflater.inflate(R.layout.red_with_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedWithItemBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup either yields a non-null child or records the field name and breaks out, so
        // reaching the constructor call means all nine children exist.
        missingId: {
            // findViewById returns a generic type, so if the view under iv_bg is not an ImageView,
            // this assignment throws ClassCastException rather than taking the missing-view path.
            ImageView ivBg = rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                missingId = "ivBg";
                break missingId;
            }
            RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
            if (rlLay == null) {
                missingId = "rlLay";
                break missingId;
            }
            TextView tvCash = rootView.findViewById(R.id.tv_cash);
            if (tvCash == null) {
                missingId = "tvCash";
                break missingId;
            }
            TextView tvCash2 = rootView.findViewById(R.id.tv_cash2);
            if (tvCash2 == null) {
                missingId = "tvCash2";
                break missingId;
            }
            TextView tvDz = rootView.findViewById(R.id.tv_dz);
            if (tvDz == null) {
                missingId = "tvDz";
                break missingId;
            }
            TextView tvGameLevel = rootView.findViewById(R.id.tv_game_level);
            if (tvGameLevel == null) {
                missingId = "tvGameLevel";
                break missingId;
            }
            TextView tvGameMax = rootView.findViewById(R.id.tv_game_max);
            if (tvGameMax == null) {
                missingId = "tvGameMax";
                break missingId;
            }
            TextView tvRate = rootView.findViewById(R.id.tv_rate);
            if (tvRate == null) {
                missingId = "tvRate";
                break missingId;
            }
            TextView tvYuan = rootView.findViewById(R.id.tv_yuan);
            if (tvYuan == null) {
                missingId = "tvYuan";
                break missingId;
            }
            return new RedWithItemBinding((RelativeLayout) rootView, ivBg, rlLay, tvCash, tvCash2, tvDz, tvGameLevel,
                    tvGameMax, tvRate, tvYuan);
        }
        // Reached only through a break: with tv_dz absent but the first four IDs present, the
        // message ends in "tvDz".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
