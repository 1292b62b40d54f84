/*
 * Paints the whole view in fillColor and then draws a gradient-filled shape on top of it. The
 * shape is a rectangle ending arcHeight above the bottom edge plus a quadratic bulge below that
 * rectangle. Styled attributes are read once at construction. onSizeChanged rebuilds both the path
 * and the gradient because each depends on the current width and height. The setters update fields
 * and call invalidate, and setGradientColors also rebuilds the gradient with the current size.
 */
package com.dravanix.mall.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dravanix.mall.R;

public class ArcGradualView extends View {
    public int gradientMode;
    public @ColorInt int startColor;
    public @ColorInt int endColor;
    public float arcHeight;
    public LinearGradient gradient;
    public Paint fillPaint;
    public Paint backgroundPaint;
    public int viewWidth;
    public int viewHeight;
    public Path arcPath = new Path();
    public PointF startPoint;
    public PointF endPoint;
    public PointF controlPoint;
    public @ColorInt int fillColor;

    public ArcGradualView(Context context) {
        super(context);
        // With no attributes, nothing is read: arcHeight stays 0, every color stays 0
        // (transparent), and the mode stays 0.
        initAttributes(context, null);
    }

    public ArcGradualView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ArcGradualView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ArcGradualView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = null;
        if (attrs != null)
            array = context.obtainStyledAttributes(attrs, R.styleable.ArcGradualView);
        if (array != null) {
            // The default arc height is 30 px.
            arcHeight = array.getDimension(R.styleable.ArcGradualView_arcGradualHeight, 30);
            gradientMode = array.getInt(R.styleable.ArcGradualView_arcGradientMode, 0);
            startColor = array.getColor(R.styleable.ArcGradualView_arcStartColor, Color.parseColor("#000000"));
            endColor = array.getColor(R.styleable.ArcGradualView_arcEndColor, Color.parseColor("#FFFFFF"));
            fillColor = array.getColor(R.styleable.ArcGradualView_arcFillColor, Color.parseColor("#CCCCCC"));
            // Returns the TypedArray to the pool once all values are read. It must not be used
            // after this call.
            array.recycle();
        }
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeWidth(10);
        fillPaint.setStyle(Paint.Style.FILL);
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeWidth(10);
        backgroundPaint.setStyle(Paint.Style.FILL);
        startPoint = new PointF(0, 0);
        endPoint = new PointF(0, 0);
        controlPoint = new PointF(0, 0);
    }

    /**
     * 0 上到下
     * 1 左到右
     * 2 左下到右上
     * 3 左上到右下
     * @param mode
     */
    public void setGradient(int mode) {
        // Uses the size stored by onSizeChanged. Example: at 300 by 200, mode 0 runs from (150,0)
        // to (150,200). The halving is integer division, so odd sizes round down. Any mode outside
        // 0 to 3 leaves the previous gradient in place, which is null if none was ever built.
        switch (mode) {
            case 0:
                gradient = new LinearGradient(viewWidth / 2, 0, viewWidth / 2, viewHeight, startColor, endColor, Shader.TileMode.MIRROR);
                break;
            case 1:
                gradient = new LinearGradient(0, viewHeight / 2, viewWidth, viewHeight / 2, startColor, endColor, Shader.TileMode.MIRROR);
                break;
            case 2:
                gradient = new LinearGradient(0, viewHeight, viewWidth, 0, startColor, endColor, Shader.TileMode.MIRROR);
                break;
            case 3:
                gradient = new LinearGradient(0, 0, viewWidth, viewHeight, startColor, endColor, Shader.TileMode.MIRROR);
                break;
            default:
                break;
        }
    }

    public ArcGradualView setGradientColors(@ColorInt int gradientStartColor, @ColorInt int gradientEndColor, @IntRange(from = 0, to = 3) int mode) {
        startColor = gradientStartColor;
        endColor = gradientEndColor;
        gradientMode = mode;
        // Before the first layout the stored size is 0 by 0, so the gradient built here is
        // degenerate. onSizeChanged rebuilds it later from gradientMode.
        setGradient(mode);
        invalidate();
        return this;
    }

    public ArcGradualView setFillColor(@ColorInt int fillColor) {
        this.fillColor = fillColor;
        invalidate();
        return this;
    }

    /**
     * Only onSizeChanged rebuilds arcPath, so the new height takes effect at the next size change.
     */
    public ArcGradualView setArcHeight(int height) {
        arcHeight = height;
        invalidate();
        return this;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        backgroundPaint.setColor(fillColor);
        // A null gradient clears the shader, so the path is filled with the paint's plain color.
        fillPaint.setShader(gradient);
        canvas.drawRect(new Rect(0, 0, viewWidth, viewHeight), backgroundPaint);
        // Drawn over the background, so fillColor shows only in the bottom strip of arcHeight that
        // lies outside the bulge.
        canvas.drawPath(arcPath, fillPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        arcPath.reset();
        arcPath.moveTo(0, 0);
        // Covers the area from the top down to arcHeight above the bottom edge. For example, at
        // height 200 with arcHeight 30, the rectangle ends at y 170.
        arcPath.addRect(0, 0, viewWidth, viewHeight - arcHeight, Path.Direction.CCW);
        startPoint.x = 0;
        startPoint.y = viewHeight - arcHeight;
        endPoint.x = viewWidth;
        endPoint.y = viewHeight - arcHeight;
        controlPoint.x = viewWidth / 2;
        // Placing the control point arcHeight below the bottom makes the curve's midpoint land
        // exactly on the bottom edge. With y values 170, 230 and 170, the midpoint is (170 + 2*230
        // + 170) / 4 = 200.
        controlPoint.y = viewHeight + arcHeight;
        arcPath.moveTo(startPoint.x, startPoint.y);
        arcPath.quadTo(controlPoint.x, controlPoint.y, endPoint.x, endPoint.y);
        // Rebuilds the gradient because its endpoints depend on the new width and height.
        setGradient(gradientMode);
        invalidate();
    }
}
