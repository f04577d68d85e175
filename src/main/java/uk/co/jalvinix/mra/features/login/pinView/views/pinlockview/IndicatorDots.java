/*
 * Keeps a horizontal row of child Views in step with a count of typed digits. The constructor
 * reads sizes, drawables, pin length and type from the PinLockView styleable, then rebuild() lays
 * out the row from three shared fields: pinLength, indicatorType and typedLength. Both setters
 * change that state and then rebuild the whole row, while updateDot() adjusts the existing
 * children in place: it recolours them in fixed mode, or adds and removes filled dots at the end
 * in the fill modes.
 */
package uk.co.jalvinix.mra.features.login.pinView.views.pinlockview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.jalvinix.mra.R;

/**
 * The row of dots above the pin pad that shows how many digits have been typed. A
 * {@link PinLockView} it is attached to keeps it up to date.
 *
 * <p>Types ({@code indicatorType}): {@link #TYPE_FIXED} shows one empty dot per digit of the pin
 * length and fills them as digits come; {@link #TYPE_FILL} shows only a filled dot per typed digit;
 * {@link #TYPE_FILL_WITH_ANIMATION} does the same and lets each new dot grow in.
 */
public class IndicatorDots extends LinearLayout {

    public static final int TYPE_FIXED = 0;
    public static final int TYPE_FILL = 1;
    public static final int TYPE_FILL_WITH_ANIMATION = 2;

    private static final int DEFAULT_PIN_LENGTH = 4;
    private static final long GROW_DURATION_MS = 200L;

    private final int dotDiameter;
    private final int dotSpacing;
    @DrawableRes
    private final int emptyBackground;
    @DrawableRes
    private final int filledBackground;
    private int pinLength;
    private int indicatorType;
    private int typedLength;

    public IndicatorDots(@NonNull Context context) {
        this(context, null);
    }

    public IndicatorDots(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorDots(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PinLockView, defStyleAttr, 0);
        // The finally recycles the TypedArray even when a read throws, so the array is always
        // handed back.
        try {
            dotDiameter = a.getDimensionPixelSize(R.styleable.PinLockView_dotDiameter,
                    getResources().getDimensionPixelSize(R.dimen.default_dot_diameter));
            dotSpacing = a.getDimensionPixelSize(R.styleable.PinLockView_dotSpacing,
                    getResources().getDimensionPixelSize(R.dimen.default_dot_spacing));
            emptyBackground = a.getResourceId(R.styleable.PinLockView_dotEmptyBackground, R.drawable.dot_empty);
            filledBackground = a.getResourceId(R.styleable.PinLockView_dotFilledBackground, R.drawable.dot_filled);
            // A length of 0 or below is raised to 1, so fixed mode always shows at least one dot.
            pinLength = Math.max(1, a.getInt(R.styleable.PinLockView_pinLength, DEFAULT_PIN_LENGTH));
            indicatorType = a.getInt(R.styleable.PinLockView_indicatorType, TYPE_FIXED);
        } finally {
            a.recycle();
        }
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        rebuild();
    }

    /** One of the TYPE_ constants; anything else is taken as {@link #TYPE_FIXED}. */
    public void setIndicatorType(int type) {
        indicatorType = type == TYPE_FILL || type == TYPE_FILL_WITH_ANIMATION ? type : TYPE_FIXED;
        rebuild();
    }

    public void setPinLength(int pinLength) {
        this.pinLength = Math.max(1, pinLength);
        // The typed count is trimmed to the new length, so rebuild never fills past the last dot;
        // for example, 5 typed with a new length of 4 keeps 4.
        typedLength = Math.min(typedLength, this.pinLength);
        rebuild();
    }

    /** Shows length typed digits (clamped to 0..pin length). */
    void updateDot(int length) {
        // For example, with a pin length of 4, a length of 6 is shown as 4 and -1 as 0.
        int newLength = Math.max(0, Math.min(length, pinLength));
        if (indicatorType == TYPE_FIXED) {
            typedLength = newLength;
            // Fixed mode keeps pinLength children, so only their backgrounds change; 2 typed of 4
            // gives filled, filled, empty, empty.
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setBackgroundResource(i < typedLength ? filledBackground : emptyBackground);
            }
            return;
        }
        // Dots leave from the end, and each one's grow animation is cancelled before it is
        // removed.
        while (getChildCount() > newLength) {
            View last = getChildAt(getChildCount() - 1);
            last.animate().cancel();
            removeView(last);
        }
        // New dots are appended already filled; in animated mode each starts at scale 0 and grows
        // to full size.
        while (getChildCount() < newLength) {
            View dot = newDot(filledBackground);
            addView(dot);
            if (indicatorType == TYPE_FILL_WITH_ANIMATION) {
                dot.setScaleX(0f);
                dot.setScaleY(0f);
                dot.animate().scaleX(1f).scaleY(1f).setDuration(GROW_DURATION_MS).start();
            }
        }
        typedLength = newLength;
    }

    private void rebuild() {
        // Rebuilds the row from the current state, and these dots get no grow animation.
        removeAllViews();
        if (indicatorType == TYPE_FIXED) {
            for (int i = 0; i < pinLength; i++) {
                addView(newDot(i < typedLength ? filledBackground : emptyBackground));
            }
        } else {
            for (int i = 0; i < typedLength; i++) {
                addView(newDot(filledBackground));
            }
        }
    }

    private View newDot(@DrawableRes int background) {
        View dot = new View(getContext());
        dot.setBackgroundResource(background);
        LayoutParams params = new LayoutParams(dotDiameter, dotDiameter);
        // The spacing is split between the two sides: a spacing of 9 gives 4 on the left and 5 on
        // the right, so neighbouring dots sit exactly dotSpacing apart and an odd value loses no
        // pixel.
        params.setMargins(dotSpacing / 2, 0, dotSpacing - dotSpacing / 2, 0);
        dot.setLayoutParams(params);
        return dot;
    }
}
