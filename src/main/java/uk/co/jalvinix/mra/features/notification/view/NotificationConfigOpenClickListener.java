/*
 * Forwards a view click to one of two static handlers on NotificationConfigOpenActivity, using the
 * selector fixed at construction.
 */
package uk.co.jalvinix.mra.features.notification.view;

import android.view.View;

public final class NotificationConfigOpenClickListener implements View.OnClickListener {
    // Chooses which activity handler this listener forwards to.
    public final int selector;
    public final NotificationConfigOpenActivity activity;

    public NotificationConfigOpenClickListener(NotificationConfigOpenActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 opens the notification settings. Every other value, including negative ones,
        // falls through to finishOnClick.
        switch (selector) {
            case 0:
                NotificationConfigOpenActivity.openNotificationSettings(activity, view);
                return;
            default:
                NotificationConfigOpenActivity.finishOnClick(activity, view);
                return;
        }
    }
}
