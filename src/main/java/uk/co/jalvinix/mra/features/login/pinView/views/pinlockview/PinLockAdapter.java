/*
 * Supplies the twelve keys of PinLockView's grid and keeps the delete key in step with the typed
 * pin. PinLockView writes the look fields directly and calls setTypedLength and
 * setShowDeleteButton; those two setters rebind only the delete slot. Each holder reads the
 * adapter's fields when it is bound, so a change to a look field shows only on keys bound
 * afterwards. Taps come back as calls to the number or delete listener, which PinLockView
 * installs.
 */
package uk.co.jalvinix.mra.features.login.pinView.views.pinlockview;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.jalvinix.mra.databinding.LayoutDeleteItemBinding;
import uk.co.jalvinix.mra.databinding.LayoutNumberItemBinding;

/**
 * The keys of {@link PinLockView}'s pad, three to a row: 1-9, then a blank key, 0 and delete.
 * Number keys use layout_number_item, the delete key layout_delete_item. Key taps go through
 * {@link PinLockClickListener} to the holders' static handlers and on to the view.
 */
public class PinLockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Number keys, including the blank key, share this type; getItemViewType gives it to every
     * position but the delete slot.
     */
    static final int VIEW_TYPE_NUMBER = 0;
    static final int VIEW_TYPE_DELETE = 1;

    /** Key value per position; -1 is the blank key left of 0. */
    private static final int[] KEYS = {1, 2, 3, 4, 5, 6, 7, 8, 9, -1, 0};
    /**
     * Equals 11, the slot after the last KEYS entry, so the delete key sits in the fourth row,
     * third column (11 % 3 = 2).
     */
    static final int DELETE_POSITION = KEYS.length;

    /** Number key taps. */
    interface OnNumberClickListener {
        void onNumberClicked(int keyValue);
    }

    /** Delete key taps and long presses. */
    interface OnDeleteClickListener {
        void onDeleteClicked();

        void onDeleteLongClicked();
    }

    // Looks of the keys, set by PinLockView. 0 (or null) leaves what the item layouts set.
    Integer textColor;
    int textSize;
    int buttonSize;
    int buttonBackground;
    int deleteButtonDrawable;
    int deleteButtonSize;
    /**
     * When null, the delete key's touch listener returns at once and the icon is never tinted.
     */
    Integer deleteButtonPressedColor;
    /**
     * Together with typedLength this decides whether DeleteViewHolder.bind shows the delete key.
     */
    private boolean showDeleteButton = true;
    private int typedLength;

    /**
     * Both may be null; the handlers check before calling, so taps before PinLockView sets them
     * are dropped.
     */
    private OnNumberClickListener onNumberClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    void setOnNumberClickListener(OnNumberClickListener listener) {
        onNumberClickListener = listener;
    }

    void setOnDeleteClickListener(OnDeleteClickListener listener) {
        onDeleteClickListener = listener;
    }

    void setShowDeleteButton(boolean show) {
        // Notifies only on a real change, so repeated calls with the same value cause no rebind.
        if (showDeleteButton != show) {
            showDeleteButton = show;
            notifyItemChanged(DELETE_POSITION);
        }
    }

    /** How many digits are typed; the delete key shows only when there is something to delete. */
    void setTypedLength(int length) {
        boolean wasEmpty = typedLength == 0;
        typedLength = length;
        // Rebinds only when the count crosses zero: 0 to 1 and 2 to 0 notify, 1 to 2 does not,
        // since only emptiness changes the delete key.
        if (wasEmpty != (length == 0)) {
            notifyItemChanged(DELETE_POSITION);
        }
    }

    @Override
    public int getItemCount() {
        // Eleven keys plus delete gives 12 items, four full rows of three.
        return KEYS.length + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == DELETE_POSITION ? VIEW_TYPE_DELETE : VIEW_TYPE_NUMBER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_DELETE) {
            // attachToParent is false because RecyclerView adds the item view itself.
            return new DeleteViewHolder(LayoutDeleteItemBinding.inflate(inflater, parent, false), this);
        }
        return new NumberViewHolder(LayoutNumberItemBinding.inflate(inflater, parent, false), this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position 11 always gets a DeleteViewHolder, so the else branch only sees positions 0 to
        // 10 and KEYS[position] stays in range.
        if (holder instanceof DeleteViewHolder) {
            ((DeleteViewHolder) holder).bind(this);
        } else {
            ((NumberViewHolder) holder).bind(this, KEYS[position]);
        }
    }

    private static void applySize(View view, int size) {
        // A size of 0 or less keeps the size from the item layout.
        if (size <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Keys are made square. Layout params are rewritten only when they differ, which avoids a
        // new layout pass on every rebind; a view without params is left alone.
        if (params != null && (params.width != size || params.height != size)) {
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
    }

    /** A digit key (or the blank key). */
    public static final class NumberViewHolder extends RecyclerView.ViewHolder {
        final LayoutNumberItemBinding binding;

        NumberViewHolder(@NonNull LayoutNumberItemBinding binding, @NonNull PinLockAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder, not per bind; a recycled holder can show another digit, so the
            // value is read from the tag at tap time.
            binding.button.setOnClickListener(new PinLockClickListener(adapter, 1));
        }

        void bind(PinLockAdapter adapter, int keyValue) {
            // The blank key (-1) stays INVISIBLE rather than GONE so it still fills its grid cell;
            // the null tag makes onNumberClick ignore it.
            if (keyValue < 0) {
                binding.button.setVisibility(View.INVISIBLE);
                binding.button.setTag(null);
                binding.button.setEnabled(false);
                return;
            }
            // Recycled holders may have been the blank key, so visibility and enabled state are
            // restored on every bind.
            binding.button.setVisibility(View.VISIBLE);
            binding.button.setEnabled(true);
            binding.button.setText(String.valueOf(keyValue));
            binding.button.setTag(keyValue);
            if (adapter.textColor != null) {
                binding.button.setTextColor(adapter.textColor);
            }
            if (adapter.textSize > 0) {
                // The size is already in pixels (PinLockView reads it with getDimensionPixelSize);
                // the one-argument setTextSize would treat it as sp and scale it again.
                binding.button.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.textSize);
            }
            if (adapter.buttonBackground != 0) {
                binding.button.setBackground(
                        ContextCompat.getDrawable(binding.button.getContext(), adapter.buttonBackground));
            }
            applySize(binding.button, adapter.buttonSize);
        }

        /** Tap on a digit key: its value is the tag bind set. */
        public static void onNumberClick(PinLockAdapter adapter, View v) {
            Object key = v.getTag();
            // The Integer check filters out the blank key's null tag.
            if (key instanceof Integer && adapter.onNumberClickListener != null) {
                adapter.onNumberClickListener.onNumberClicked((Integer) key);
            }
        }
    }

    /** The delete key. A tap deletes the last digit, a long press deletes them all. */
    public static final class DeleteViewHolder extends RecyclerView.ViewHolder {
        final LayoutDeleteItemBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        DeleteViewHolder(@NonNull LayoutDeleteItemBinding binding, @NonNull PinLockAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.button.setOnClickListener(new PinLockClickListener(adapter, 0));
            binding.button.setOnLongClickListener(v -> {
                if (adapter.onDeleteClickListener != null) {
                    adapter.onDeleteClickListener.onDeleteLongClicked();
                }
                // Returning true consumes the long press, so the normal tap (delete one digit)
                // does not also fire after a long press.
                return true;
            });
            // Only tints the icon while pressed; it always returns false so the click and
            // long-click listeners still receive the touch.
            binding.button.setOnTouchListener((v, event) -> {
                if (adapter.deleteButtonPressedColor == null) {
                    return false;
                }
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    binding.buttonImage.setColorFilter(adapter.deleteButtonPressedColor, PorterDuff.Mode.SRC_ATOP);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    binding.buttonImage.clearColorFilter();
                }
                return false;
            });
        }

        void bind(PinLockAdapter adapter) {
            // Hidden when switched off or when nothing is typed. INVISIBLE keeps the cell, and
            // disabling stops taps on the hidden key.
            boolean visible = adapter.showDeleteButton && adapter.typedLength > 0;
            binding.button.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            binding.button.setEnabled(visible);
            // Drops any tint left by a press whose ACTION_UP never reached this holder before it
            // was rebound.
            binding.buttonImage.clearColorFilter();
            if (adapter.deleteButtonDrawable != 0) {
                binding.buttonImage.setImageResource(adapter.deleteButtonDrawable);
            }
            // The icon and the button are sized separately: the icon by deleteButtonSize, the
            // button by the same buttonSize as the digit keys.
            applySize(binding.buttonImage, adapter.deleteButtonSize);
            applySize(binding.button, adapter.buttonSize);
        }

        /** Tap on the delete key. */
        public static void onDeleteClick(PinLockAdapter adapter, View v) {
            if (adapter.onDeleteClickListener != null) {
                adapter.onDeleteClickListener.onDeleteClicked();
            }
        }
    }
}
