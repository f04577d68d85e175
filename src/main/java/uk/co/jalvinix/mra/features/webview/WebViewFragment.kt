/*
 * Hosts a web page inside a fragment and ties its navigation, back handling and analytics to
 * whichever activity holds it. Arguments read in onAttach give the page type and start URL.
 * onViewCreated loads that URL, first swapping in a fresh access token when the URL carries one.
 * Page scripts call back through IWebCallAppImpl, which rebuilds webViewUrl and reloads, so
 * webViewUrl tracks the last URL asked for. Back presses walk the web history first and only then
 * leave the page in a way chosen by the activity type.
 */
package uk.co.jalvinix.mra.features.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import kotlinx.coroutines.launch
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.webView.AvonWebViewController
import uk.co.jalvinix.mra.common.components.webView.DefaultWebChromeClient
import uk.co.jalvinix.mra.common.components.webView.DefaultWebViewClient
import uk.co.jalvinix.mra.common.components.webView.IWebCallApp
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity
import uk.co.jalvinix.mra.features.prospect.view.ProspectActivity
import uk.co.jalvinix.mra.features.webview.core.WebViewUrlFactory

class WebViewFragment : BackHandledFragment() {
    private val webViewViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[WebViewViewModel::class.java]
    }

    private lateinit var callback: BaseActivity
    private lateinit var webViewType: String

    /**
     * Built on first use, which must come after onAttach: it reads callback and requireContext(),
     * so touching it earlier throws. In normal flow onCreateView is the first caller.
     */
    private val controller: AvonWebViewController by lazy {
        AvonWebViewController().apply {
            this.setTopBarVisible(false)
            this.setWebViewClient(DefaultWebViewClient(childFragmentManager, localStorageImpl))
            this.setWebChromeClient(DefaultWebChromeClient(this))
            this.addJavaScriptInterface(requireContext(), callback, childFragmentManager, webViewViewModel.localStorage, IWebCallAppImpl())
        }
    }

    /**
     * Holds the URL currently shown. A token refresh error falls back to it, so each callback that
     * changes the page writes it before loading.
     */
    lateinit var webViewUrl: String

    internal fun loadUrl(url: String) {
        controller.loadUrl(url)
    }

    /**
     * Asks the view model for a new token, then collects tokenRefreshSharedFlow in the view
     * lifecycle scope. Collection stops when the view is destroyed, and until then every emission
     * reloads the page. On success the token in url is replaced and the result is stored in
     * webViewUrl; on error the stored webViewUrl is loaded unchanged.
     */
    private fun refreshTokenAndLoadUrl(url: String) {
        webViewViewModel.refreshAccessToken()
        viewLifecycleOwner.lifecycleScope.launch {
            webViewViewModel.tokenRefreshSharedFlow.collect { responses ->
                if (responses is AvonResponseSuccess) {
                    webViewUrl = WebViewUrlFactory.replaceAccessToken(url, responses.data.accessToken)
                    loadUrl(webViewUrl)
                } else if (responses is AvonResponseError) {
                    loadUrl(webViewUrl)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as BaseActivity
        // Missing arguments give empty strings, so an empty webViewType matches no case in
        // setCallbackViewsInternal.
        webViewType = arguments?.getString(getString(R.string.WEBVIEW_TYPE)) ?: ""
        webViewUrl = arguments?.getString(getString(R.string.WEBVIEW_URL)) ?: ""
        setCallbackViews()
    }

    /**
     * Defers toolbar setup until the activity has reached ON_CREATE. An observer added after that
     * point still receives ON_CREATE as it catches up to the current state, so the work runs once
     * either way, and the observer then removes itself.
     */
    private fun setCallbackViews() {
        callback.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    setCallbackViewsInternal()
                    callback.lifecycle.removeObserver(this)
                }
            }
        })
    }

    private fun setCallbackViewsInternal() {
        // Only DashboardActivity hosts get toolbar and tracking changes. SSO and appointment pages
        // hide the toolbar and log the "referral" argument, while leads pages show the toolbar and
        // log the type.
        if (callback is DashboardActivity) {
            val act = callback as DashboardActivity
            act.setAppointmentVisibility(true)
            when (webViewType) {
                WebViewType.SSO_TYPE, WebViewType.APPOINTMENT_TYPE -> {
                    act.setToolbarVisibility(false)
                    val referral = arguments?.getString("referral", "") ?: ""
                    webViewViewModel.trackStartAppointment(referral)
                }

                WebViewType.LEADS_TYPE -> {
                    act.setToolbarVisibility(true)
                    webViewViewModel.trackViewAllLeads(webViewType)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Returns the controller's page view, which forces the lazy controller to be built here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return controller.webPage
    }

    /**
     * Releases the web view when the fragment itself is destroyed, not merely its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        controller.quitWebView()
    }

    /**
     * Returns true when the press is consumed, and web history is tried first. Otherwise dashboard
     * and notification hosts navigate to their own fragment with MY_EDIT_CLOSE_BACK as the type,
     * and a prospect host is finished. Any other host gets false, so the press is passed on.
     */
    override fun onHandleBackPressed(): Boolean {
        if (controller.webView.canGoBack()) {
            controller.webView.goBack()
            return true
        } else {
            if (callback is DashboardActivity) {
                val bundle = Bundle().apply {
                    putString(getString(R.string.WEBVIEW_TYPE), WebViewType.MY_EDIT_CLOSE_BACK)
                }
                view?.let { Navigation.findNavController(it).navigate(R.id.dashboardFragment, bundle) }
                return true
            }

            if (callback is NotificationDetailActivity) {
                val bundle = Bundle().apply {
                    putString(getString(R.string.WEBVIEW_TYPE), WebViewType.MY_EDIT_CLOSE_BACK)
                }
                view?.let { Navigation.findNavController(it).navigate(R.id.notificationDetailFragment, bundle) }
                return true
            }

            if (callback is ProspectActivity) {
                (callback as ProspectActivity).finish()
                return true
            }
        }
        return false
    }

    /**
     * Screen tracking is paired: onPause logs leaving "page_webview", and onResume logs it again
     * with this class name.
     */
    override fun onPause() {
        super.onPause()
        webViewViewModel.trackQuitScreen("page_webview")
    }

    override fun onResume() {
        super.onResume()
        webViewViewModel.trackScreen(callback, "page_webview", WebViewFragment::class.java.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a URL that carries a token, the load waits for the refresh result instead of using
        // the token already in the URL.
        if (WebViewUrlFactory.containsAccessToken(webViewUrl)) {
            refreshTokenAndLoadUrl(webViewUrl)
        } else {
            loadUrl(webViewUrl)
        }
    }

    /**
     * Handles calls from page scripts. Each call builds a target URL, stores it in webViewUrl and
     * loads it in the same web view rather than opening a new screen.
     */
    inner class IWebCallAppImpl : IWebCallApp {
        override fun navigateToProfile(apptId: String) {
            webViewUrl = WebViewUrlFactory.getInstance().getProspectProfileUrl(apptId)
            loadUrl(webViewUrl)
        }

        override fun goWebUrl(url: String) {
            webViewUrl = url
            loadUrl(webViewUrl)
        }

        override fun finishEdit(apptId: String) {
            webViewUrl = WebViewUrlFactory.getInstance().getViewLeadDetailUrl(apptId)
            loadUrl(webViewUrl)
        }

        override fun editAppointment(apptId: String, stepId: String) {
            webViewUrl = WebViewUrlFactory.getInstance().getEditAppointmentUrl(apptId, stepId)
            loadUrl(webViewUrl)
        }
    }

    companion object {
        private const val TAG = "WebViewFragment"
    }
}
