/*
 * Shows the legal text for the endpoint named in the fragment arguments in a WebView, styled with
 * injected CSS and mirrored for right-to-left languages. onAttach reads the endpoint and the host
 * activity. onCreateView sets up the view model and the toolbar. onViewCreated requests the
 * content and observes its LiveData. On success the first legal entry is rendered, and on error a
 * banner is shown whose retry repeats the request. Both back presses and the header image go to
 * the dashboard, and screen tracking runs on resume and pause.
 */
package uk.co.jalvinix.mra.features.legal.views.legal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation

import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.isRTL
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.databinding.FragmentTermsAndConditionsBinding
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.legal.LegalViewModel
import uk.co.jalvinix.mra.features.legal.data.models.LegalContentResponse

class TermsAndConditionsFragment : BackHandledFragment() {
    companion object {
        private const val TAG = "TermsAndConditionsFragment"
    }

    private lateinit var bind: FragmentTermsAndConditionsBinding
    private var termsResponse: LegalContentResponse? = null
    private lateinit var legalViewModel: LegalViewModel
    /**
     * Set in onAttach by casting the host activity, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    lateinit var callback: DashboardActivity
    /**
     * Empty when the argument is missing. Its key is itself a string resource.
     */
    lateinit var endpointService: String

    private fun initConfig(): String {
        // getColor returns an ARGB int. For an opaque colour, toHexString gives eight digits, and
        // substring(2) drops the alpha pair, so 0xFF1A2B3C becomes "1a2b3c" for the link colour.
        val colorHexFormat =
            Integer.toHexString(resources.getColor(R.color.common_confirm_color)).substring(2)

        val style = "<head>" +
                " <link rel='stylesheet' type='text/css' href='WebStyle.css'>" +
                " <style>" +
                "* {font-size:14sp;line-height:20sp;font-family:Montserrat-Regular; background:#f6f6f9} " +
                "a{color:#$colorHexFormat;} " +
                "</style>" +
                " </head>"
        return style
    }

    fun loadLegalContent() {
        legalViewModel.loadLegalContent(endpointService)
    }

    private fun renderTermsContent(termsResponse: LegalContentResponse, cssStyle: String) {
        hideProgress()
        // Appends an empty body to the stylesheet head, with dir='rtl' when the view model's
        // language is right-to-left. The legal HTML is then added after this markup.
        val cssVersion = if (isRTL(legalViewModel.languageCode)) {
            "$cssStyle<body dir='rtl'></body>"
        } else {
            "$cssStyle<body></body>"
        }
        // Only the first legalInfo entry is shown, and an empty list throws here.
        with(termsResponse.legalContent.legalInfo[0]) {
            // Content is loaded only when a version string is present. Otherwise the WebView keeps
            // whatever it showed before.
            if (!content.termsConditionsVersion.isNullOrBlank()) {

                AGLog.d(TAG, this.toString())
                bind.termsContentWv.settings.defaultTextEncodingName = "utf-8"
                bind.termsContentWv.loadDataWithBaseURL(
                    null, "$cssVersion${this.content.termsConditionsContent}",
                    "text/html", "utf-8", null
                )

            }
        }
        bind.termsHeaderIv.setOnClickListener {
            Navigation.findNavController(requireView())
                .navigate(R.id.dashboardFragment, Bundle(), null)
        }

    }

    fun hideProgress() {
        bind.loadingProgress.root.visibility = View.GONE
        // Clears FLAG_NOT_TOUCHABLE so the activity window takes touch input again.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = activity as DashboardActivity
        endpointService =
            arguments?.getString(getString(R.string.WEBVIEW_TYPE)) ?: ""
        AGLog.d(TAG, endpointService)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        legalViewModel = ViewModelProvider(this, viewModelFactory)[LegalViewModel::class.java]
        // The toolbar and appointment visibility are set once the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            callback.setToolbarVisibility(true)
            callback.setAppointmentVisibility(true)
        }

        bind = FragmentTermsAndConditionsBinding.inflate(layoutInflater)
        return bind.root
    }

    /**
     * Returning true consumes the back press, so default back navigation never runs. If the view
     * is already gone, nothing navigates, but the press is still consumed.
     */
    override fun onHandleBackPressed(): Boolean {
        view?.let {
            Navigation.findNavController(it).navigate(R.id.dashboardFragment, Bundle(), null)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        legalViewModel.trackQuitScreen("page_privacyPolicy")
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the quit tracking in onPause, and both use the same page name.
        legalViewModel.trackScreen(callback, "page_privacyPolicy", callback.javaClass.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        legalViewModel.trackLegal()
        loadLegalContent()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // hideProgress runs for both success and error results.
        legalViewModel.legalContentLiveData.observe(viewLifecycleOwner) { responses ->
            hideProgress()
            when (responses) {

                is AvonResponseSuccess -> {
                    termsResponse = responses.data
                    termsResponse?.let {
                        renderTermsContent(it, initConfig())
                    }
                }

                is AvonResponseError -> {
                    AGErrorBanner.show(
                        childFragmentManager,
                        responses.exception,
                        null
                    ) {
                        // Retry repeats the same request, and its result comes back through this
                        // same observer.
                        loadLegalContent()
                    }
                }

            }

        }

    }
}
