/*
 * Shows at most one loading dialog at a time through static calls. show() first dismisses any
 * dialog still held, then builds a new one from the loading layout and keeps only a weak reference
 * to it. hide() dismisses that held dialog.
 */
package uk.co.jalvinix.mra.common.components.loading

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.utils.log.AGLog
import java.lang.ref.WeakReference

class AGLoading private constructor() {

    companion object {
        /**
         * Weak, so a dialog that has been garbage collected makes get() return null and hide does
         * nothing.
         */
        private var mDialog: WeakReference<AlertDialog> = WeakReference(null)

        private fun hideLoading() {
            try {
                try {
                    mDialog.get()?.dismiss()
                } catch (e: Exception) {
                    AGLog.e(e.toString())
                }
            } finally {
                // Cleared in finally, so a failed dismiss still leaves no stale reference for the
                // next show.
                mDialog = WeakReference(null)
            }
        }

        fun show(context: Context, cancelable: Boolean = false, cancelCallback: (() -> Unit)? = null) {
            showLoading(context, cancelable, cancelCallback)
        }

        private fun showLoading(context: Context, cancelable: Boolean, cancelCallback: (() -> Unit)?) {
            // Dismisses any earlier dialog first, so repeated show calls do not stack dialogs.
            hideLoading()
            val view = LayoutInflater.from(context).inflate(R.layout.loading, null)
            val builder = AlertDialog.Builder(context, R.style.TransparentDialog)
            builder.setCancelable(cancelable)
            builder.setView(view)
            val dialog = builder.create()

            // Touches outside never cancel the dialog. The back press cancels it only when
            // cancelable is true, and that cancel runs cancelCallback.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnCancelListener { cancelCallback?.invoke() }
            dialog.show()
            mDialog = WeakReference(dialog)
        }

        fun hide() {
            hideLoading()
        }

    }
}
