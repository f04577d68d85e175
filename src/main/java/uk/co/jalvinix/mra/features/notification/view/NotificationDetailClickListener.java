/*
 * Forwards a view click to one of four static handlers on NotificationDetailFragment, chosen by
 * the selector set in the constructor.
 */
package uk.co.jalvinix.mra.features.notification.view;

import android.view.View;

public final class NotificationDetailClickListener implements View.OnClickListener {
    // Chooses which fragment handler this listener forwards to.
    public final int selector;
    public final NotificationDetailFragment fragment;

    public NotificationDetailClickListener(NotificationDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Values 0, 1 and 2 go to the header, negative and phone handlers. Any other value, for
        // example 3 or -1, goes to onPositiveClick, so the positive handler is also the fallback.
        switch (selector) {
            case 0:
                NotificationDetailFragment.onHeaderClick(fragment, view);
                return;
            case 1:
                NotificationDetailFragment.onNegativeClick(fragment, view);
                return;
            case 2:
                NotificationDetailFragment.onPhoneClick(fragment, view);
                return;
            default:
                NotificationDetailFragment.onPositiveClick(fragment, view);
                return;
        }
    }
}
