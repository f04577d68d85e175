/*
 * Three entry points that differ only in where the context comes from: the activity, the
 * fragment's requireContext, which throws when detached, or an explicit one. Each runs the
 * configuration lambda on a new AvonDialog before create, so builder-level settings apply.
 */
package uk.co.jalvinix.mra.common.components.dialog

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

fun Activity.showAvonDialog(isHorizontal: Boolean, func: AvonDialog.() -> Unit): AlertDialog {
    val dialogHelper = AvonDialog(this, isHorizontal)
    func.invoke(dialogHelper)
    return dialogHelper.create()
}

fun Fragment.showAvonDialog(isHorizontal: Boolean, func: AvonDialog.() -> Unit): AlertDialog {
    val dialogHelper = AvonDialog(this.requireContext(), isHorizontal)
    func.invoke(dialogHelper)
    return dialogHelper.create()
}

fun Fragment.showAvonDialog(isHorizontal: Boolean, context: Context, func: AvonDialog.() -> Unit): AlertDialog {
    val dialogHelper = AvonDialog(context, isHorizontal)
    func.invoke(dialogHelper)
    return dialogHelper.create()
}
