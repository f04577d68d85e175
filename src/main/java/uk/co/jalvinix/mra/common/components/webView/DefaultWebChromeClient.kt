/*
 * Sends page load progress to the controller's progress bar and copies page console messages to
 * the debug log.
 */
package uk.co.jalvinix.mra.common.components.webView

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import uk.co.jalvinix.mra.common.utils.log.AGLog

open class DefaultWebChromeClient(private val controller: AvonWebViewController) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        controller.setProgress(newProgress)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        AGLog.d("js log: ${consoleMessage?.message()}")

        // Returning true marks the console message as handled.
        return true
    }
}
