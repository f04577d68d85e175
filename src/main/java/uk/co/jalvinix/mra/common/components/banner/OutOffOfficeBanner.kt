/*
 * Shows a full-width banner pinned to the top of the screen, built as a DialogFragment whose
 * message and button text come from its arguments. newInstance stores both strings, and lazy
 * properties read them back with fallbacks when onCreateView binds them. onStart restyles the
 * dialog window as a transparent, undimmed, non-focusing strip. Each tap dismisses the banner,
 * then notifies the host activity if it implements the matching listener.
 */
package uk.co.jalvinix.mra.common.components.banner

import android.app.Activity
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
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory
import uk.co.jalvinix.mra.common.utils.statusBar.StatusBarUtil

class OutOffOfficeBanner : DialogFragment() {
    @Inject lateinit var viewModelFactory: ProjectViewModelFactory

    /**
     * Falls back both when the key is missing and when the fragment has no arguments at all.
     */
    private val message: String by lazy {
        arguments?.getString("message", "You have enable out-off-office for your PRP")
            ?: "You have enable out-off-office for your PRP"
    }

    private val changeButton: String by lazy {
        arguments?.getString("changeButton", "CHANGE") ?: "CHANGE"
    }

    companion object {
        fun newInstance(message: String, changeButton: String): OutOffOfficeBanner =
            OutOffOfficeBanner().apply {
                arguments =
                    Bundle().apply {
                        putString("message", message)
                        putString("changeButton", changeButton)
                    }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogDialog = super.onCreateDialog(savedInstanceState)
        dialogDialog.requestWindowFeature(Window.FEATURE_NO_TITLE) // ask for not having a title bar
        // Together with setCancelable(false), neither back nor outside taps close it, so dismissal
        // here comes from the two click handlers.
        dialogDialog.setCanceledOnTouchOutside(false) // disable touch on screen to dismiss
        dialogDialog.setCancelable(false)

        return dialogDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        LayoutInflater.from(context)
            .inflate(R.layout.out_off_office_banner, container, false)
            .apply {
                findViewById<TextView>(R.id.out_off_office_banner_message).text = message
                findViewById<TextView>(R.id.out_off_office_banner_button).text = changeButton

                // Dismisses first, then calls back only if the host activity implements the
                // listener; otherwise the tap just closes the banner.
                findViewById<ImageView>(R.id.out_off_office_banner_image).setOnClickListener {
                    dismiss() // dismiss the fragment

                    if (activity is OnOfficeCloseListener) {
                        (activity as OnOfficeCloseListener).officeClose()
                    }
                }

                findViewById<TextView>(R.id.out_off_office_banner_button).setOnClickListener {
                    // dismiss the fragment
                    dismiss()

                    if (activity is ChangeOutOffOfficeListener) {
                        (activity as ChangeOutOffOfficeListener).changeOutOffOffice()
                    }
                }
            }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            val params = attributes
            decorView.setPadding(0, 0, 0, 0)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT

            params.gravity = Gravity.TOP
            params.dimAmount = 0f

            // Below Android P the window is pushed down by the status bar height; from P on it
            // sits at y 0.
            params.y =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    0
                } else {
                    StatusBarUtil.getStatusBarHeight(this@OutOffOfficeBanner.requireContext())
                }
            // The cast throws if the fragment's context is not an Activity.
            StatusBarUtil.setStatusBarColor(
                this@OutOffOfficeBanner.context as Activity,
                Color.TRANSPARENT,
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            )

            // A non-focusable window also lets touches outside it reach the activity underneath,
            // so the screen stays usable while the banner shows.
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            )

            attributes = params
        }
    }

    override fun show(
        manager: FragmentManager,
        tag: String?,
    ) {
        // With a null tag nothing is found, so nothing is removed.
        val existingFragment = manager.findFragmentByTag(tag)
        manager.beginTransaction().also {
            if (existingFragment != null) {
                it.remove(existingFragment)
            }
            // The inherited show adds this fragment to the passed transaction and commits it, so
            // the removal and the add happen together.
            super.show(it, tag)
        }
    }

    fun show(
        containerViewId: Int,
        manager: FragmentManager,
        tag: String?,
    ) {
        val existingFragment = manager.findFragmentByTag(tag)
        val transaction = manager.beginTransaction()

        if (existingFragment != null) {
            transaction.remove(existingFragment)
        }

        // Added to a container, the fragment shows its view inline, not as a dialog, so onStart
        // finds no dialog and skips the window setup.
        transaction.add(containerViewId, this, tag)
        transaction.addToBackStack(null)
        // Pushed on the back stack so back pops it; state loss is allowed if this runs after the
        // host saved its state.
        transaction.commitAllowingStateLoss()
    }
}
