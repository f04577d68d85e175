/*
 * Builds a web page view from an inflated layout that holds a WebView, a close button, a top bar
 * and a progress bar. Construction fully configures the WebView. The init block runs
 * setDefaultConfig, which forces the lazy binding and applies download, JavaScript, storage,
 * caching, debugging and zoom settings. Callers then attach a JavaScript bridge, clients and a
 * close handler, load URLs, and feed progress through setProgress. quitWebView ends the lifecycle
 * by destroying the WebView, which cannot be reused afterwards.
 */
package uk.co.jalvinix.mra.common.components.webView

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.flavor.FlavorManager
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.databinding.LayoutWebviewPageBinding

class AvonWebViewController() {

    companion object {
        private const val TAG = "AvonWebViewController"
        private const val ANDROID_OBJECT_IN_JS = "Android"
    }

    /**
     * This is the application context, not an activity, so every intent started from it needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private val applicationContext: MraApplication by lazy { MraApplication.mApplicationContext }

    private val layoutInflater : LayoutInflater by lazy {
        LayoutInflater.from(applicationContext)
    }

    /**
     * Inflated without a parent, so webPage has no parent until a caller adds it to a hierarchy.
     */
    private val binding: LayoutWebviewPageBinding by lazy {
        LayoutWebviewPageBinding.inflate(layoutInflater)
    }

    val webPage: LinearLayout by lazy {
        binding.root
    }

    val webView: WebView by lazy {
        binding.webView
    }

    /**
     * Runs on construction, so the binding is inflated and the WebView configured before any
     * public method is reached.
     */
    init {
        setDefaultConfig()
    }

    private fun enableDomStorage() {
        binding.webView.settings.domStorageEnabled = true
    }

    private fun enableDownload() {
        // Only the URL is used; the user agent, content disposition, mime type and length are
        // ignored. A blob: URL stays inside this WebView, and any other URL is handed to another
        // app.
        binding.webView.setDownloadListener { url: String?, _: String?, _: String?, _: String?, _: Long ->
            if (url.isNullOrEmpty()) {
                AGLog.e("download failed because of invalid url. url = $url")
            } else {
                // start download
                AGLog.d("start downloading, url = $url")
                // A blob: URL only exists inside the page that created it. So, instead of being
                // handed to another app, the URL built by
                // WebAppInterface.getBase64StringFromBlobUrl is loaded into this same WebView.
                if (url.startsWith("blob:")) {
                    binding.webView.loadUrl(WebAppInterface.getBase64StringFromBlobUrl(url))
                } else {
                    // Sent to whatever app handles ACTION_VIEW for this URL. If no app does,
                    // startActivity throws ActivityNotFoundException.
                    val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    applicationContext.startActivity(viewIntent)
                }
            }
        }
    }

    private fun enableFileAccess() {
        binding.webView.settings.allowFileAccess = true

    }

    /**
     * Also turns on geolocation, page databases stored under the app-private "database" directory,
     * and windows opened by script.
     */
    private fun enableHTML5Permissions() {
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.databaseEnabled = true
        val databasePath = applicationContext.getDir("database", Context.MODE_PRIVATE).path
        binding.webView.settings.databasePath = databasePath
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        applicationContext.getDir("cache", Context.MODE_PRIVATE).path
        binding.webView.settings.allowFileAccess = true
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun enableJavaScript() {
        binding.webView.settings.javaScriptEnabled = true
    }

    /**
     * Returns true below API 23, or when all three location permissions are granted. Otherwise it
     * requests them with request code 1, opens the system location settings and returns false, so
     * the caller has to check again later.
     */
    private fun requestLocationPermission(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS) != PackageManager.PERMISSION_GRANTED) {

                //if we don't have permission, request it
                ActivityCompat.requestPermissions(activity,
                    arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS),
                    1)


                //open the location source settings
                val callGPSSettingIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                callGPSSettingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(callGPSSettingIntent)

                return false
            }
        }

        return true

    }

    private fun setCached(useCache: Boolean) {
        if (useCache) {
            // Uses cached content even when stale, and goes to the network only on a cache miss.
            binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        } else {
            binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    private fun setDebuggable() {
        // This setting is process-wide. Remote debugging of web contents is on for every build
        // except the live release flavor.
        WebView.setWebContentsDebuggingEnabled(!FlavorManager.isAppLiveRelease())
    }

    private fun setDefaultConfig() {
        enableDownload()
        enableJavaScript()
        enableDomStorage() // for web pages to access local storage
        enableFileAccess() //to access local file
        setViewLayerType()
        enableHTML5Permissions()
        // Must stay after enableHTML5Permissions. That method sets cacheMode to LOAD_DEFAULT, and
        // this call replaces it with LOAD_CACHE_ELSE_NETWORK.
        setCached(true)
        setDebuggable()
        supportZoom()
    }

    private fun setViewLayerType() {
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Pinch zoom works through the built-in controls while the on-screen zoom buttons stay hidden.
     * textZoom 100 keeps text at normal size. Wide viewport with overview mode fits wide pages to
     * the screen width.
     */
    private fun supportZoom() {
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.textZoom = 100
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
    }

    fun addJavaScriptInterface(context: Context,
                               activity: BaseActivity,
                               fragmentManager: FragmentManager,
                               localStorageImpl: LocalStorage,
                               listener : IWebCallApp? = null) {

        // Exposes a WebAppInterface to page scripts as the global object named "Android". Pages
        // loaded after this call can reach it.
        binding.webView.addJavascriptInterface(WebAppInterface(context, activity, fragmentManager, localStorageImpl, listener), ANDROID_OBJECT_IN_JS)
    }

    fun closeBtnClickListener(func: (() -> Unit)? = null) {
        binding.btnClose.setOnClickListener {
            func?.invoke()
        }
    }

    fun loadUrl(url: String) {
        // Logs only the part before '?', so query parameters stay out of the log.
        AGLog.d(TAG, "url = ${url.substringBefore('?')}")
        binding.webView.loadUrl(url)
    }

    fun quitWebView() {
        // The blank page stops the current content first. The WebView is then removed from the
        // hierarchy before destroy, as WebView requires.
        val webViewToQuit = binding.webView
        webViewToQuit.loadUrl("about:blank")
        binding.root.removeView(webViewToQuit) // Remove webview from view hierarchy.
        webViewToQuit.stopLoading()
        // A plain WebViewClient replaces the caller's, so the caller's callbacks are not reached
        // during teardown.
        webViewToQuit.webViewClient = WebViewClient()
        webViewToQuit.webChromeClient = null
        webViewToQuit.destroy()
    }

    fun setProgress(progress: Int) {
        // 0 and 100 hide the bar. Values 1 to 10 show 10, so a just-started load is still visible.
        // Any other value shows as given; for example, 55 shows 55.
        when (progress) {
            0, 100 -> {
                binding.progressBar.visibility = View.GONE
            }
            in 1..10 -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.progress = 10
            }
            else -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.progress = progress
            }
        }
    }

    fun setTopBarVisible(visible: Boolean, url: String = "", title: String = "") {
        // The URL and title are written only when showing. Hiding leaves the previous text in
        // place.
        if (visible) {
            binding.tvUrl.text = url
            binding.tvTitle.text = title
            binding.clTopBar.visibility = View.VISIBLE
        } else {
            binding.clTopBar.visibility = View.GONE
        }
    }

    fun setWebChromeClient(webChromeClient: WebChromeClient) {
        binding.webView.webChromeClient = webChromeClient
    }

    fun setWebViewClient(webViewClient: WebViewClient) {
        binding.webView.webViewClient = webViewClient
    }

}
