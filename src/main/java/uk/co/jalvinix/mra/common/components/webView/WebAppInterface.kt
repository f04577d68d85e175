/*
 * Bridges JavaScript in a WebView to native Android actions. Pages call dispatcher with a method
 * name and an optional JSON payload. Each call moves to the main thread in a new coroutine and is
 * routed by name to sharing, dashboard navigation, browser downloads, the ProspectActivity header,
 * an error banner, or the optional IWebCallApp listener. Blob downloads take two steps:
 * getBase64StringFromBlobUrl builds a script for the page to run. That script calls back
 * getBase64FromBlobData with a data URL, and convertToFiles writes it to the external download
 * directory.
 */
package uk.co.jalvinix.mra.common.components.webView

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentManager

import com.google.gson.Gson

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.base.file.AGFile
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.errors.models.ActionButton
import uk.co.jalvinix.mra.features.errors.models.ErrorAPIResponseModel
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.prospect.view.ProspectActivity
import uk.co.jalvinix.mra.features.webview.NavigateShareActivity
import uk.co.jalvinix.mra.features.webview.core.WebViewUrlFactory
import uk.co.jalvinix.mra.features.webview.data.BackActionResponse
import uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver

/**
 * Holds the host activity, its fragment manager and stored settings for use by bridge calls. The
 * listener is optional, and each call on it uses ?., so profile, edit and goWebUrl requests are
 * dropped when it is null.
 */
class WebAppInterface(
    val context: Context,
    val activity: BaseActivity,
    val fragmentManager: FragmentManager,
    val localStorageImpl: LocalStorage,
    val listener: IWebCallApp? = null
) {
    /**
     * Bridge methods are invoked off the main thread, so the work is launched on Dispatchers.Main
     * before views are touched or activities started. The scope is created per call and kept
     * nowhere, so nothing cancels it. An unknown method name matches no branch and does nothing.
     * Inside the branches, org.json getString throws JSONException on a missing key, and nothing
     * here catches it.
     */
    @JavascriptInterface
    fun dispatcher(method: String, payload: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            AGLog.d(TAG, "JS call $method, payload = $payload")
            when (method) {
                "sharePRP", "shareMyPRP" -> {
                    // url, message and type are all required keys; only message and url feed the
                    // share text.
                    val jsonObject = JSONObject(payload)
                    val url = jsonObject.getString("url")
                    val message = jsonObject.getString("message")
                    val type = jsonObject.getString("type")
                    showSystemShareDialog(message, url, context)
                }

                "backHome" -> {
                    // backHome and finishFlow take the same path.
                    navigateToDashboard()
                }

                "finishFlow" -> {
                    navigateToDashboard()
                }

                "download" -> {
                    AGLog.d(TAG, "payload = $payload")
                    val jsonObject = JSONObject(payload)
                    val url = jsonObject.getString("url")
                    // CATEGORY_BROWSABLE hands the URL to a browser or a link-handling app rather
                    // than opening it inside this WebView.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                }

                "navigateToProfile" -> {
                    val jsonObject = JSONObject(payload)
                    val apptId = jsonObject.getString("apptId")
                    listener?.navigateToProfile(apptId)
                }

                "editAppointment" -> {
                    // optString returns an empty string for an absent key, so a missing apptId or
                    // editStep reaches the listener as "" instead of throwing.
                    val jsonObject = JSONObject((payload ?: ""))
                    listener?.editAppointment(
                        jsonObject.optString("apptId"),
                        jsonObject.optString("editStep")
                    )
                }

                "finishEdit" -> {
                    // The id is cut out of the text rather than parsed as JSON. For
                    // {"apptId":"A12"}, substringAfter gives A12"} and substringBefore gives A12.
                    // If a delimiter is absent, Kotlin returns the string unchanged, so odd
                    // payloads pass through whole.
                    val apptId = payload?.substringAfter(":\"")?.substringBefore("\"}")
                    listener?.finishEdit(apptId ?: "")
                }

                "navigateShare" -> {
                    // Reads the dashboard response cached as JSON in local storage, not a fresh
                    // server copy.
                    val dashboardPageResonseModel = Gson().fromJson(
                        localStorageImpl.dashboardPageResponse,
                        DashboardPageResponse::class.java
                    )
                    val viewPage = dashboardPageResonseModel.dashboardContent.dashboardInfo.viewPage
                    // "editPagePrp" is chosen only when PRP is disabled and a home page link
                    // exists. For example, prpEnable=false with a non-blank link gives
                    // editPagePrp, while prpEnable=true gives enablePrp whatever the link.
                    val webUrlType = if (!viewPage.prpEnable && !viewPage.prpHomePageLink.isBlank()) "editPagePrp" else "enablePrp"
                    val navigateCorpURL = WebViewUrlFactory.getInstance().getWebViewUrl(webUrlType)
                    context.startActivity(
                        NavigateShareActivity.createIntent(
                            context,
                            navigateCorpURL
                        )
                    )
                }

                "backAction" -> {
                    // The payload is parsed before the activity check, so it is parsed even when
                    // the result is discarded.
                    val response = Gson().fromJson(payload, BackActionResponse::class.java)

                    // Make sure the activity is ProspectActivity
                    if (activity !is ProspectActivity) {
                        // Ends this coroutine only, leaving the header alone in any other
                        // activity.
                        return@launch
                    }
                    if (response.showHeader) {
                        activity.bind.prospectHeaderLayout.visibility = View.VISIBLE
                        activity.bind.prospectHeaderTv.text = response.title
                        // The click handler captures this response, so each backAction call
                        // replaces the previous behaviour. Actions other than goWebUrl and pop do
                        // nothing on click.
                        activity.bind.prospectHeaderIv.setOnClickListener {
                            response.apply {

                                when (this.action) {
                                    "goWebUrl" -> { // go back page
                                        listener?.goWebUrl(this.url)
                                    }

                                    "pop" -> { // go back dashboard
                                        navigateToDashboard()
                                    }
                                }
                            }
                        }
                    } else {
                        activity.bind.prospectHeaderLayout.visibility = View.GONE
                    }
                }

                "edgeOutLogin" -> {
                    val errorButtons = ArrayList<ActionButton>()

                    payload?.run {
                        // This is a plain substring test: without the text "buttons" anywhere in
                        // the payload, no banner is shown and nothing is parsed.
                        if (this.contains("buttons")) {
                            val jsonObject = JSONObject(this)
                            val actionsArray = jsonObject.getJSONArray("buttons")
                            var item: JSONObject
                            for (i in 0 until actionsArray.length()) {
                                val actionButton = ActionButton()
                                // Every array entry must be a JSON object with label and action,
                                // or the cast or getString throws.
                                item = actionsArray[i] as JSONObject
                                actionButton.label = item.getString("label")
                                actionButton.action = item.getString("action")
                                errorButtons.add(actionButton)
                            }

                            // All six fields are required; one missing key aborts the banner.
                            val errorCode = jsonObject.getString("errorCode")
                            val errorMsg = jsonObject.getString("label")
                            val type = jsonObject.getString("type")
                            val subType = jsonObject.getString("subType")
                            val header = jsonObject.getString("header")
                            val subHeader = jsonObject.getString("subHeader")
                            val errorBody = ErrorAPIResponseModel(
                                errorCode = errorCode,
                                header = header,
                                subHeader = subHeader,
                                label = errorMsg,
                                type = type,
                                subType = subType,
                                buttons = errorButtons
                            )

                            val throwable = ErrorException(errorBody)

                            AGErrorBanner.show(
                                manager = fragmentManager,
                                errorException = throwable
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * When already on the dashboard, its fragments are cleared before the dashboard intent is
     * started again.
     */
    private fun navigateToDashboard() {
        if (activity is DashboardActivity) {
            activity.clearAllFragments()
        }
        context.startActivity(DashboardActivity.createIntent(context))
    }

    /**
     * Shares "message  url" (two spaces) as plain text through the system chooser. The
     * PendingIntent is passed as the chooser's IntentSender, so AppChooserReceiver is broadcast
     * when the user picks an app.
     */
    private fun showSystemShareDialog(message: String, domain: String, context: Context) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "$message  $domain")
        }
        val receiver = Intent(context, AppChooserReceiver::class.java)
        // Android 12 and later require an explicit mutability flag. FLAG_MUTABLE lets the system
        // add the chosen component to the broadcast. Request code 0 with FLAG_UPDATE_CURRENT
        // reuses one PendingIntent for every share.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(context, 0, receiver, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getBroadcast(context, 0, receiver, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val shareIntent = Intent.createChooser(sendIntent, null, pendingIntent.intentSender)
        context?.startActivity(shareIntent)

    }


    /**
     * Called by the script from getBase64StringFromBlobUrl with a data URL; a null argument is
     * ignored.
     */
    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String?) {
        AGLog.d("congratulations! getBase64FromBlobData(base64Data) is invoked. base64Data = $base64Data")
        base64Data?.let {
            convertToFiles(base64Data)
        }
    }


    /**
     * The name is a fourteen-digit timestamp, from year down to second, formatted with the stored
     * language as locale, followed by the suffix AGFile derives from the data.
     */
    private fun convertToFiles(base64: String) {
        val currentDateTime = SimpleDateFormat(
            "yyyyMMddHHmmss",
            Locale(localStorageImpl.languageCode)
        ).format(
            Date()
        )
        val fileName = "$currentDateTime${AGFile.getBase64FileType(base64)}"
        AGFile.saveToPath(base64, File(AGFile.getExternalDownloadDir(), fileName))

    }

    companion object {
        private const val TAG = "WebAppInterface"

        /**
         * Returns a javascript: URL for the WebView to load. For a blob URL it fetches the blob
         * with XMLHttpRequest and reads it as a data URL with FileReader. Only on HTTP 200 does it
         * pass that string to Android.getBase64FromBlobData, so the result arrives only if this
         * object is exposed to the page as Android. Any other URL yields a script that only logs.
         */
        fun getBase64StringFromBlobUrl(blobUrl: String): String {
            return if (blobUrl.startsWith("blob")) {
                ("javascript: var xhr = new XMLHttpRequest();" +
                        "xhr.open('GET', '" + blobUrl + "', true);" +
                        "xhr.responseType = 'blob';" +
                        "xhr.onload = function(e) {" +
                        "    if (this.status == 200) {" +
                        "        var blobFile = this.response;" +
                        "        var reader = new FileReader();" +
                        "        reader.readAsDataURL(blobFile);" +
                        "        reader.onloadend = function() {" +
                        "            base64data = reader.result;" +
                        "            Android.getBase64FromBlobData(base64data);" +
                        "        }" +
                        "    }" +
                        "};" +
                        "xhr.send();")
            } else "javascript: console.log('It is not a Blob URL');"
        }
    }
}
