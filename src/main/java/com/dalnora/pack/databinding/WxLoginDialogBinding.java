/*
 * Wraps the wx_login_dialog layout, holding six child views under a RelativeLayout root: three
 * ImageViews, one RelativeLayout and two TextViews. inflate creates the tree and passes its root
 * to bind, which finds each ID in field order and either constructs the holder or throws a
 * NullPointerException naming the first absent field.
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

public final class WxLoginDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An ImageView, not a CheckBox widget, so this view holds no checked state of its own.
     */
    @NonNull
    public final ImageView checkBox;

    /**
     * A RelativeLayout container rather than a Button; the lookup for ib_wx_login_btn succeeds
     * only if that ID sits on a RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout ibWxLoginBtn;

    @NonNull
    public final ImageView ivAge;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvUserRules;

    private WxLoginDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkBox,
            @NonNull RelativeLayout ibWxLoginBtn, @NonNull ImageView ivAge, @NonNull ImageView ivCheck,
            @NonNull TextView tvTip, @NonNull TextView tvUserRules) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.ibWxLoginBtn = ibWxLoginBtn;
        this.ivAge = ivAge;
        this.ivCheck = ivCheck;
        this.tvTip = tvTip;
        this.tvUserRules = tvUserRules;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WxLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the returned root carries no layout params from a
        // container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WxLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false here so that inflate returns the new root, which bind needs, instead of
        // parent; addView below performs any attaching.
        View root = inflater.inflate(R.layout.wx_login_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WxLoginDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // Breaking out of this labeled block jumps past the return straight to the throw, with
        // missingId naming the lookup that failed.
        missingId: {
            ImageView checkBox = rootView.findViewById(R.id.check_box);
            if (checkBox == null) {
                missingId = "checkBox";
                break missingId;
            }
            RelativeLayout ibWxLoginBtn = rootView.findViewById(R.id.ib_wx_login_btn);
            if (ibWxLoginBtn == null) {
                missingId = "ibWxLoginBtn";
                break missingId;
            }
            ImageView ivAge = rootView.findViewById(R.id.iv_age);
            if (ivAge == null) {
                missingId = "ivAge";
                break missingId;
            }
            ImageView ivCheck = rootView.findViewById(R.id.iv_check);
            if (ivCheck == null) {
                missingId = "ivCheck";
                break missingId;
            }
            TextView tvTip = rootView.findViewById(R.id.tv_tip);
            if (tvTip == null) {
                missingId = "tvTip";
                break missingId;
            }
            TextView tvUserRules = rootView.findViewById(R.id.tv_user_rules);
            if (tvUserRules == null) {
                missingId = "tvUserRules";
                break missingId;
            }
            return new WxLoginDialogBinding((RelativeLayout) rootView, checkBox, ibWxLoginBtn, ivAge, ivCheck, tvTip,
                    tvUserRules);
        }
        // For a layout lacking both iv_age and tv_tip, only ivAge is reported, since the lookups
        // stop at the first miss.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
