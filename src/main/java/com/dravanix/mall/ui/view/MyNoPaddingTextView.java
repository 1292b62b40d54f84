/*
 * Measures a text view to the ink bounds of its text and draws it there, leaving no room for
 * padding or for font ascent and descent. onMeasure stores the bounds in textBounds. onDraw shifts
 * the drawing origin so the top-left of those bounds lands at (0,0) and draws the text as a single
 * line.
 */
package com.dravanix.mall.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MyNoPaddingTextView extends AppCompatTextView {
    public Rect textBounds;

    public MyNoPaddingTextView(Context context) {
        super(context);
    }

    public MyNoPaddingTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNoPaddingTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Relies on onMeasure having already created textBounds. The bounds are relative to the
        // baseline, so a top of -20 with a left of 2 draws the text at x -2 and y 20.
        int left = textBounds.left;
        int top = textBounds.top;
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        canvas.drawText(getText().toString(), -left, -top, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (textBounds == null)
            textBounds = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), textBounds);
        // Replaces the size that super computed, so the measure specs and padding no longer affect
        // the final dimensions.
        setMeasuredDimension(textBounds.width(), textBounds.height());
    }
}
