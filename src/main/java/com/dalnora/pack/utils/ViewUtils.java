/*
 * Enlarges a view's touch area through its parent's TouchDelegate, and adds a pressed look by
 * scaling and dimming the view on touch.
 */
package com.dalnora.pack.utils;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public class ViewUtils {

    public static void expandTouch(final View view) {
        // Posted so the hit rectangle is read after layout; before layout it would be empty.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                Rect rect = new Rect();
                view.getHitRect(rect);
                int extra = DensityUtils.dp2px(view.getContext(), 10);
                rect.inset(-extra, -extra);
                // A parent holds only one TouchDelegate, so this replaces any delegate set earlier
                // for another child.
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }

    public static void applyPressEffect(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.setScaleX(0.92f);
                    v.setScaleY(0.92f);
                    v.setAlpha(0.8f);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                    v.setAlpha(1f);
                }
                // Returning false leaves the event unconsumed, so clicks and other handling still
                // happen.
                return false;
            }
        });
    }
}
