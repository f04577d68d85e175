package uk.co.jalvinix.mra.features.webview

import android.os.Looper
import android.webkit.WebView
import android.widget.ExpandableListView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.components.webView.WebAppInterface
import uk.co.jalvinix.mra.common.network.manager.RetrofitUrlManager
import uk.co.jalvinix.mra.features.dashboard.data.models.MenuItemData
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity

/** A dashboard session as the login leaves it: the stand-in's tokens stored, then DashboardActivity with its data loaded. */
internal object LoggedIn {
    val storage get() = ApplicationProvider.getApplicationContext<MraApplication>().localStorage

    fun idleUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }


    fun login(stub: BackendStub, acct: String, pw: String, m: String, l: String = "en") {
        val body = """{"device":"mobile","userId":"$acct","password":"$pw","mrktCd":"$m","langCd":"$l"}"""
        val req = HttpRequest.newBuilder(URI(stub.baseUrl() + "login")).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        val t = JsonParser.parseString(HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body()).asJsonObject
        with(storage) {
            storeMarketCode(m); storeLanguageCode(l); storeAccountNr(acct); storeUserId(t["userId"].asString)
            storeAccessToken(t["accessToken"].asString); storeRefreshToken(t["refreshToken"].asString)
            storeLoginStatus(true); storeFirstLoginPage(false); storeCurrentMarketBaseUrl(stub.baseUrl())
        }
        // What the splash does on the way to the PIN with a stored market
        RetrofitUrlManager.getInstance().setGlobalDomain(stub.baseUrl())
        RetrofitUrlManager.getInstance().startAdvancedModel(stub.baseUrl())
    }

    fun dashboard(stub: BackendStub, acct: String = "20000003", pw: String = "Nyar-2026", m: String = "HU"): DashboardActivity {
        login(stub, acct, pw, m)
        val act = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        idleUntil("dashboard") { storage.dashboardPageResponse.isNotEmpty() && act.findViewById<android.view.View?>(R.id.dashboardViewPageTv) != null }
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } // the lead lists' calls come back
        return act
    }

    fun webView(act: android.app.Activity): WebView = act.findViewById<WebView?>(R.id.webView) ?: act.findViewById(R.id.navigation_webview)

    fun loadedUrl(act: android.app.Activity): String? =
        (act.findViewById<WebView?>(R.id.webView) ?: act.findViewById<WebView?>(R.id.navigation_webview))?.let { shadowOf(it).lastLoadedUrl }

    /** The page's side: the bridge object the app hands the page as "Android". */
    fun bridge(act: android.app.Activity) = shadowOf(webView(act)).getJavascriptInterface("Android") as WebAppInterface

    /** Clicks a drawer row (group, or child of a group) by its menu type. */
    fun clickMenu(act: DashboardActivity, type: String) {
        val elv = act.findViewById<ExpandableListView>(R.id.expandableListView)
        val adapter = elv.expandableListAdapter
        for (g in 0 until adapter.groupCount) {
            if ((adapter.getGroup(g) as MenuItemData).action == type) {
                elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), 0)
                return
            }
            for (c in 0 until adapter.getChildrenCount(g)) {
                if ((adapter.getChild(g, c) as MenuItemData).action == type) {
                    elv.expandGroup(g)
                    elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0)
                    return
                }
            }
        }
        error("no menu item $type")
    }
}
