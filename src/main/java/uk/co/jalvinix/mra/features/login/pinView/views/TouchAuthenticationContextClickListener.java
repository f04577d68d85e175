package uk.co.jalvinix.mra.features.login.pinView.views;

import android.content.Context;
import android.view.View;

/**
 * Forwards view clicks, together with a {@link Context}, to one of {@link TouchAuthentication}'s
 * handlers, chosen by {@code mode}; any mode other than 0 selects the last handler.
 */
public final class TouchAuthenticationContextClickListener implements View.OnClickListener {
    public TouchAuthenticationContextClickListener(TouchAuthentication authentication, Context context, int mode) {
        this.mode = mode;
        this.authentication = authentication;
        this.context = context;
    }

    public final int mode;
    public final TouchAuthentication authentication;
    /**
     * This handler receives the context stored at construction, not one taken from the clicked
     * view.
     */
    public final Context context;

    @Override
    public final void onClick(View v) {
        // Only 0 selects the primary handler. Any other value, such as 1 or -1, silently goes to
        // the secondary one.
        switch (mode) {
            case 0: {
                TouchAuthentication.onPrimaryContextClick(authentication, context, v);
                return;
            }
            default: {
                TouchAuthentication.onSecondaryContextClick(authentication, context, v);
                return;
            }
        }
    }
}
