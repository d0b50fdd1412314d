/*
 * Draws text with an outline by stacking two centered TextViews in a FrameLayout. shadowView is
 * added first, so it is drawn underneath and strokes the glyph edges with a 3 dp outline, while
 * textView fills them on top. Both take size and text from the same XML attributes, and setText
 * and setTextSize keep the pair in step. setTextColor changes only the fill.
 */
package com.dalnora.pack.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StrokeTextView extends FrameLayout {

    public final TextView textView;
    public final TextView shadowView;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices 0, 1 and 2 below read textSize, textColor and text, in the order of this array.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text});
        shadowView = addText(context, a);
        textView = addText(context, a);
        textView.setTextColor(a.getColor(1, Color.WHITE));
        a.recycle();
        shadowView.setTextColor(Color.parseColor("#4E3530"));
        // Stroke style paints only the outline; at density 2 the width is 6 px, against 4 px of
        // padding from addText.
        shadowView.getPaint().setStyle(Paint.Style.STROKE);
        shadowView.getPaint().setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    private TextView addText(Context context, TypedArray a) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, tv.getTextSize()));
        tv.setText(a.getText(2));
        int p = (int) (2 * getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return tv;
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        // The outline copy gets a plain string, so any spans in text show only on textView.
        shadowView.setText(text == null ? null : text.toString());
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(float size) {
        // The float overload takes sp, unlike the px size read from XML in addText.
        textView.setTextSize(size);
        shadowView.setTextSize(size);
    }
}
