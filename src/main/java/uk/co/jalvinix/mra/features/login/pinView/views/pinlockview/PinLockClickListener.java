package uk.co.jalvinix.mra.features.login.pinView.views.pinlockview;

import android.view.View;

/**
 * Forwards key clicks to the delete or number handler of {@link PinLockAdapter}, chosen by
 * {@code mode}; any mode other than 0 selects the number handler.
 */
public final class PinLockClickListener implements View.OnClickListener {
    public PinLockClickListener(PinLockAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    public final int mode;
    public final PinLockAdapter adapter;

    @Override
    public final void onClick(View v) {
        // Only 0 is a delete. Any other mode is handled as a number key press, so a wrong mode is
        // not ignored.
        switch (mode) {
            case 0: {
                PinLockAdapter.DeleteViewHolder.onDeleteClick(adapter, v);
                return;
            }
            default: {
                PinLockAdapter.NumberViewHolder.onNumberClick(adapter, v);
                return;
            }
        }
    }
}
