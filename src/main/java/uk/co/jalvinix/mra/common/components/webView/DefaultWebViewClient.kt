/*
 * Routes a WebView's loading through app-side handling: cacheable asset requests are answered from
 * a local file cache, the first page's origin is remembered so stored login values can be copied
 * into that page's sessionStorage, and non-web links are handed to other apps.
 * shouldInterceptRequest hashes each asset URL into a cache name, asks WebCacheManager for the
 * file or downloads it, and wraps the file in a WebResourceResponse whose type comes from the file
 * suffix. onPageStarted must run before onLoadResource injects anything, since it sets the origin
 * once. Main-frame load errors raise an error banner, and page start and finish times are logged.
 */
package uk.co.jalvinix.mra.common.components.webView

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentManager
import java.io.FileInputStream
import java.io.InputStream
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException

/*
 * Default implementation of WebViewClient
 * */
class DefaultWebViewClient(
    private val fragmentManager: FragmentManager,
    private val localStorage: LocalStorage
) : WebViewClient() {

    /**
     * Set in onPageStarted and onPageFinished; the logged time cost is their difference, so it
     * only means something when a start comes before the finish.
     */
    private var startLoadingStamp : Long = 0
    private var endLoadingStamp : Long = 0

    // Scheme, host and port of the first page this client loads; only pages there get the stored values.
    private var appOrigin: String? = null

    companion object {
        private const val TAG = "DefaultWebViewClient"

        /**
         * Keys of the sessionStorage entries written by onLoadResource.
         */
        private const val KEY_ACCESS_TOKEN = "accessToken"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_LOGIN_STATUS = "login_status"
        private const val KEY_USER_CATEGORY = "user_category"
    }


    /*
    * Determine whether the file of a WebResourceRequest
    * can be cached locally or not.
    * */
    private fun canCacheResource(webRequest: WebResourceRequest): Boolean {
        // The extension is taken from the whole URL, query included, so "a.png?v=2" yields
        // "png?v=2" and is not cached; a URL with no dot yields the whole string.
        val url = webRequest.url.toString()
        val extension = url.substringAfterLast('.')
        return extension == "gif" || extension == "jpeg" ||
                extension == "jpg" || extension == "png" ||
                extension == "svg" || extension == "webp" ||
                extension == "ico" || extension == "js" ||
                extension == "json" || extension == "eot" ||
                extension == "otf" || extension == "ttf"
    }

    /**
     * Picks MIME type and encoding from the cached file's suffix; any other suffix returns null,
     * and the caller then closes the stream and lets the WebView fetch the URL itself.
     */
    private fun getWebResourceResponse(
        fileName: String,
        inputStream: InputStream
    ): WebResourceResponse? {
        return when {
            fileName.endsWith(".js") -> {
                WebResourceResponse(
                    "application/x-javascript",
                    EncodingType.JS,
                    inputStream
                )
            }
            fileName.endsWith(".css") -> {
                WebResourceResponse(
                    "text/css",
                    EncodingType.CSS,
                    inputStream
                )
            }
            fileName.endsWith(".ttf") -> {
                WebResourceResponse(
                    "application/octet-stream",
                    EncodingType.TTF,
                    inputStream
                )
            }
            fileName.endsWith(".jpg") -> {
                WebResourceResponse(
                    "image/jpeg",
                    EncodingType.JPG,
                    inputStream
                )
            }
            fileName.endsWith(".jpeg") -> {
                WebResourceResponse(
                    "image/jpeg",
                    EncodingType.JPEG,
                    inputStream
                )
            }
            fileName.endsWith(".png") -> {
                WebResourceResponse(
                    "image/png",
                    EncodingType.PNG,
                    inputStream
                )
            }
            fileName.endsWith(".ico") -> {
                WebResourceResponse(
                    "application/octet-stream",
                    EncodingType.ICO,
                    inputStream
                )
            }
            else -> {
                null
            }
        }
    }

    //inject some of the localStorage value into JS sessionStorage
    private fun injectValueToJS(view: WebView?, key: String, value: Any?) {
        // Escape the value so it stays inside the JS string literal
        val escapedValue = value.toString()
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
        // Backslashes are escaped before quotes so the added escapes are not doubled, e.g. it's
        // becomes it\'s; a null value arrives as the text null, not as a missing item.
        view?.evaluateJavascript("window.sessionStorage.setItem('$key','$escapedValue');", null)
        AGLog.v("injectInternal, key = $key")
    }

    private fun originOf(url: String?): String? =
        url?.let { Uri.parse(it) }?.let { "${it.scheme}://${it.authority}".lowercase() }

    /**
     * True only for http(s) URLs whose full text ends in .doc, .pdf or .xls, so a trailing query
     * string stops the match.
     */
    private fun isDownloadFileLink(uri: Uri): Boolean {
        return (uri.toString().startsWith("http://") || uri.toString().startsWith("https://")) && (
                uri.toString().endsWith(".doc") || uri.toString().endsWith(".pdf") || uri.toString()
                    .endsWith(".xls")
                )
    }

    private fun showErrorBanner() {
        val errorException = CommonErrors.getErrorException(localStorage.marketCode, ErrorCodes.SERVER_ERROR.errorCode)
        // A fresh Main-dispatcher scope per call; it is cancelled right after the banner is shown
        // so it holds no further work.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            AGErrorBanner.show(fragmentManager, errorException)
            scope.cancel()
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        AGLog.v("loading resource... url = $url")
        // Runs for every resource, so the four values are rewritten each time, but only while the
        // current page shares the origin recorded by the first onPageStarted; before that, nothing
        // is injected.
        if (appOrigin == null || originOf(view?.url) != appOrigin) return
        injectValueToJS(view, KEY_ACCESS_TOKEN, localStorage.accessToken)
        injectValueToJS(view, KEY_USER_ID, localStorage.userId)
        injectValueToJS(view, KEY_LOGIN_STATUS, localStorage.loginStatus)
        injectValueToJS(view, KEY_USER_CATEGORY, localStorage.userCategory)
    }

    /**
    Finished loading the page's main frame.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        endLoadingStamp = System.currentTimeMillis()
        AGLog.d(TAG, "finish loading page's main frame, url = ${url?.substringBefore('?')}")
        AGLog.d(TAG, "time cost = ${endLoadingStamp - startLoadingStamp} ms")
    }

    /**
    Meets the very first on the page frame loading chain.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        startLoadingStamp = System.currentTimeMillis()
        // Only the first page start sets the origin; later navigations, even to other hosts, keep
        // it.
        if (appOrigin == null) appOrigin = originOf(url)
        AGLog.d(TAG, "start loading page's main frame, url = ${url?.substringBefore('?')}")
    }

    /**
    Loading error triggered.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        val isForMainFrame = request?.isForMainFrame
        val errorCode = error?.errorCode
        val description = error?.description
        val url = request?.url
        AGLog.e(TAG, "WebView error! isForMainFrame = $isForMainFrame, errorCode = $errorCode, " +
                "description = $description, url = $url")
        // Only a main-frame failure shows the banner; failed subresources are just logged.
        if (request != null && request.isForMainFrame) {
            showErrorBanner()
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        request?.apply {
            /***
             * At this moment, we want to cache only the assets part of the request.
             * If we meet a file type we want to cache, we redirect the request direct to
             * the internal storage cache.
             */
            if (!canCacheResource(this)) {
                return null
            }

            // A failure while hashing, looking up, downloading or opening the file is caught
            // below, and the request falls back to the network.
            try {
                val url = this.url.toString()
                // The name is the 64-character hex SHA-256 of the full URL, an underscore, then
                // the last path segment, so equal file names from different URLs stay apart and
                // the suffix is kept for the MIME lookup.
                val localResourceIdentifier = MessageDigest.getInstance("SHA-256")
                    .digest(url.toByteArray())
                    .joinToString("") { "%02x".format(it) } + "_" + url.substringAfterLast('/')

                /**
                 * 1. Find out if we have this file cached already.
                 * 2. Otherwise we download the file into local storage first.
                 * */
                val cachedFile = WebCacheManager.instance.findCachedFile(localResourceIdentifier)
                    ?: WebCacheManager.instance.downloadToCache(localResourceIdentifier, url)

                // A cached file that was deleted in the meantime fails exists() and falls through
                // to the network.
                if (cachedFile != null && cachedFile.exists()) {
                    //We cached the file, we just redirect the onPageLoad to look for the local file.
                    AGLog.d(TAG, "intercept the loading of $localResourceIdentifier, url = $url")
                    // The stream is owned by the returned response, which the WebView reads; it is
                    // closed here only when no response is built.
                    val cachedStream = FileInputStream(cachedFile)
                    val response = getWebResourceResponse(cachedFile.name, cachedStream)
                    if (response == null) {
                        cachedStream.close()
                    }
                    return response
                } else {
                    //We didn't cache the file, either the file is removed or failed to download.
                    //If so, the WebView loads the original web resource instead.
                    AGLog.e(TAG, "cachedFile $localResourceIdentifier not found, and failed to download. Url = $url")
                }
            } catch (e: Exception) {
                //In case our cache mechanism fails, it will not ruin the main process.
                AGLog.e(TAG, "failed with an exception trying to use web cache. Exception = $e")
            }
        }
        // Null tells the WebView to load the request from the network as usual.
        return null
    }

    /**
     * Download links and tel:, mailto: and sms: links are handed to other apps,
     * other http(s) links are loaded by the WebView itself.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest
    ): Boolean {
        AGLog.d(TAG, "webView is about to load url, should we override it? url = ${request.url}")
        val uri = request.url
        // Returning true means this client handled the URL and the WebView stops loading it; false
        // lets the WebView load it.
        return if (uri.toString().startsWith("http://") ||
            uri.toString().startsWith("https://")
        ) {
            // Download links open in an external viewer via ACTION_VIEW; other http(s) links stay
            // in the WebView.
            if (isDownloadFileLink(uri)) {
                // If the view or its context is null no app is started, yet true is still
                // returned, so the link is dropped.
                view?.context?.apply {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.startActivity(intent)
                }
                return true
            }
            false
        } else if (uri.toString().startsWith("tel:")) {
            view?.context?.apply {
                val intent = Intent(Intent.ACTION_DIAL, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.startActivity(intent)
            }
            true
        } else if (uri.toString().startsWith("mailto:")) {
            view?.context?.apply {
                val intent = Intent(Intent.ACTION_SENDTO, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.startActivity(intent)
            }
            true
        } else if (uri.toString().startsWith("sms:")) {
            // Every occurrence of sms: is rewritten, e.g. sms:123 becomes smsto:123, for
            // ACTION_SENDTO.
            val replacement = "smsto:"
            view?.context?.apply {
                val intent =
                    Intent(
                        Intent.ACTION_SENDTO, Uri.parse(
                            uri.toString().replace("sms:", replacement)
                        )
                    )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                this.startActivity(intent)
            }
            true
        } else {
            // Any other scheme is logged and left to the WebView to load.
            AGLog.e(TAG, "You should override the loading of the url! url = $uri")
            false
        }
    }
}
