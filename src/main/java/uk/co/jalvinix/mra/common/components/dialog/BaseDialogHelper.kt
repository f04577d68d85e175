package uk.co.jalvinix.mra.common.components.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * @param cancelable True if the dialog is cancelable, or false if it is not
 * @param isBackGroundTransparent if you want the background of dialog to be transparent so
 * that corners look rounded.
 *
 * @property builder an {@link AlertDialog.Builder} to build up the dialog
 * @property dialogView the {@link View} of dialog
 * @property dialog The {@link AlertDialog} being presented
 */
abstract class BaseDialogHelper {
    // Parameters
    private var cancelable = true
    fun setCancelable(cancelable: Boolean) { this.cancelable = cancelable }
    open var isBackGroundTransparent = false

    // properties
    abstract val builder: AlertDialog.Builder
    abstract val dialogView: View
    open var dialog: AlertDialog? = null

    /**
     * Settings must be set before this call. Each call builds a new AlertDialog and replaces
     * dialog.
     */
    open fun create(): AlertDialog {
        builder.setCancelable(cancelable)
        dialog = builder.create()
        // The window exists right after create(), so transparency applies before the dialog is
        // shown.
        if (isBackGroundTransparent) dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog!!
    }

    /**
     * Registered on the builder, so only dialogs created afterwards are affected.
     */
    open fun onCancelListener(func: () -> Unit): AlertDialog.Builder? =
        builder.setOnCancelListener { _ ->
            func.invoke()
        }
}
