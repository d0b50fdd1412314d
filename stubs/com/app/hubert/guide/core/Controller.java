// Stand-in for the NewbieGuide controller: a dimmed overlay over the activity content with the page's layout.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {
    private final Activity activity;
    private final GuidePage page;
    private FrameLayout overlay;

    public Controller(Activity activity, GuidePage page) {
        this.activity = activity;
        this.page = page;
    }

    /**
     * This show adds one page straight away, with no label, no show-count check and no guide or
     * page-change listeners; the NewbieGuide library's Controller counts shows under a label and
     * can step through several pages.
     */
    public void show() {
        overlay = new FrameLayout(activity) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                canvas.save();
                for (HighLight h : page.highLights) {
                    Path p = new Path();
                    p.addRoundRect(new RectF(h.rectIn(this)), h.round, h.round, Path.Direction.CW);
                    canvas.clipOutPath(p);
                }
                canvas.drawColor(0xB3000000);
                canvas.restore();
                super.dispatchDraw(canvas);
            }
        };
        overlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                if (e.getAction() != MotionEvent.ACTION_UP) return true;
                for (HighLight h : page.highLights) {
                    if (h.rectIn(overlay).contains((int) e.getX(), (int) e.getY())) {
                        if (h.options != null && h.options.onClickListener != null) h.options.onClickListener.onClick(h.view);
                        return true;
                    }
                }
                if (page.everywhereCancelable) remove();
                return true;
            }
        });
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(overlay,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.layoutRes == 0) return;
        View view = LayoutInflater.from(activity).inflate(page.layoutRes, overlay, false);
        overlay.addView(view);
        for (int id : page.clickToDismissIds) {
            view.findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove();
                }
            });
        }
        if (page.onLayoutInflatedListener != null) page.onLayoutInflatedListener.onLayoutInflated(view, this);
    }

    public void remove() {
        if (overlay != null && overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }
}
