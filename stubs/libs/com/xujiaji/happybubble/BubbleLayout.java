/*
 * Small stand-in for the bubble-dialog library (package com.xujiaji.happybubble), which the
 * registry does not serve. Own code, written from the app's caller (CustomPopDialog); it holds only
 * what that caller and BubbleDialog use.
 */
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A frame that paints a rounded bubble behind its children, with a triangular pointer ("look") on
 * one side. The pointer side gets extra padding so children never sit on the pointer.
 */
public class BubbleLayout extends FrameLayout {

    /** The side of the bubble that carries the pointer. */
    public enum Look { LEFT, TOP, RIGHT, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointer = new Path();
    private final RectF body = new RectF();

    private Look look = Look.BOTTOM;
    /** Centre of the pointer along its side, in px from the bubble's left (or top); < 0 = middle. */
    private int lookPosition = -1;
    private int lookWidth;
    private int lookLength;
    private int bubbleRadius;
    private int bubblePadding;

    public BubbleLayout(@NonNull Context context) {
        this(context, null);
    }

    public BubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        lookWidth = Math.round(14 * density);
        lookLength = Math.round(8 * density);
        bubbleRadius = Math.round(8 * density);
        bubblePadding = Math.round(8 * density);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
        applyPadding();
    }

    /** Corner radius of the bubble, in px. */
    public void setBubbleRadius(int radius) {
        bubbleRadius = Math.max(0, radius);
        invalidate();
    }

    public void setLook(@NonNull Look look) {
        this.look = look;
        applyPadding();
        invalidate();
    }

    /** Centre of the pointer along its side, in px; a negative value centres it. */
    public void setLookPosition(int position) {
        lookPosition = position;
        invalidate();
    }

    private void applyPadding() {
        setPadding(
                bubblePadding + (look == Look.LEFT ? lookLength : 0),
                bubblePadding + (look == Look.TOP ? lookLength : 0),
                bubblePadding + (look == Look.RIGHT ? lookLength : 0),
                bubblePadding + (look == Look.BOTTOM ? lookLength : 0));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        body.set(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                w - (look == Look.RIGHT ? lookLength : 0), h - (look == Look.BOTTOM ? lookLength : 0));
        canvas.drawRoundRect(body, bubbleRadius, bubbleRadius, paint);

        boolean horizontalSide = look == Look.TOP || look == Look.BOTTOM;
        float sideLength = horizontalSide ? body.width() : body.height();
        float half = lookWidth / 2f;
        float minCentre = bubbleRadius + half;
        float maxCentre = Math.max(minCentre, sideLength - bubbleRadius - half);
        float centre = lookPosition < 0 ? sideLength / 2f
                : Math.min(Math.max(lookPosition - (horizontalSide ? body.left : body.top), minCentre), maxCentre);
        pointer.reset();
        switch (look) {
            case TOP:
                pointer.moveTo(body.left + centre - half, body.top);
                pointer.lineTo(body.left + centre, 0);
                pointer.lineTo(body.left + centre + half, body.top);
                break;
            case BOTTOM:
                pointer.moveTo(body.left + centre - half, body.bottom);
                pointer.lineTo(body.left + centre, h);
                pointer.lineTo(body.left + centre + half, body.bottom);
                break;
            case LEFT:
                pointer.moveTo(body.left, body.top + centre - half);
                pointer.lineTo(0, body.top + centre);
                pointer.lineTo(body.left, body.top + centre + half);
                break;
            case RIGHT:
                pointer.moveTo(body.right, body.top + centre - half);
                pointer.lineTo(w, body.top + centre);
                pointer.lineTo(body.right, body.top + centre + half);
                break;
        }
        pointer.close();
        canvas.drawPath(pointer, paint);
        super.onDraw(canvas);
    }
}
