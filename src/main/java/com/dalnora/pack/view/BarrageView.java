/*
 * Scrolls messages from right to left across the view, using three rows in turn. addMessage builds
 * a white single-line label on a half-transparent background and places it in the next row. It
 * then animates the label from the right edge until it is fully off the left edge, and removes it.
 */
package com.dalnora.pack.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.FrameLayout;

import com.dalnora.pack.message.BarrageMessageEvent;
import com.dalnora.pack.utils.DensityUtils;

public class BarrageView extends FrameLayout {

    private static final int ROWS = 3;
    private int row = 0;

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addMessage(BarrageMessageEvent event) {
        final TextView tv = new TextView(getContext());
        tv.setText(event.content);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(12);
        tv.setSingleLine();
        tv.setBackgroundColor(0x80000000);
        int p = DensityUtils.dp2px(getContext(), 4);
        tv.setPadding(2 * p, p, 2 * p, p);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Rows go 0, 1, 2, 0 with 28dp between them, giving top margins of 0, 28dp and 56dp.
        lp.topMargin = row * DensityUtils.dp2px(getContext(), 28);
        row = (row + 1) % ROWS;
        // Measuring with an unspecified size gives the text's natural width before layout, and
        // that width sets where the animation ends.
        tv.measure(0, 0);
        addView(tv, lp);
        ObjectAnimator animator = ObjectAnimator.ofFloat(tv, View.TRANSLATION_X, getWidth(), -tv.getMeasuredWidth());
        animator.setDuration(6000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the label when the animation ends keeps finished messages from piling
                // up in the layout.
                removeView(tv);
            }
        });
        animator.start();
    }
}
