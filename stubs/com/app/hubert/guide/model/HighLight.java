// Stand-in for the NewbieGuide highlight: a view whose bounds the overlay leaves clear and clickable.
package com.app.hubert.guide.model;

import android.graphics.Rect;
import android.view.View;

public class HighLight {
    /**
     * Only ROUND_RECTANGLE here; the library's Shape also offers CIRCLE, RECTANGLE and OVAL.
     */
    public enum Shape { ROUND_RECTANGLE }

    public final View view;
    public final int round;
    public final int padding;
    public final HighlightOptions options;

    HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    public Rect rectIn(View parent) {
        int[] v = new int[2];
        int[] p = new int[2];
        view.getLocationOnScreen(v);
        parent.getLocationOnScreen(p);
        int l = v[0] - p[0] - padding, t = v[1] - p[1] - padding;
        return new Rect(l, t, l + view.getWidth() + 2 * padding, t + view.getHeight() + 2 * padding);
    }
}
