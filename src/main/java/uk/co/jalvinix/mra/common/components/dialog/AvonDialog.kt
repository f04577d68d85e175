/*
 * Builds a configurable AlertDialog around one of two inflated layouts, chosen by isHorizontal.
 * The builder is created with the inflated view at construction. Callers first adjust the exposed
 * views, visibility setters and click hooks, then call the inherited create, which applies
 * cancelability and builds the dialog. Every click hook runs its callback and then dismisses the
 * dialog that create stored.
 */
package uk.co.jalvinix.mra.common.components.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import uk.co.jalvinix.mra.R

class AvonDialog(context: Context, isHorizontal: Boolean) : BaseDialogHelper() {

    /**
     * Forced at construction by the builder initializer below, which passes it to setView.
     */
    override val dialogView: View by lazy {
        if (isHorizontal)
            LayoutInflater.from(context).inflate(R.layout.dialog_caution_horizontal, null)
        else
            LayoutInflater.from(context).inflate(R.layout.dialog_caution_vertical, null)
    }

    private val dialogSuggestHeaderImage: ImageView by lazy {
        dialogView.findViewById(R.id.dialog_suggest_image)
    }

    val heading: TextView by lazy { dialogView.findViewById(R.id.dialog_header) }
    val subheading: TextView by lazy { dialogView.findViewById(R.id.dialog_subheading) }

    val positiveBtn: MaterialButton by lazy {
        dialogView.findViewById<MaterialButton>(R.id.dialog_confirm)
    }

    val negativeBtn: MaterialButton by lazy {
        dialogView.findViewById<MaterialButton>(R.id.dialog_decline)
    }

    private val closeDialogIcon: ImageView by lazy {
        dialogView.findViewById(R.id.dialog_close_icon)
    }

    override val builder = AlertDialog.Builder(context).setView(dialogView)

    /**
     * Runs the callback, if any, before dismissing; a null callback just dismisses, and dismissal
     * relies on create having stored the dialog.
     */
    private fun setClickListener(view: View, func: (() -> Unit)?) {
        view.setOnClickListener {
            func?.invoke()
            dialog?.dismiss()
        }
    }

    /**
     * Unknown types fall back to the ask styling; confirm uses the ask image but its own heading
     * colour, so only the colour tells confirm from ask.
     */
    fun setDialogResource(context: Context, dialogImageType: String) {
        when (dialogImageType) {
            "confirm" -> {
                dialogSuggestHeaderImage.setImageResource(R.drawable.dialog_ask)
                heading.setTextColor(ContextCompat.getColor(context, R.color.dialog_image_confirm))
            }
            "warning" -> {
                dialogSuggestHeaderImage.setImageResource(R.drawable.dialog_warning)
                heading.setTextColor(ContextCompat.getColor(context, R.color.dialog_image_warning))
            }
            "error" -> {
                dialogSuggestHeaderImage.setImageResource(R.drawable.dialog_error)
                heading.setTextColor(ContextCompat.getColor(context, R.color.dialog_image_error))
            }
            "ask" -> {
                dialogSuggestHeaderImage.setImageResource(R.drawable.dialog_ask)
                heading.setTextColor(ContextCompat.getColor(context, R.color.dialog_image_ask))
            }
            else -> {
                dialogSuggestHeaderImage.setImageResource(R.drawable.dialog_ask)
                heading.setTextColor(ContextCompat.getColor(context, R.color.dialog_image_ask))
            }
        }
    }

    /**
     * These setters only ever make views visible; nothing in this class hides them again.
     */
    fun setSubheaderVisible() {
        subheading.visibility = View.VISIBLE
    }

    fun setNegativeBtnVisible() {
        negativeBtn.visibility = View.VISIBLE
    }

    fun setPositiveBtnVisible() {
        positiveBtn.visibility = View.VISIBLE
    }

    fun setCloseIconVisible() {
        closeDialogIcon.visibility = View.VISIBLE
    }

    fun dismissIconClickListener(func: (() -> Unit)? = null) {
        setClickListener(closeDialogIcon, func)
    }

    fun negativeBtnClickListener(func: (() -> Unit)? = null) {
        setClickListener(negativeBtn, func)
    }

    fun positiveBtnClickListener(func: (() -> Unit)? = null) {
        setClickListener(positiveBtn, func)
    }

    /**
     * Registered on the builder, so it only takes effect if called before create, and it fires on
     * cancel, not on the dismiss done by the button hooks.
     */
    fun dismissListener(func: (() -> Unit)? = null) = onCancelListener {
        func?.invoke()
        dialog?.dismiss()
    }
}
