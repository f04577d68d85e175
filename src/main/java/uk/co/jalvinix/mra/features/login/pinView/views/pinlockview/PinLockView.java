/*
 * Holds the typed pin and drives the pad. Key taps reach onNumber and onDelete through the
 * adapter's listeners. Each changes the pin, calls refresh so the delete key and any attached dots
 * match the new length, and then reports to the listener. The constructor copies XML attributes
 * into the adapter's fields before setAdapter, so the first bind already uses them.
 */
package uk.co.jalvinix.mra.features.login.pinView.views.pinlockview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.jalvinix.mra.R;

/**
 * A pin pad: a 3-column grid of keys (see {@link PinLockAdapter}) that collects up to
 * {@link #getPinLength()} digits, shows progress on attached {@link IndicatorDots} and reports to a
 * {@link PinLockListener}. Once the pin is complete, further digits are ignored until
 * {@link #resetPinLockView()}.
 */
public class PinLockView extends RecyclerView {

    private static final int DEFAULT_PIN_LENGTH = 4;
    private static final int COLUMNS = 3;

    /**
     * Its length never exceeds pinLength: onNumber stops at it and setPinLength cuts the pin down
     * to it.
     */
    private final StringBuilder pin = new StringBuilder();
    private final PinLockAdapter adapter = new PinLockAdapter();
    private int pinLength = DEFAULT_PIN_LENGTH;
    @Nullable
    private IndicatorDots indicatorDots;
    @Nullable
    private PinLockListener pinLockListener;

    public PinLockView(@NonNull Context context) {
        this(context, null);
    }

    public PinLockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinLockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int horizontalSpacing;
        int verticalSpacing;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PinLockView, defStyle, 0);
        try {
            // A pinLength of 0 or less in XML becomes 1.
            pinLength = Math.max(1, a.getInt(R.styleable.PinLockView_pinLength, DEFAULT_PIN_LENGTH));
            horizontalSpacing = a.getDimensionPixelSize(R.styleable.PinLockView_keypadHorizontalSpacing,
                    getResources().getDimensionPixelSize(R.dimen.default_horizontal_spacing));
            verticalSpacing = a.getDimensionPixelSize(R.styleable.PinLockView_keypadVerticalSpacing,
                    getResources().getDimensionPixelSize(R.dimen.default_vertical_spacing));
            // hasValue keeps textColor null when the attribute is absent, so the item layout's own
            // colour stays; any int, even 0, is a valid colour.
            if (a.hasValue(R.styleable.PinLockView_keypadTextColor)) {
                adapter.textColor = a.getColor(R.styleable.PinLockView_keypadTextColor, 0);
            }
            adapter.textSize = a.getDimensionPixelSize(R.styleable.PinLockView_keypadTextSize,
                    getResources().getDimensionPixelSize(R.dimen.default_text_size));
            adapter.buttonSize = a.getDimensionPixelSize(R.styleable.PinLockView_keypadButtonSize,
                    getResources().getDimensionPixelSize(R.dimen.default_button_size));
            adapter.deleteButtonSize = a.getDimensionPixelSize(R.styleable.PinLockView_keypadDeleteButtonSize,
                    getResources().getDimensionPixelSize(R.dimen.default_delete_button_size));
            adapter.buttonBackground = a.getResourceId(R.styleable.PinLockView_keypadButtonBackgroundDrawable, 0);
            // With no drawable attribute, the delete key uses ic_backspace.
            adapter.deleteButtonDrawable = a.getResourceId(R.styleable.PinLockView_keypadDeleteButtonDrawable,
                    R.drawable.ic_backspace);
            if (a.hasValue(R.styleable.PinLockView_keypadDeleteButtonPressedColor)) {
                adapter.deleteButtonPressedColor =
                        a.getColor(R.styleable.PinLockView_keypadDeleteButtonPressedColor, 0);
            }
            // Runs before setAdapter, so no item is bound yet; the adapter only stores the flag.
            adapter.setShowDeleteButton(a.getBoolean(R.styleable.PinLockView_keypadShowDeleteButton, true));
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            a.recycle();
        }

        adapter.setOnNumberClickListener(this::onNumber);
        adapter.setOnDeleteClickListener(new PinLockAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClicked() {
                onDelete();
            }

            @Override
            public void onDeleteLongClicked() {
                // Unlike a tap, a long press reports onEmpty even when the pin was already empty.
                resetPinLockView();
                if (pinLockListener != null) {
                    pinLockListener.onEmpty();
                }
            }
        });
        // Three columns turn the twelve adapter items into four rows.
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        addItemDecoration(new KeySpacing(horizontalSpacing, verticalSpacing));
        setOverScrollMode(OVER_SCROLL_NEVER);
        setAdapter(adapter);
    }

    private void onNumber(int digit) {
        // A complete pin takes no more digits: with pinLength 4, the fourth digit fires
        // onComplete("1234") and a fifth is ignored until resetPinLockView.
        if (pin.length() >= pinLength) {
            return;
        }
        pin.append(digit);
        // Refresh runs before the listener, so the dots and delete key already show the new length
        // when the listener runs.
        refresh();
        if (pinLockListener == null) {
            return;
        }
        if (pin.length() == pinLength) {
            pinLockListener.onComplete(pin.toString());
        } else {
            pinLockListener.onPinChange(pin.length(), pin.toString());
        }
    }

    private void onDelete() {
        // Deleting from an empty pin does nothing and calls no listener.
        if (pin.length() == 0) {
            return;
        }
        pin.deleteCharAt(pin.length() - 1);
        refresh();
        if (pinLockListener == null) {
            return;
        }
        if (pin.length() == 0) {
            pinLockListener.onEmpty();
        } else {
            pinLockListener.onPinChange(pin.length(), pin.toString());
        }
    }

    private void refresh() {
        // The adapter rebinds the delete key only when the length crosses zero.
        adapter.setTypedLength(pin.length());
        if (indicatorDots != null) {
            indicatorDots.updateDot(pin.length());
        }
    }

    /** Clears the typed pin (the listener is not told). */
    public void resetPinLockView() {
        // setLength(0) empties the pin without a new builder.
        pin.setLength(0);
        refresh();
    }

    /** The dots that show how many digits are typed; they take this view's pin length. */
    public void attachIndicatorDots(@NonNull IndicatorDots dots) {
        indicatorDots = dots;
        // The dots get the pin length before the current count.
        dots.setPinLength(pinLength);
        // Dots attached mid-entry at once show the digits already typed.
        dots.updateDot(pin.length());
    }

    @Nullable
    public PinLockListener getPinLockListener() {
        return pinLockListener;
    }

    public void setPinLockListener(@Nullable PinLockListener listener) {
        pinLockListener = listener;
    }

    public void setShowDeleteButton(boolean showDeleteButton) {
        adapter.setShowDeleteButton(showDeleteButton);
    }

    public int getPinLength() {
        return pinLength;
    }

    /** Digits needed for a complete pin (at least 1). A longer typed pin is cut to it. */
    public void setPinLength(int pinLength) {
        // Shrinking below the typed length keeps the first digits: "1234" with a new length of 3
        // becomes "123". No listener is called, even if the pin is now complete.
        this.pinLength = Math.max(1, pinLength);
        if (pin.length() > this.pinLength) {
            pin.setLength(this.pinLength);
        }
        if (indicatorDots != null) {
            indicatorDots.setPinLength(this.pinLength);
        }
        refresh();
    }

    /** Even gaps between the keys of the grid, none around its outside. */
    private static final class KeySpacing extends ItemDecoration {
        private final int horizontal;
        private final int vertical;

        KeySpacing(int horizontal, int vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                @NonNull State state) {
            int position = parent.getChildAdapterPosition(view);
            // A view being removed or not yet bound has no adapter position and gets no offsets.
            if (position == NO_POSITION) {
                return;
            }
            int column = position % COLUMNS;
            // Each column gets 2/3 of the gap split between its sides, so neighbours together make
            // one full gap. With horizontal = 30: column 0 gets left 0 and right 20, column 1 gets
            // 10 and 10, column 2 gets 20 and 0, and each touching pair adds up to 30.
            outRect.left = column * horizontal / COLUMNS;
            outRect.right = horizontal - (column + 1) * horizontal / COLUMNS;
            // Rows after the first get a top gap; there is no bottom inset, so the grid has no
            // space above or below.
            outRect.top = position >= COLUMNS ? vertical : 0;
        }
    }
}
