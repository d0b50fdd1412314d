/*
 * Makes list items overlap by giving every item after the first a negative left offset of overlap
 * pixels.
 */
package com.dalnora.pack.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OverlapItemDecoration extends RecyclerView.ItemDecoration {

    private final int overlap;

    public OverlapItemDecoration(int overlap) {
        this.overlap = overlap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0, and an unknown position of -1, keep a zero offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = -overlap;
        }
    }
}
