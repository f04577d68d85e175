package uk.co.jalvinix.mra.features.login.pinView.views;

import android.view.View;

/**
 * Forwards view clicks to one of {@link PinViewActivity}'s handlers, chosen by {@code mode};
 * any mode other than 0 selects the last handler.
 */
public final class PinViewClickListener implements View.OnClickListener {
    public PinViewClickListener(PinViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final int mode;
    public final PinViewActivity activity;

    @Override
    public final void onClick(View v) {
        // Only 0 selects the PIN button handler. Every other value, including negatives, goes to
        // the forget-PIN handler, so an unexpected mode is never rejected.
        switch (mode) {
            case 0: {
                PinViewActivity.onPinButtonClick(activity, v);
                return;
            }
            default: {
                PinViewActivity.onForgetPinClick(activity, v);
                return;
            }
        }
    }
}
