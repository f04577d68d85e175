/*
 * Loads the opt-out page text and the switch status through a view model shared with the host
 * activity, and renders the eligibility criteria only when both results are held. Connectivity
 * changes start the loads. Toggling the switch sends an update, and a successful update reloads
 * both results. A progress overlay blocks touches on the whole window from the start of each
 * request until the render path or an error path hides it. Errors go to the host activity to
 * display, and the back press replaces the task with the dashboard.
 */
package uk.co.jalvinix.mra.features.optLead.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.network.ConnectivityCheck
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.databinding.FragmentOptLeadControlBinding
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.optLead.data.model.OptLeadResponse
import uk.co.jalvinix.mra.features.optLead.data.model.OptStatusSetResponse
import uk.co.jalvinix.mra.features.optLead.data.model.OptSwitchStatus
import uk.co.jalvinix.mra.features.optLead.viewModel.OptLeadViewModel

class OptLeadControlFragment : BackHandledFragment() {

    private lateinit var bind: FragmentOptLeadControlBinding
    private lateinit var callback: OptLeadActivity
    private lateinit var optLeadViewModel: OptLeadViewModel
    private lateinit var customPopDialog: CustomPopDialog
    /**
     * These fields keep the last result of each call. A later load error sets only the matching
     * error field and does not clear earlier data, so the page keeps rendering the last successful
     * values. A failed switch update clears the earlier update result.
     */
    private var optStatusSetResponse: OptStatusSetResponse? = null
    private var optStatusResponse: OptSwitchStatus? = null
    private var optLeadResponse: OptLeadResponse? = null
    private var optErrorResponse: ErrorException? = null
    private var optStatusErrorResponse: ErrorException? = null
    private var optErrorSetResponse: ErrorException? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast needs the host to be an OptLeadActivity; any other host throws a
        // ClassCastException here, before any view exists.
        callback = activity as OptLeadActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to the activity, so it outlives this fragment's view and is
        // shared with any fragment that asks the same owner for it.
        optLeadViewModel =
            ViewModelProvider(
                callback, viewModelFactory
            ).get(OptLeadViewModel::class.java)
        // This inflates without the container, so the root is not attached here; the fragment adds
        // the returned view itself.
        bind = FragmentOptLeadControlBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The overlay goes up before any request starts and stays until an observer reaches
        // hideProgress.
        showProgress()
        ConnectivityCheck.getInstance()
            .observe(viewLifecycleOwner) {
                // Comparing with true treats a null connectivity value as offline.
                if (true == it) {
                    AGErrorBanner.hide()
                    optLeadViewModel.apply {
                        getOptPageInfo()
                        getOptSwitchStatus()
                    }
                } else {
                    AGErrorBanner.show(
                        parentFragmentManager,
                        optLeadViewModel.languageCode,
                        ErrorCodes.INTERNET_CONNECTION_ERROR.errorCode
                    )
                    // Offline, only the page text is requested, so the status keeps its last
                    // value; with no status yet, dealOptData draws nothing.
                    optLeadViewModel.apply {
                        getOptPageInfo()
                    }
                }
            }
        optLeadViewModel.optLeadLD.observe(viewLifecycleOwner) { response: AvonResponses<OptLeadResponse> ->
            if (response is AvonResponseSuccess) {
                optLeadResponse = response.data
            } else if (response is AvonResponseError) {
                optErrorResponse = response.exception
            }
            // The header title is set as soon as page text exists. Example: page text arrives
            // first, so dealOptData returns early and the overlay stays up until the status
            // observer calls it with both values.
            if (null != optLeadResponse) {
                callback.bind.optLeadHeaderTv.text = optLeadResponse?.optContent?.title
                dealOptData(optLeadResponse, optStatusResponse)
            } else {
                hideProgress()
                // An error is shown only if no page text has ever loaded; once data exists, later
                // errors are stored but the old data is drawn again.
                if (null != optErrorResponse) {
                    callback.renderOptLeadDataError(optErrorResponse!!)
                }
            }
        }
        optLeadViewModel.optGetStatusLD.observe(viewLifecycleOwner) { response: AvonResponses<OptSwitchStatus> ->
            if (response is AvonResponseSuccess) {
                optStatusResponse = response.data
            } else if (response is AvonResponseError) {
                optStatusErrorResponse = response.exception
            }
            // Either load observer can finish the render, since both pass the current pair of
            // stored results to dealOptData.
            if (null != optStatusResponse) {
                dealOptData(optLeadResponse, optStatusResponse)
            } else {
                hideProgress()
                if (null != optStatusErrorResponse) {
                    callback.renderOptLeadDataError(optStatusErrorResponse!!)
                }
            }
        }
        // A successful update is not drawn itself; it starts both loads again so the criteria and
        // switch show the server's state.
        optLeadViewModel.optSetStatusLD.observe(viewLifecycleOwner) { response: AvonResponses<OptStatusSetResponse> ->
            if (response is AvonResponseSuccess) {
                optStatusSetResponse = response.data
            } else if (response is AvonResponseError) {
                optStatusSetResponse = null
                optErrorSetResponse = response.exception
            }
            // Because an error sets the update result to null, a failed update after an earlier
            // success takes this branch and reports the new error.
            if (null != optStatusSetResponse) {
                showProgress()
                optLeadViewModel.apply {
                    getOptPageInfo()
                    getOptSwitchStatus()
                }
            } else {
                hideProgress()
                if (null != optErrorSetResponse) {
                    callback.renderOptLeadDataError(optErrorSetResponse!!)
                }
            }
        }

        // Each change of the switch sends the new checked value to the view model and blocks
        // touches until a response is handled.
        bind.optLeadOutSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            showProgress()
            optLeadViewModel.setOptSwitchStatus(isChecked)
        }

        bind.optLeadOutButton.setOnClickListener {
            findNavController().navigate(R.id.optLeadDetailFragment)
        }

        bind.ivTipsSuggest.setOnClickListener {
            // A new dialog is built on each tap, with the opt-out text from the latest page
            // result, which may be null if the page has not loaded.
            customPopDialog = CustomPopDialog(callback, optLeadResponse?.optContent?.optOutContent)
                .setClickedView(bind.ivTipsSuggest) as CustomPopDialog
            customPopDialog.show()
            // The dismiss listener is attached only if the dialog actually showed.
            if (customPopDialog.isShowing) {
                customPopDialog.setClickListener {
                    customPopDialog.dismiss()
                }
            }
        }
    }

    private fun dealOptData(
        optLeadResponse: OptLeadResponse?,
        optStatusResponse: OptSwitchStatus?
    ) {
        // Drawing needs both results; with either missing it returns without hiding the overlay.
        if (optStatusResponse == null || optLeadResponse == null) return
        bind.eligibilityHeader.text = optLeadResponse.optContent.eligibleHeader
        // header and description are picked by index: 0 when eligible, 1 when not, so each list
        // needs at least two entries.
        if (optStatusResponse.eligiEnable) {
            bind.ivOptLeadHeader.setImageResource(R.drawable.ic_confirm_line)
            bind.tvOptLeaderHeader.text = optLeadResponse.optContent.header[0]
            bind.tvOptLeaderContent.text = optLeadResponse.optContent.description[0]
        } else {
            bind.ivOptLeadHeader.setImageResource(R.drawable.ic_warning_line)
            bind.tvOptLeaderHeader.text = optLeadResponse.optContent.header[1]
            bind.tvOptLeaderContent.text = optLeadResponse.optContent.description[1]
        }

        // eligibleCriteria is read at indexes 0 to 4, so it must hold at least five entries or
        // this throws IndexOutOfBoundsException.
        bind.tvPerformEnable.text = optLeadResponse.optContent.eligibleCriteria[0]
        if (optStatusResponse.listEnable) {
            bind.ivPerformEnable.setImageResource(R.drawable.ic_checkmark)
            bind.tvPerformEnable.setTextColor(
                ContextCompat.getColor(
                    callback,
                    R.color.dialog_image_confirm
                )
            )
        } else {
            bind.ivPerformEnable.setImageResource(R.drawable.ic_close)
            bind.tvPerformEnable.setTextColor(
                ContextCompat.getColor(
                    callback,
                    R.color.dialog_image_error
                )
            )
        }
        bind.tvOptOutEnable.text = optLeadResponse.optContent.eligibleCriteria[1]
        // This test is inverted: the opt-out criterion passes when optOutEnable is false. Example:
        // optOutEnable true gives the close icon and error color here, and a checked switch below.
        if (!optStatusResponse.optOutEnable) {
            bind.ivOptOutEnable.setImageResource(R.drawable.ic_checkmark)
            bind.tvOptOutEnable.setTextColor(
                ContextCompat.getColor(
                    callback,
                    R.color.dialog_image_confirm
                )
            )
        } else {
            bind.ivOptOutEnable.setImageResource(R.drawable.ic_close)
            bind.tvOptOutEnable.setTextColor(
                ContextCompat.getColor(
                    callback,
                    R.color.dialog_image_error
                )
            )
        }
        bind.tvOutOfficeEnable.text = optLeadResponse.optContent.eligibleCriteria[2]
        // Inverted as well: the out-of-office criterion passes only when outOfOfficeEnable is
        // false.
        if (!optStatusResponse.outOfOfficeEnable) {
            bind.ivOutOfficeEnable.setImageResource(R.drawable.ic_checkmark)
            bind.tvOutOfficeEnable.setTextColor(
                ContextCompat.getColor(
                    callback,
                    R.color.dialog_image_confirm
                )
            )
        } else {
            bind.ivOutOfficeEnable.setImageResource(R.drawable.ic_close)
            bind.tvOutOfficeEnable.setTextColor(
                ContextCompat.getColor(
                    callback,
                    R.color.dialog_image_error
                )
            )
        }

        bind.tvCcaEnable.text = optLeadResponse.optContent.eligibleCriteria[3]
        // loginEnable and statusEnable are not inverted; true shows the check mark and confirm
        // color.
        if (optStatusResponse.loginEnable) {
            bind.ivCcaEnable.setImageResource(R.drawable.ic_checkmark)
            bind.tvCcaEnable.setTextColor(
                ContextCompat.getColor(
                    callback,
                    R.color.dialog_image_confirm
                )
            )
        } else {
            bind.ivCcaEnable.setImageResource(R.drawable.ic_close)
            bind.tvCcaEnable.setTextColor(
                ContextCompat.getColor(
                    callback,
                    R.color.dialog_image_error
                )
            )
        }

        bind.tvPrpEnable.text = optLeadResponse.optContent.eligibleCriteria[4]
        if (optStatusResponse.statusEnable) {
            bind.ivPrpEnable.setImageResource(R.drawable.ic_checkmark)
            bind.tvPrpEnable.setTextColor(
                ContextCompat.getColor(
                    callback,
                    R.color.dialog_image_confirm
                )
            )
        } else {
            bind.ivPrpEnable.setImageResource(R.drawable.ic_close)
            bind.tvPrpEnable.setTextColor(
                ContextCompat.getColor(
                    callback,
                    R.color.dialog_image_error
                )
            )
        }

        bind.optLeadOutTitle.text = optLeadResponse.optContent.optout
        // The switch shows optOutEnable from the server, so after a reload it matches the stored
        // status whatever the user last tapped.
        bind.optLeadOutSwitch.setCheckedImmediatelyNoEvent(optStatusResponse.optOutEnable)
        bind.optLeadOutButton.text = optLeadResponse.optContent.learnMore
        // This is the only place a full render hides the overlay; the other hide calls are on the
        // error and missing-data paths.
        hideProgress()
    }

    /**
     * Returning true marks the back press as handled. The flags clear the current task, so the
     * dashboard starts as the only activity, and the host is finished as well.
     */
    override fun onHandleBackPressed(): Boolean {
        val intent = Intent(callback, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        callback.finish()
        return true
    }


    /**
     * FLAG_NOT_TOUCHABLE applies to the whole activity window, not just this fragment, so every
     * showProgress needs a later hideProgress or the screen stays blocked. bringToFront draws the
     * overlay above its sibling views.
     */
    fun showProgress() {
        bind.loadingProgress.root.visibility = View.VISIBLE
        bind.loadingProgress.root.bringToFront()
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Clearing the flag is safe to call when it was never set, so error paths can call this even
     * if no overlay was shown.
     */
    fun hideProgress() {
        bind.loadingProgress.root.visibility = View.GONE
        requireActivity().window.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

}
