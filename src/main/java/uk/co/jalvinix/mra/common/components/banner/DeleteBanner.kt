/*
 * Shows a title-less, non-cancelable dialog fragment as a transparent banner across the top of the
 * screen after a notification is deleted. newInstance packs the texts, notification id, list
 * position, vertical offset and the deleted record into the fragment arguments, and the lazy
 * fields read them back with defaults. onCreateView sets the texts and wires two controls. The
 * image dismisses the banner and calls delete on the host activity. The button dismisses it and
 * calls unDoDelete with the saved record. Both callbacks run only if the activity implements the
 * matching listener. onStart then places the window at the top, offset by the stored height. The
 * show overloads first remove any fragment already under the same tag.
 */
package uk.co.jalvinix.mra.common.components.banner

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory
import uk.co.jalvinix.mra.common.utils.statusBar.StatusBarUtil
import uk.co.jalvinix.mra.features.notification.data.model.NotificationRecordData
import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity

class DeleteBanner : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ProjectViewModelFactory

    /**
     * If arguments are missing, or "header" was stored as null because newInstance got a null
     * header, the text falls back to "Notification deleted".
     */
    private val heading by lazy { arguments?.getString("header", "Notification deleted") ?: "Notification deleted" }
    private val button by lazy { arguments?.getString("button", "UNDO") ?: "UNDO" }
    private val notificationId by lazy { arguments?.getString("notificationId", "") ?: "" }
    /**
     * The height is read as the window's y offset in onStart, and 0 places the banner at the very
     * top.
     */
    private val height by lazy { arguments?.getInt(("height"), 0) ?: 0 }
    private val position by lazy { arguments?.getInt(("position"), 0) ?: 0 }
    /**
     * getSerializable returns a Serializable, so the unDoDelete call casts it back to
     * NotificationRecordData. Without arguments, a new record built with NOTIFICATION_BODY is used
     * instead.
     */
    private val notificationRecordData by lazy { arguments?.getSerializable("notificationRecordData") ?: NotificationRecordData(NotificationRecordData.NOTIFICATION_BODY) }

    /**
     * Because it is not cancelable, neither back nor an outside touch closes the banner. Only the
     * two controls in onCreateView dismiss it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        val inflaterView = LayoutInflater.from(context)
            .inflate(
                R.layout.cancel_delete_dialog,
                container,
                false
            )

        inflaterView.findViewById<TextView>(R.id.cancel_delete_header).text = heading
        inflaterView.findViewById<TextView>(R.id.cancel_delete_button).text = button

        inflaterView.findViewById<ImageView>(R.id.cancel_delete_image).run {
            setOnClickListener {
                // The banner is dismissed before the callback, and without a listener the tap only
                // dismisses it.
                if (activity is OnNotificationDeleteListener) {
                    dismiss()
                    (activity as OnNotificationDeleteListener).delete(notificationId, position)
                } else {
                    dismiss()
                }
            }
        }

        inflaterView.findViewById<TextView>(R.id.cancel_delete_button).run {
            setOnClickListener {
                // Undo returns the stored record and position so the activity can restore it in
                // place.
                if (activity is UnDoDeleteListener) {
                    dismiss()
                    (activity as UnDoDeleteListener).unDoDelete(notificationRecordData as NotificationRecordData, position)
                } else {
                    dismiss()
                }
            }
        }

        return inflaterView
    }

    /**
     * Calls delete on the given activity directly with the passed values. It neither dismisses the
     * banner nor reads its arguments.
     */
    fun autoClose(activity: NotificationListActivity, notificationId: String, position: Int) {

        activity.delete(notificationId, position)
    }

    override fun onStart() {
        super.onStart()

        // dialog is null when the fragment was added into a container view, and then none of the
        // window setup runs.
        dialog?.window?.apply {
            val layoutParams = attributes
            decorView.setPadding(0, 0, 0, 0)

            with(layoutParams) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.gravity = Gravity.TOP
                dimAmount = 0.0f
                // From Android P on, y is just the stored height. Earlier versions add the status
                // bar height, so a height of 120 with a 63-pixel status bar gives y = 183.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    this.y = this@DeleteBanner.height
                } else {
                    this.y = this@DeleteBanner.height + StatusBarUtil.getStatusBarHeight(requireContext())
                }
            }

            // This cast requires the fragment's context to be an Activity.
            StatusBarUtil.setStatusBarColor(this@DeleteBanner.context as Activity, Color.TRANSPARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Outside-touch watching plus not-focusable let touches and key focus outside the
            // banner reach the activity underneath.
            setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            )

            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )

            // Assigning attributes back applies the edited width, gravity, dim amount and offset
            // to the window.
            attributes = layoutParams
        }
    }


    /**
     * The old fragment is removed in the same transaction that shows the new one, so only one
     * banner exists under a given tag.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        val existing = manager.findFragmentByTag(tag)
        if (existing != null) ft.remove(existing)
        super.show(ft, tag)
    }

        /**
         * Adds the banner into a container view instead of a dialog window and puts it on the back
         * stack, so back removes it. commitAllowingStateLoss avoids an exception after state is
         * saved, at the risk of losing the transaction on restore.
         */
        fun show(containerViewId : Int,manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        val existing = manager.findFragmentByTag(tag)
        if (existing != null) ft.remove(existing)
        ft.add(containerViewId, this, tag)
        ft.addToBackStack(null) // Ensure it's in the back stack
        ft.commitAllowingStateLoss()
    }

    companion object {
        /**
         * The values go into arguments rather than fields, so they survive the fragment being
         * recreated.
         */
        fun newInstance(
            header: String?,
            button: String?,
            notificationId: String,
            height: Int,
            position: Int,
            notificationRecordData: NotificationRecordData,
        ): DeleteBanner {
            val deleteBanner = DeleteBanner()
            val args = Bundle()
            args.apply {
                putString("header", header)
                putString("button", button)
                putString("notificationId", notificationId)
                putInt("height", height)
                putInt("position", position)
                putSerializable("notificationRecordData", notificationRecordData)
            }
            deleteBanner.arguments = args
            return deleteBanner
        }
    }
}
