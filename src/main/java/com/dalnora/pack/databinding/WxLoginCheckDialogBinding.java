/*
 * Wraps the wx_login_check_dialog layout, exposing a close ImageView, two StrokeTextViews, two
 * TextViews and one plain View under a RelativeLayout root. inflate builds the tree and hands its
 * root to bind, which resolves the six IDs in order and either builds the holder or throws a
 * NullPointerException naming the first missing field.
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

public final class WxLoginCheckDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final StrokeTextView tvCancel;

    @NonNull
    public final StrokeTextView tvOk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    /**
     * The field named view is typed View and bound to R.id.view; any widget with that ID passes,
     * since only non-null is checked.
     */
    @NonNull
    public final View view;

    private WxLoginCheckDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull StrokeTextView tvCancel, @NonNull StrokeTextView tvOk, @NonNull TextView tvTitle,
            @NonNull TextView tvTitle1, @NonNull View view) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WxLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WxLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned view this layout's root
        // while still letting parent supply layout params; attaching, if asked for, happens
        // through addView.
        View root = inflater.inflate(R.layout.wx_login_check_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WxLoginCheckDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // Labeled block: each failed lookup sets missingId and breaks to the throw, skipping the
        // return, while success through all six lookups reaches the constructor.
        missingId: {
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                missingId = "ivClose";
                break missingId;
            }
            // Assigning to StrokeTextView casts the found view, so a tv_cancel of another class
            // throws ClassCastException instead of being reported as missing.
            StrokeTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                missingId = "tvCancel";
                break missingId;
            }
            StrokeTextView tvOk = rootView.findViewById(R.id.tv_ok);
            if (tvOk == null) {
                missingId = "tvOk";
                break missingId;
            }
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }
            TextView tvTitle1 = rootView.findViewById(R.id.tv_title1);
            if (tvTitle1 == null) {
                missingId = "tvTitle1";
                break missingId;
            }
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                missingId = "view";
                break missingId;
            }
            return new WxLoginCheckDialogBinding((RelativeLayout) rootView, ivClose, tvCancel, tvOk, tvTitle, tvTitle1,
                    view);
        }
        // With tv_title1 absent, the message reads "Missing required view with ID: tvTitle1",
        // which is the field name rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
