/*
 * Shows a guide image that pulses between full size and 85% around its centre, 500 ms each way,
 * repeating forever; hide stops the animation and then hides the view.
 */
package com.dalnora.pack.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public class GuideUtils {

    public static void show(ImageView view) {
        view.setVisibility(View.VISIBLE);
        ScaleAnimation animation = new ScaleAnimation(1f, 0.85f, 1f, 0.85f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }

    public static void hide(ImageView view) {
        // Clearing first stops the endless animation, so it does not keep running on a view that
        // is gone.
        view.clearAnimation();
        view.setVisibility(View.GONE);
    }
}
