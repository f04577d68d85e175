/*
 * Small stand-in for the bubble-dialog library (package com.xujiaji.happybubble), which the
 * registry does not serve. Own code, written from the app's caller (CustomPopDialog); it holds only
 * what that caller uses.
 */
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * A dialog drawn as a bubble beside a view: set the content with {@link #setBubbleContentView},
 * the view to point at with {@link #setClickedView} and the side with {@link #setPosition}. On
 * {@link #show()} the window is placed on that side of the view, with the bubble's pointer aimed at
 * the view's centre. Without a clicked view the bubble is centred on screen. A tap outside closes it.
 */
public class BubbleDialog extends Dialog {

    /** Where the bubble goes relative to the clicked view. */
    public enum Position { LEFT, TOP, RIGHT, BOTTOM }

    private final BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    private Position position = Position.TOP;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int margin;

    public BubbleDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        bubbleLayout = new BubbleLayout(context);
        setContentView(bubbleLayout);
        setCanceledOnTouchOutside(true);
    }

    public BubbleDialog setPosition(@NonNull Position position) {
        this.position = position;
        return this;
    }

    /** No dimming and no window background: only the bubble shows. */
    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0f);
        }
        return this;
    }

    /**
     * Size of the bubble (px, or MATCH_PARENT / WRAP_CONTENT) and the gap in px it keeps from the
     * screen edges. MATCH_PARENT means the screen width (or height) less the margin on both sides.
     */
    public BubbleDialog setLayout(int width, int height, int margin) {
        this.width = width;
        this.height = height;
        this.margin = Math.max(0, margin);
        return this;
    }

    public BubbleDialog setBubbleContentView(@NonNull View view) {
        if (contentView != null) {
            bubbleLayout.removeView(contentView);
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        contentView = view;
        bubbleLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /** The view the bubble points at. */
    public BubbleDialog setClickedView(@NonNull View view) {
        clickedView = view;
        return this;
    }

    @Override
    public void show() {
        place();
        super.show();
    }

    private void place() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int screenW = metrics.widthPixels;
        int screenH = metrics.heightPixels;
        boolean vertical = position == Position.TOP || position == Position.BOTTOM;
        bubbleLayout.setLook(lookFor(position));

        int w = width == ViewGroup.LayoutParams.MATCH_PARENT ? screenW - 2 * margin : width;
        int h = height == ViewGroup.LayoutParams.MATCH_PARENT ? screenH - 2 * margin : height;
        int wSpec = w > 0 ? View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screenW - 2 * margin, View.MeasureSpec.AT_MOST);
        int hSpec = h > 0 ? View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screenH - 2 * margin, View.MeasureSpec.AT_MOST);
        bubbleLayout.measure(wSpec, hSpec);
        int bubbleW = bubbleLayout.getMeasuredWidth();
        int bubbleH = bubbleLayout.getMeasuredHeight();

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = w > 0 ? w : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (clickedView == null) {
            params.gravity = Gravity.CENTER;
            params.x = 0;
            params.y = 0;
            bubbleLayout.setLookPosition(-1);
            window.setAttributes(params);
            return;
        }

        int[] location = new int[2];
        clickedView.getLocationOnScreen(location);
        Rect frame = new Rect();
        clickedView.getWindowVisibleDisplayFrame(frame);
        int anchorX = location[0] - frame.left;
        int anchorY = location[1] - frame.top;
        int anchorW = clickedView.getWidth();
        int anchorH = clickedView.getHeight();
        int areaW = frame.width() > 0 ? frame.width() : screenW;
        int areaH = frame.height() > 0 ? frame.height() : screenH;

        int x;
        int y;
        if (vertical) {
            x = clamp(anchorX + anchorW / 2 - bubbleW / 2, margin, areaW - margin - bubbleW);
            y = position == Position.TOP ? anchorY - bubbleH : anchorY + anchorH;
            bubbleLayout.setLookPosition(anchorX + anchorW / 2 - x);
        } else {
            y = clamp(anchorY + anchorH / 2 - bubbleH / 2, margin, areaH - margin - bubbleH);
            x = position == Position.LEFT ? anchorX - bubbleW : anchorX + anchorW;
            bubbleLayout.setLookPosition(anchorY + anchorH / 2 - y);
        }
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = Math.max(0, x);
        params.y = Math.max(0, y);
        window.setAttributes(params);
    }

    private static BubbleLayout.Look lookFor(Position position) {
        switch (position) {
            case LEFT:
                return BubbleLayout.Look.RIGHT;
            case RIGHT:
                return BubbleLayout.Look.LEFT;
            case BOTTOM:
                return BubbleLayout.Look.TOP;
            default:
                return BubbleLayout.Look.BOTTOM;
        }
    }

    private static int clamp(int value, int min, int max) {
        return max < min ? min : Math.min(Math.max(value, min), max);
    }
}
