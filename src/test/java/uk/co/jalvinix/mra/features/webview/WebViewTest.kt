/*
 * Opens web-view screens from the dashboard against the BackendRule's stub, and checks the URL
 * each screen loads and how the app answers the page's calls. awaitPage waits until the loaded URL
 * starts with web plus a path prefix, and returns that URL. assertFreshPage checks that the URL
 * carries an access token other than the one stored at login. bridge() plays the page's side by
 * calling the app's JavaScript interface directly. WebView client callbacks and download events
 * are fired by hand, because Robolectric's WebView loads no real pages.
 */
package uk.co.jalvinix.mra.features.webview

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.prospect.view.ProspectActivity
import uk.co.jalvinix.mra.features.webview.WebPage.bridge
import uk.co.jalvinix.mra.features.webview.WebPage.loadedUrl
import uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.waitFor
import uk.co.jalvinix.mra.clickMenu

/** The web-view flows from the dashboard: the URL the app asks the WebView to load, and the page's calls into the app. */
@RunWith(AppTestRunner::class)
class WebViewTest {
    @get:Rule
    val backend = BackendRule()
    /**
     * A getter, so the stub's baseUrl() is asked for at each use and not when the class is
     * constructed, which happens before the rule runs.
     */
    private val web get() = backend.stub.baseUrl() + "web/"

    private fun awaitPage(act: Activity, prefix: String): String {
        // The prefix doubles as the wait's label, and == true turns a null URL (nothing loaded
        // yet) into false.
        waitFor(prefix) { loadedUrl(act)?.startsWith(web + prefix) == true }
        return loadedUrl(act)!!
    }

    /** The page's link with a token the app refreshed on the stand-in before loading (not the login's). */
    private fun assertFreshPage(link: String, url: String, loginToken: String) {
        // Everything before accessToken= must equal link, so the link's own parameters and their
        // order are fixed; for example, web + "leads?mrktCd=HU&langCd=en&" must be followed
        // directly by accessToken=.
        assertEquals(link + "accessToken=", url.substringBefore("accessToken=") + "accessToken=")
        // The token must start with at- and must differ from the login's token, which shows it was
        // refreshed before the page loaded.
        assertTrue(url.substringAfter("accessToken=").startsWith("at-"))
        assertNotEquals(loginToken, url.substringAfter("accessToken="))
    }

    @Test
    fun plusOpensTheAppointmentWithAFreshTokenAndFinishFlowGoesHome() {
        val act = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        val loginToken = storage.accessToken
        act.findViewById<View>(R.id.plus_button).performClick()
        assertFreshPage(web + "appointments?mrktCd=HU&langCd=en&", awaitPage(act, "appointments"), loginToken)
        // The dashboard toolbar must be hidden while the page is shown.
        assertTrue(!act.findViewById<View>(R.id.dashboardTb).isShown)
        // A finishFlow call from the page must make the app start DashboardActivity again.
        bridge(act).dispatcher("finishFlow", "{}")
        waitFor("dashboard again") { act.findViewById<View?>(R.id.dashboardViewPageTv) != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
    }

    @Test
    fun ukHidesTheAppointmentButtons() {
        // For the UK account 10000001, both appointment entry points must be GONE.
        val act = openDashboard(backend, "10000001", "Spring-2026", "UK")
        assertEquals(View.GONE, act.findViewById<View>(R.id.plus_button).visibility)
        assertEquals(View.GONE, act.findViewById<View>(R.id.addApptIv).visibility)
    }

    @Test
    fun aMenuItemWithoutItsOwnScreenOpensItsLink() {
        val act = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        val loginToken = storage.accessToken
        clickMenu(act, "leads")
        assertFreshPage(web + "leads?mrktCd=HU&langCd=en&", awaitPage(act, "leads"), loginToken)
    }

    @Test
    fun viewPageOpensThePersonalPageAndNavigateShareOpensItAfterTheDashboard() {
        val act = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        val loginToken = storage.accessToken
        act.findViewById<View>(R.id.dashboardViewPageTv).performClick()
        // Here the token is the first query parameter; the personal page carries no market or
        // language.
        assertFreshPage(web + "prp/SL-HU-0003?", awaitPage(act, "prp/"), loginToken)
        bridge(act).dispatcher("navigateShare", "{}")
        waitFor("share screen") { true }
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(NavigateShareActivity::class.java.name, intent.component?.className)
        // The share screen is built from the started intent, and it too must load the personal
        // page with a token.
        val share = Robolectric.buildActivity(NavigateShareActivity::class.java, intent).setup().get()
        assertTrue(awaitPage(share, "prp/SL-HU-0003").contains("accessToken="))
    }

    @Test
    fun sharingMyPageSendsMessageAndLinkAndTellsTheServer() {
        val act = openDashboard(backend, "10000001", "Spring-2026", "UK")
        clickMenu(act, "myPage")
        // The myPage item goes straight to a share chooser; the intent it wraps carries the
        // message, two spaces, and then the page link.
        waitFor("share sheet") { shadowOf(act).peekNextStartedActivity() != null }
        val chooser = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Share your page with new customers  " + web + "prp/SL-UK-0001", send.getStringExtra(Intent.EXTRA_TEXT))
        val app = ApplicationProvider.getApplicationContext<MraApplication>()
        // The receiver is sent the chosen component by hand, as the system does after a pick, and
        // the app must then mark the page shared on the stub.
        app.sendBroadcast(Intent(app, AppChooserReceiver::class.java)
            .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.mail", "com.example.mail.Compose")))
        waitFor("shared on the server") { backend.stub.account("SL-UK-0001")["sharedPrp"].asBoolean }
    }

    @Test
    fun myStatsOpensTheStatsPage() {
        val act = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        val loginToken = storage.accessToken
        clickMenu(act, "myStats")
        assertFreshPage(web + "prp/SL-HU-0003/stats?", awaitPage(act, "prp/SL-HU-0003/stats"), loginToken)
    }

    @Test
    fun theStoredTokenGoesIntoTheLoadedSitesPagesOnly() {
        val act = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        clickMenu(act, "leads")
        val url = awaitPage(act, "leads")
        val webView = act.findViewById<WebView>(R.id.webView)
        val client = shadowOf(webView).webViewClient
        // The page start and resource load are fired by hand; a resource from the stub's own web
        // address must make the client evaluate a sessionStorage.setItem script.
        client.onPageStarted(webView, url, null)
        client.onLoadResource(webView, web + "app.js")
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.startsWith("window.sessionStorage.setItem("))
        webView.loadUrl("https://elsewhere.example/page")
        client.onPageStarted(webView, "https://elsewhere.example/page", null)
        // Evaluating "0" first marks the last script, so it can still read "0" after the other
        // host's resource only if nothing was injected there.
        webView.evaluateJavascript("0", null)
        client.onLoadResource(webView, "https://elsewhere.example/app.js")
        assertEquals("0", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun withNoPageYetMyStatsOffersToCreateOne() {
        // Account 20000002 has no personal page on the stub, so myStats must show a dialog instead
        // of loading a page.
        val act = openDashboard(backend, "20000002", "Tavasz-2026", "HU")
        clickMenu(act, "myStats")
        waitFor("create-page dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun theProfilePagesFileChooserOffersGalleryAndCameraAndHandsBackThePath() {
        val act = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        shadowOf(act.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        act.findViewById<View>(R.id.dashboardViewPageTv).performClick()
        awaitPage(act, "prp/")
        val webView = act.findViewById<WebView>(R.id.webView)
        var chosen: Array<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        // Under the WebChromeClient contract, true means the app kept the callback and will call
        // it.
        assertTrue(shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, ValueCallback { chosen = it }, params))
        val chooser = shadowOf(act).nextStartedActivityForResult.intent
        assertEquals("image/*", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // Exactly one extra initial intent, the camera capture, must be offered beside the
        // gallery.
        assertEquals("android.media.action.IMAGE_CAPTURE", chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.map { (it as Intent).action }.single())
        // A real file in cacheDir comes back as the chooser's result, and the callback must
        // receive exactly one Uri with that path.
        val photo = File(act.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(act).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("path handed to the page") { chosen != null }
        assertEquals(photo.path, chosen!!.single().path)
    }

    @Test
    fun savedProspectsOpenWithTheMenuHeader() {
        val act = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        val loginToken = storage.accessToken
        // The saved item opens ProspectActivity rather than loading the page in the dashboard, and
        // the header shows the menu title.
        clickMenu(act, "saved")
        val intent = shadowOf(act).nextStartedActivity
        val prospect = Robolectric.buildActivity(ProspectActivity::class.java, intent).setup().get()
        assertFreshPage(web + "prospects/saved?mrktCd=HU&langCd=en&", awaitPage(prospect, "prospects/saved"), loginToken)
        assertEquals("Saved prospects", prospect.findViewById<TextView>(R.id.prospectHeaderTv).text.toString())
        // A backAction pop from the page must set the header to the title it carries.
        bridge(prospect).dispatcher("backAction", """{"action":"pop","title":"Prospect","url":"","showHeader":true}""")
        waitFor("header") { prospect.findViewById<TextView>(R.id.prospectHeaderTv).text.toString() == "Prospect" }
    }

    @Test
    fun aBlobDownloadIsSavedInDownloadsAndOtherLinksGoToAViewer() {
        val act = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        shadowOf(act.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        act.findViewById<View>(R.id.plus_button).performClick()
        awaitPage(act, "appointments")
        val webView = act.findViewById<WebView>(R.id.webView)
        // A blob: URL belongs to the page, so instead of fetching it the app must load a
        // javascript: URL that asks the page for the data.
        shadowOf(webView).downloadListener.onDownloadStart("blob:" + web + "x", "", "", "application/pdf", 3)
        // The page's answer is played through getBase64FromBlobData with a data URL, and the saved
        // file must then read %PDF.
        assertTrue(loadedUrl(act)!!.startsWith("javascript:"))
        bridge(act).getBase64FromBlobData("data:application/pdf;base64,JVBERg==")
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        waitFor("file saved") { downloads.listFiles()?.any { it.name.endsWith(".pdf") } == true }
        assertEquals("%PDF", downloads.listFiles()!!.single { it.name.endsWith(".pdf") }.readText())
        // A plain URL must instead go to an ACTION_VIEW intent, started from the application
        // context.
        shadowOf(webView).downloadListener.onDownloadStart(web + "doc.pdf", "", "", "application/pdf", 3)
        val view = shadowOf(act.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(web + "doc.pdf", view.dataString)
    }
}
