/*
 * Shows one notification in full, filling a shared layout according to its category. Two separate
 * loads feed it: the notification's own data, and the page texts that supply titles, button labels
 * and the header date. Each result is stored in a field, and the screen is filled only once both
 * have arrived. The positive button's action depends on the category and opens either a lead web
 * page or an SSO request, whose answer is turned into a URL for the web view. A connectivity
 * observer starts the loads, and a progress overlay blocks touches on the activity window until a
 * result or an error comes back.
 */
package uk.co.jalvinix.mra.features.notification.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BaseFragment
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.network.ConnectivityCheck
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.utils.isRTL
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.databinding.FragmentNotificationDetailBinding
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailContentResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailResponse
import uk.co.jalvinix.mra.features.sso.SsoViewModel
import uk.co.jalvinix.mra.features.sso.data.dto.Param
import uk.co.jalvinix.mra.features.sso.data.dto.SsoResponse
import uk.co.jalvinix.mra.features.webview.core.WebViewUrlFactory

/**
 * Both load results are kept as fields because they arrive separately, and whichever arrives
 * second needs the first to render. The host activity is used for back navigation, error display
 * and dialling.
 */
class NotificationDetailFragment : BaseFragment() {
    private lateinit var bind: FragmentNotificationDetailBinding
    private lateinit var notificationViewModel: NotificationViewModel
    private lateinit var ssoViewModel: SsoViewModel

    /**
     * Set in onAttach by casting the host activity, so this fragment can only be attached to a
     * NotificationDetailActivity; any other host makes the cast throw.
     */
    lateinit var callback: NotificationDetailActivity

    /**
     * Read from the fragment arguments; when it is null or empty, the id is taken from the host
     * activity instead.
     */
    private var notificationId: String? = null
    /**
     * Last successful detail response. It stays null until one arrives, and the positive button
     * checks it to decide between acting and going back.
     */
    private var notificationDetailResult: NotificationDetailResponse? = null
    /**
     * Last successful page-text response. Rendering is skipped while this or the detail result is
     * null.
     */
    private var notificationPageResult: NotificationDetailContentResponse? = null
    private var notificationDetailException: ErrorException? = null
    private var notificationPageException: ErrorException? = null
    private var ssoResponse: SsoResponse? = null
    private var ssoError: ErrorException? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept as a typed reference so later code can call the activity's own methods without
        // casting again.
        callback = activity as NotificationDetailActivity
        notificationId = arguments?.getString("notification_id_bound")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to this fragment, so their LiveData is dropped when the
        // fragment is destroyed.
        notificationViewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class]
        ssoViewModel = ViewModelProvider(this, viewModelFactory)[SsoViewModel::class]
        // Inflated without a parent. The fragment framework attaches the returned root to the
        // container itself.
        bind = FragmentNotificationDetailBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown before any observer is registered. The overlay also sets FLAG_NOT_TOUCHABLE on the
        // activity window, so the screen ignores touches until hideProgress runs.
        showProgress()

        /* Set Back Image */
        if (isRTL(notificationViewModel.languageCode)) {
            // In a right-to-left language the layout is mirrored, so the "next" arrow points the
            // way "back" does in left-to-right.
            bind.ivNotificationDetailHeader.setImageResource(R.drawable.ic_arrow_next)
        } else {
            bind.ivNotificationDetailHeader.setImageResource(R.drawable.ic_arrow_back)
        }

        // Each time the status is emitted as true, both loads are started again. When it is false,
        // the overlay is removed so the user can still interact with the offline banner.
        ConnectivityCheck.getInstance()
            .observe(
                viewLifecycleOwner
            ) { status ->
                if (status) {
                    AGErrorBanner.hide()
                    // Both null and the empty string count as missing here, so either one falls
                    // back to the id held by the host activity.
                    if (notificationId != null && notificationId != "") {
                        notificationId?.let { notificationViewModel.loadNotificationDetail(it) }
                    } else {
                        notificationViewModel.loadNotificationDetail(callback.notificationId)
                    }
                    // The page texts are loaded alongside the detail, because renderDetailContent
                    // needs both.
                    notificationViewModel.loadNotificationDetailPage()
                } else {
                    hideProgress()
                    AGErrorBanner.show(callback.supportFragmentManager, notificationViewModel.languageCode, ErrorCodes.INTERNET_CONNECTION_ERROR.errorCode)
                }
            }

        // On success the detail is stored and a render is attempted with whatever page texts are
        // already held. On error the overlay is cleared and the host activity shows the error.
        notificationViewModel.notificationDetailLD.observe(viewLifecycleOwner) { responses: AvonResponses<NotificationDetailResponse> ->
            if (responses is AvonResponseSuccess) {
                notificationDetailResult = responses.data
                // If the page texts have not arrived yet, this call only hides the progress
                // overlay. The content is filled when the page texts arrive and call it again.
                renderDetailContent(notificationDetailResult, notificationPageResult)
            } else if (responses is AvonResponseError) {
                notificationDetailException = responses.exception
                hideProgress()
                notificationDetailException?.let { callback.renderDetailError(it) }
            }
        }

        // Mirrors the detail observer. Whichever of the two responses comes second is the one that
        // actually fills the screen.
        notificationViewModel.notificationPageLD.observe(viewLifecycleOwner) { responses: AvonResponses<NotificationDetailContentResponse> ->
            if (responses is AvonResponseSuccess) {
                notificationPageResult = responses.data
                renderDetailContent(notificationDetailResult, notificationPageResult)
            } else if (responses is AvonResponseError) {
                notificationPageException = responses.exception
                hideProgress()
                notificationPageException?.let { callback.renderDetailError(it) }
            }
        }

        // Fires after the positive button requests SSO info for a completed notification. A
        // success opens the web view, and an error goes to the host activity.
        ssoViewModel.ssoResponse.observe(viewLifecycleOwner) { responses: AvonResponses<SsoResponse> ->
            if (responses is AvonResponseSuccess) {
                ssoResponse = responses.data
                val ssoUrl = ssoResponse?.url
                val token = StringBuffer()
                // Each parameter becomes "name=value&". For example, parameters a=1 and b=2
                // produce "a=1&b=2&".
                ssoResponse?.content?.forEach { param: Param -> token.append(param.name + "=" + param.value + "&") }
                // Drops only the final separator, so "a=1&b=2&" becomes "a=1&b=2". With no
                // parameters the string stays empty.
                val offUrl = token.toString().removeSuffix("&")
                // Joins the base URL and the query with "?". With the example above this gives
                // "<url>?a=1&b=2". With no parameters it ends in a bare "?".
                val officeUrl = ssoUrl + "?" + offUrl
                // The query carries the SSO parameters, so only the base URL is logged
                AGLog.d(TAG, "officeUrl = $ssoUrl")
                val args = Bundle()
                // The web view destination reads the URL under the key from the WEBVIEW_URL string
                // resource, so the same key must be used on both sides.
                args.putString(getString(R.string.WEBVIEW_URL), officeUrl)
                findNavController().navigate(R.id.webViewFragment, args)
            } else if (responses is AvonResponseError) {
                ssoError = responses.exception
                ssoError?.let { callback.renderDetailError(it) }
            }
        }

        // Listeners are set after the observers, so a tap can only act on results these observers
        // have stored.
        initClickEvent()
    }

    /**
     * Wires the header arrow, both buttons and the phone number. The positive button's effect
     * depends on the stored detail response, not on the button's current label.
     */
    private fun initClickEvent() {
        /* onClick */
        bind.ivNotificationDetailHeader.setOnClickListener { callback.handleBack() }
        bind.positiveBtn.setOnClickListener {
            // If no detail has loaded, for example after a load error, the positive button just
            // goes back.
            if (notificationDetailResult != null) {
                val status = notificationDetailResult?.category
                when (status) {
                        "newLead", "survey", "rejected_7days", "expire" -> if (notificationDetailResult?.rejected == false) {
                            navigateLeadWebView()
                        }
                        "completed" -> if (notificationDetailResult?.ssoActive == true) {
                            // Starts the SSO request. Navigation happens later, in the ssoResponse
                            // observer, not here.
                            ssoViewModel.requestSsoInfo("MAO", "loa0")
                        }
                        "delegateLead" -> {
                            // A delegated lead always opens the lead page, without checking
                            // rejected.
                            navigateLeadWebView()
                        }
                    }
            } else {
                callback.handleBack()
            }
        }
        bind.negativeBtn.setOnClickListener { callback.handleBack() }
        bind.tvNotificationDetailPhone.setOnClickListener {
            // ACTION_DIAL opens the dialler with the number filled in but does not place the call.
            // The number comes from the last detail response.
            val call = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${notificationDetailResult?.mobile}"))
            // Started through the host activity rather than this fragment.
            callback.startActivity(call)
        }
    }

    /**
     * Opens the web view in "leads" mode with the lead-detail URL built from the detail's apptId,
     * converted to a string.
     */
    private fun navigateLeadWebView() {
        val args = Bundle()
        args.putString(getString(R.string.WEBVIEW_TYPE), "leads")
        // The URL comes from the stored detail response, so this is only reached from click paths
        // that have already checked it is non-null.
        args.putString(getString(R.string.WEBVIEW_URL), WebViewUrlFactory.instance.getViewLeadDetailUrl(notificationDetailResult?.apptId.toString()))
        findNavController().navigate(R.id.webViewFragment, args)
    }

    /**
     * Called by both load observers with the current pair of results. It always hides the progress
     * overlay first, so the overlay disappears when the first response arrives, even though the
     * views are filled only once both are present.
     */
    private fun renderDetailContent(notificationDetailResult: NotificationDetailResponse?, notificationPageResult: NotificationDetailContentResponse?) {
        hideProgress()

        if (notificationDetailResult != null && notificationPageResult != null) {
            // Each known category sets the icon, title text and colour, button labels,
            // positive-button visibility and contact rows. A category not listed leaves those
            // views as they were, but the header and content texts below are still set.
            val category = notificationDetailResult.category

            when (category) {
                "newLead" -> {
                    /* Set Content Image*/
                    bind.ivNotificationDetail.setImageResource(R.drawable.ic_warning_line)
                    /* Set Title Text*/
                    bind.tvNotificationDetailTitle.text = notificationPageResult.json.info.newLead
                    // Colours are resolved through this fragment's getColor, which uses the
                    // application context.
                    bind.tvNotificationDetailTitle.setTextColor(getColor(R.color.colorWarningBackground))
                    /* Set Button Text*/
                    bind.positiveBtn.text = notificationPageResult.json.button.viewLead
                    bind.negativeBtn.text = notificationPageResult.json.button.close
                    /* Set Button Visible - Gone*/
                    bind.positiveBtn.isVisible = true

                    /* Set Phone */
                    bind.llNotificationDetailPhone.visibility = View.GONE

                    /* Set Email */
                    bind.llNotificationDetailEmail.visibility = View.GONE
                }
                "delegateLead" -> {
                    /* Set Content Image*/
                    bind.ivNotificationDetail.setImageResource(R.drawable.ic_warning_line)
                    /* Set Title Text*/
                    bind.tvNotificationDetailTitle.text = notificationPageResult.json.info.delegateLead
                    bind.tvNotificationDetailTitle.setTextColor(getColor(R.color.colorWarningBackground))
                    /* Set Button Text*/
                    bind.positiveBtn.text = notificationPageResult.json.button.viewLead
                    bind.negativeBtn.text = notificationPageResult.json.button.close
                    /* Set Button Visible - Gone*/
                    bind.positiveBtn.isVisible = true

                    /* Set Phone */
                    bind.llNotificationDetailPhone.visibility = View.GONE

                    /* Set Email */
                    bind.llNotificationDetailEmail.visibility = View.GONE
                }
                "survey" -> {
                    /* Set Content Image*/
                    bind.ivNotificationDetail.setImageResource(R.drawable.ic_warning_line)
                    /* Set Title Text*/
                    bind.tvNotificationDetailTitle.text = notificationPageResult.json.info.survey
                    bind.tvNotificationDetailTitle.setTextColor(getColor(R.color.colorWarningBackground))
                    /* Set Button Text*/
                    bind.positiveBtn.text = notificationPageResult.json.button.viewLead
                    bind.negativeBtn.text = notificationPageResult.json.button.close
                    /* Set Button Visible - Gone*/
                    val rejected = notificationDetailResult.rejected
                    // A rejected survey hides the positive button, matching the click handler,
                    // which ignores the tap when rejected is true.
                    bind.positiveBtn.isVisible = !rejected

                    /* Set Phone */
                    bind.llNotificationDetailPhone.visibility = View.GONE

                    /* Set Email */
                    bind.llNotificationDetailEmail.visibility = View.GONE
                }
                "completed" -> {
                    /* Set Content Image*/
                    bind.ivNotificationDetail.setImageResource(R.drawable.ic_confirm_line)
                    /* Set Title Text*/
                    bind.tvNotificationDetailTitle.text = notificationPageResult.json.info.completed
                    // Completed notifications use the confirm icon and colour, and the positive
                    // button starts SSO instead of opening the lead page.
                    bind.tvNotificationDetailTitle.setTextColor(getColor(R.color.colorConfirmBackground))
                    /* Set Button Text*/
                    bind.positiveBtn.text = notificationPageResult.json.button.viewInOffice
                    bind.negativeBtn.text = notificationPageResult.json.button.close
                    /* Set Button Visible - Gone*/
                    bind.positiveBtn.isVisible = notificationDetailResult.ssoActive
                    /* Set Phone */
                    if (notificationDetailResult.mobile == "") {
                        // Only the completed category can show the phone row, and only when the
                        // mobile value is not the empty string.
                        bind.llNotificationDetailPhone.visibility = View.GONE
                    } else {
                        bind.llNotificationDetailPhone.visibility = View.VISIBLE
                        bind.tvNotificationDetailPhone.text = notificationDetailResult.mobile
                    }

                    /* Set Email */
                    if (notificationDetailResult.email == "") {
                        // The email row follows the same rule as the phone row: hidden when empty,
                        // otherwise shown with the address.
                        bind.llNotificationDetailEmail.visibility = View.GONE
                    } else {
                        bind.llNotificationDetailEmail.visibility = View.VISIBLE
                        bind.tvNotificationDetailEmail.text = notificationDetailResult.email
                    }
                }
                "expire" -> {
                    /* Set Content Image*/
                    bind.ivNotificationDetail.setImageResource(R.drawable.ic_warning_line)
                    /* Set Title Text*/
                    bind.tvNotificationDetailTitle.text = notificationPageResult.json.info.expire
                    bind.tvNotificationDetailTitle.setTextColor(getColor(R.color.colorWarningBackground))
                    /* Set Button Text*/
                    bind.positiveBtn.text = notificationPageResult.json.button.viewLead
                    bind.negativeBtn.text = notificationPageResult.json.button.close
                    /* Set Button Visible - Gone*/
                    val rejected = notificationDetailResult.rejected
                    bind.positiveBtn.isVisible = !rejected

                    /* Set Phone */
                    bind.llNotificationDetailPhone.visibility = View.GONE

                    /* Set Email */
                    bind.llNotificationDetailEmail.visibility = View.GONE
                }
                "rejected" -> {
                    /* Set Content Image*/
                    bind.ivNotificationDetail.setImageResource(R.drawable.ic_error_line)
                    /* Set Title Text*/
                    bind.tvNotificationDetailTitle.text = notificationPageResult.json.info.rejected
                    // The three rejected categories hide the positive button and set no positive
                    // label, since a click in these categories does nothing.
                    bind.tvNotificationDetailTitle.setTextColor(getColor(R.color.colorErrorBackground))
                    /* Set Button Text*/
                    bind.negativeBtn.text = notificationPageResult.json.button.close
                    /* Set Button Visible - Gone*/
                    bind.positiveBtn.isVisible = false

                    /* Set Phone */
                    bind.llNotificationDetailPhone.visibility = View.GONE

                    /* Set Email */
                    bind.llNotificationDetailEmail.visibility = View.GONE
                }
                "rejected_7days" -> {
                    /* Set Content Image*/
                    bind.ivNotificationDetail.setImageResource(R.drawable.ic_warning_line)
                    /* Set Title Text*/
                    bind.tvNotificationDetailTitle.text = notificationPageResult.json.info.rejected_7days
                    // Same layout as survey and expire: warning styling, and the positive button
                    // shown only when rejected is false.
                    bind.tvNotificationDetailTitle.setTextColor(getColor(R.color.colorWarningBackground))
                    /* Set Button Text*/
                    bind.positiveBtn.text = notificationPageResult.json.button.viewLead
                    bind.negativeBtn.text = notificationPageResult.json.button.close
                    /* Set Button Visible - Gone*/
                    val rejected = notificationDetailResult.rejected
                    bind.positiveBtn.isVisible = !rejected

                    /* Set Phone */
                    bind.llNotificationDetailPhone.visibility = View.GONE

                    /* Set Email */
                    bind.llNotificationDetailEmail.visibility = View.GONE
                }
                "rejected_delete" -> {
                    /* Set Content Image*/
                    bind.ivNotificationDetail.setImageResource(R.drawable.ic_error_line)
                    /* Set Title Text*/
                    bind.tvNotificationDetailTitle.text = notificationPageResult.json.info.rejected_delete
                    // Rendered the same way as rejected, differing only in the title text.
                    bind.tvNotificationDetailTitle.setTextColor(getColor(R.color.colorErrorBackground))
                    /* Set Button Text*/
                    bind.negativeBtn.text = notificationPageResult.json.button.close
                    /* Set Button Visible - Gone*/
                    bind.positiveBtn.isVisible = false

                    /* Set Phone */
                    bind.llNotificationDetailPhone.visibility = View.GONE

                    /* Set Email */
                    bind.llNotificationDetailEmail.visibility = View.GONE
                }
                "rejected_expire" -> {
                    /* Set Content Image*/
                    bind.ivNotificationDetail.setImageResource(R.drawable.ic_error_line)
                    /* Set Title Text*/
                    bind.tvNotificationDetailTitle.text = notificationPageResult.json.info.rejected_expire
                    // Error styling and title text as in the other rejected categories.
                    bind.tvNotificationDetailTitle.setTextColor(getColor(R.color.colorErrorBackground))
                    /* Set Button Text*/
                    bind.negativeBtn.text = notificationPageResult.json.button.close
                    /* Set Button Visible - Gone*/
                    bind.positiveBtn.isVisible = false

                    /* Set Phone */
                    bind.llNotificationDetailPhone.visibility = View.GONE

                    /* Set Email */
                    bind.llNotificationDetailEmail.visibility = View.GONE
                }
            }
            /* Set Header Text */
            bind.tvNotificationDetailHeader.text = notificationViewModel.getHeaderDate(notificationDetailResult.createData, notificationPageResult)
            /* Set Sub Header Text */
            bind.tvNotificationDetailSubHeader.text = notificationDetailResult.contentMap.content0
            /* Set Description Text */
            if (notificationDetailResult.contentMap.content1 == "") {
                // An empty first content line hides the description instead of leaving a blank
                // gap.
                bind.tvNotificationDetailDescription.visibility = View.GONE
            } else {
                bind.tvNotificationDetailDescription.visibility = View.VISIBLE
                bind.tvNotificationDetailDescription.text = notificationDetailResult.contentMap.content1
            }
            /* Set Content Text */
            if (notificationDetailResult.contentMap.content2 == "") {
                // The same empty-string rule applies to the second content line.
                bind.tvNotificationDetailContent.visibility = View.GONE
            } else {
                bind.tvNotificationDetailContent.visibility = View.VISIBLE
                bind.tvNotificationDetailContent.text = notificationDetailResult.contentMap.content2
            }
        }
    }

    private fun getColor(@ColorRes colorResId: Int): Int {
        // Colours are resolved against the application context, so they do not depend on this
        // fragment still being attached.
        return ContextCompat.getColor(MraApplication.mApplicationContext, colorResId)
    }

    private fun showProgress() {
        bind.loadingProgress.root.visibility = View.VISIBLE
        // Brings the overlay to the front so it is drawn above the content views.
        bind.loadingProgress.root.bringToFront()
        // Sets FLAG_NOT_TOUCHABLE on the whole activity window, blocking touches everywhere,
        // including on the back arrow. Every load or error path must call hideProgress to undo it.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun hideProgress() {
        bind.loadingProgress.root.visibility = View.GONE
        // Clears the window flag set in showProgress so touches work again. Calling it more than
        // once has no further effect.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    companion object {
        /**
         * Tag used when logging the SSO base URL.
         */
        private const val TAG = "NotificationDetailFragment"
    }
}
