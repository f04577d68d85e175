package uk.co.jalvinix.mra.features.webview

import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.components.webView.WebAppInterface

/** The web page's side of a screen: its WebView, the URL it loaded, and the bridge the app hands it. */
internal object WebPage {
    fun webView(act: android.app.Activity): WebView = act.findViewById<WebView?>(R.id.webView) ?: act.findViewById(R.id.navigation_webview)

    fun loadedUrl(act: android.app.Activity): String? =
        (act.findViewById<WebView?>(R.id.webView) ?: act.findViewById<WebView?>(R.id.navigation_webview))?.let { shadowOf(it).lastLoadedUrl }

    /** The page's side: the bridge object the app hands the page as "Android". */
    fun bridge(act: android.app.Activity) = shadowOf(webView(act)).getJavascriptInterface("Android") as WebAppInterface
}
