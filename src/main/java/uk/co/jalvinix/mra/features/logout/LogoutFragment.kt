/*
 * Shows a logout confirmation dialog whose text comes from the dashboard content, and routes the
 * user to the login screen once they confirm. On creation it observes both view models and asks
 * for the dashboard content. When that content arrives, the logout section's dialog text is stored
 * and the dialog is shown. If the content request fails, local login data is wiped and the login
 * screen opens without any dialog. Confirming calls the server logout and wipes the same local
 * data, while declining asks the host activity to clear its fragments.
 */
package uk.co.jalvinix.mra.features.logout

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.components.dialog.AvonDialog
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LogoutSuccessResponse
import uk.co.jalvinix.mra.features.dashboard.data.models.ContainerDialog
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.dashboard.views.DashboardViewModel
import uk.co.jalvinix.mra.features.errors.models.ErrorException

class LogoutFragment : BackHandledFragment() {

    lateinit var callback: DashboardActivity
    lateinit var dashboardViewModel: DashboardViewModel
    private lateinit var logoutViewModel: LogoutViewModel
    private var logoutError: ErrorException? = null
    private var dialog: AlertDialog? = null
    private var dashboardContentError: ErrorException? = null
    private lateinit var content: ContainerDialog
    private var logoutResultResponse: LogoutSuccessResponse? = null
    private var dashboardPageResponse: DashboardPageResponse? = null

    companion object {
        private const val TAG = "LogoutFragment"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a DashboardActivity; any other host makes this cast throw, and every
        // toolbar and navigation call below goes through it.
        callback = context as DashboardActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are taken from this fragment's own ViewModelStore, so they live and are
        // cleared with this fragment rather than the activity.
        logoutViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[LogoutViewModel::class]

        dashboardViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[DashboardViewModel::class]

        // Runs once the lifecycle reaches CREATED, showing the toolbar and the appointment area
        // while the dialog is up.
        lifecycleScope.launchWhenCreated {
            callback.setToolbarVisibility(true)
            callback.setAppointmentVisibility(true)
        }
        // The request starts before the observers below are attached; LiveData hands its latest
        // value to a new observer, so an early result still reaches them.
        dashboardViewModel.getDashboardContent()
        logoutViewModel.logoutResponseLiveData.observe(this) { responses ->
            when (responses) {
                is AvonResponseSuccess -> {
                    logoutResultResponse = responses.data
                }
                is AvonResponseError -> {
                    logoutError = responses.exception
                }
                else -> {}
            }
        }
        dashboardViewModel.dashboardPageResponse.observe(this) { responses ->
            when (responses) {
                is AvonResponseSuccess -> {
                    dashboardPageResponse = responses.data
                    // Content must be assigned before showDialog() runs, because it reads this
                    // lateinit field.
                    content = dashboardPageResponse!!.dashboardContent.logoutInfo.containerDialog
                    showDialog()
                }
                is AvonResponseError -> {
                    dashboardContentError = responses.exception
                    // The failure path does the same local cleanup as the confirm button but makes
                    // no server logout call.
                    logoutViewModel.clearSharedPreferences()
                    logoutViewModel.clearCache()
                    logoutViewModel.trackLogout()
                    startActivity(LoginActivity.createIntent(requireContext()))
                }
                else -> {}
            }
        }
    }

    private fun showDialog() {

        // Dismisses any earlier dialog, so a second successful content emission replaces the
        // dialog instead of stacking another.
        dialog?.dismiss()
        val dialogObject = AvonDialog(requireContext(), true)

        // Together with setCanceledOnTouchOutside(false) below, neither back nor an outside tap
        // closes the dialog, so the user must press a button or the dismiss icon.
        dialogObject.setCancelable(false)

        dialogObject.heading.text = content.heading
        dialogObject.positiveBtn.text = content.positiveButton
        dialogObject.negativeBtn.text = content.negativeButton
        dialogObject.setNegativeBtnVisible()
        dialogObject.setPositiveBtnVisible()
        dialogObject.setDialogResource(callback, "ask")
        dialogObject.positiveBtnClickListener {
            // logout() only launches an asynchronous flow, so the local cleanup and the navigation
            // that follow run at once without waiting for the server reply.
            logoutViewModel.logout()
            logoutViewModel.clearSharedPreferences()
            logoutViewModel.clearCache()
            logoutViewModel.trackLogout()
            startActivity(LoginActivity.createIntent(requireContext()))
        }

        dialogObject.negativeBtnClickListener {
            // Declining and the dismiss icon both leave the user logged in and only clear the
            // host's fragment stack.
            callback.clearAllFragments()
        }
        dialogObject.dismissIconClickListener {
            callback.clearAllFragments()
        }

        dialog = dialogObject.create()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    override fun onHandleBackPressed(): Boolean {
        // Always reports the back press as handled, so back does nothing while this fragment is
        // showing.
        return true
    }

    override fun onDestroy() {
        // Dismissing here stops the dialog from outliving the fragment; clearing the reference
        // drops its hold on the dialog.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

}
