/*
 * Passes the dialog and the index of the clicked button straight to a static handler on
 * PinViewActivity, with no checks.
 */
package uk.co.jalvinix.mra.features.login.pinView.views;

import android.content.DialogInterface;

/**
 * Forwards dialog button clicks to {@link PinViewActivity}.
 */
public final class PinDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PinViewActivity.onPromptDialogClick(dialog, which);
    }
}
