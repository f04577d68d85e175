package uk.co.jalvinix.mra.features.login.pinView.views;

import android.view.View;

/**
 * Forwards view clicks to one of {@link TouchAuthentication}'s handlers, chosen by {@code mode};
 * any mode other than 0 or 1 selects the last handler.
 */
public final class TouchAuthenticationClickListener implements View.OnClickListener {
    public TouchAuthenticationClickListener(TouchAuthentication authentication, int mode) {
        this.mode = mode;
        this.authentication = authentication;
    }

    public final int mode;
    public final TouchAuthentication authentication;

    @Override
    public final void onClick(View v) {
        // 0 and 1 select the primary and secondary handlers. Every other value, such as 2 or -1,
        // goes to the tertiary handler.
        switch (mode) {
            case 0: {
                TouchAuthentication.onPrimaryClick(authentication, v);
                return;
            }
            case 1: {
                TouchAuthentication.onSecondaryClick(authentication, v);
                return;
            }
            default: {
                TouchAuthentication.onTertiaryClick(authentication, v);
                return;
            }
        }
    }
}
