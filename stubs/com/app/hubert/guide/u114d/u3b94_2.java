// Stand-in for the guide library's empty AnimationListener adapter (name kept as called).
package com.app.hubert.guide.u114d;

import android.view.animation.Animation;

public class u3b94_2 implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
