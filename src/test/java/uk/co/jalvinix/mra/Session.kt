package uk.co.jalvinix.mra

import android.os.Looper
import android.widget.ExpandableListView
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.dashboard.data.models.MenuItemData
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity

/** What the feature tests share: the app's storage, a seed account signed in, the dashboard, and waiting for the app's calls. */
val storage: LocalStorage get() = ApplicationProvider.getApplicationContext<MraApplication>().localStorage

/** Logs a seed account (default: the UK one) in on the stand-in and stores the session as login and PIN leave it. */
fun signIn(backend: BackendRule, acct: String = "10000001", password: String = "Spring-2026", market: String = "UK", lang: String = "en") {
    val conn = URL(backend.stub.baseUrl() + "login").openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json")
    conn.outputStream.use {
        it.write("""{"device":"mobile","userId":"$acct","password":"$password","mrktCd":"$market","langCd":"$lang"}""".toByteArray())
    }
    val token = JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
    with(storage) {
        storeMarketCode(market)
        storeLanguageCode(lang)
        storeCurrentMarketBaseUrl(backend.stub.baseUrl())
        storeAccountNr(acct)
        storeUserId(token.get("userId").asString)
        storeAccessToken(token.get("accessToken").asString)
        storeRefreshToken(token.get("refreshToken").asString)
        storeRefreshTokenExpiresIn(token.get("refreshExpiresIn").asLong)
        storeRefreshTokenInActiveData(System.currentTimeMillis())
        storeFirstLoginPage(token.get("firstLoginPage")?.asBoolean ?: false)
        storeLoginStatus(true)
        storePinForLogin("1357")
        storeBannerShowStatus(true)
    }
}

/** Signs a seed account in and opens the dashboard, waiting for its menu from the stand-in. */
fun openDashboard(backend: BackendRule, acct: String = "10000001", password: String = "Spring-2026", market: String = "UK"): DashboardActivity {
    signIn(backend, acct, password, market)
    val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    waitFor("the menu") { menu(dashboard).groupCount > 0 }
    return dashboard
}

/** Runs frames on the main looper, letting the app's background calls to the stand-in come back, until [done] (10 s at most). */
fun waitFor(what: String = "the app", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (runCatching(done).getOrDefault(false)) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The dashboard's current destination, and the arguments it was opened with. */
fun dest(dashboard: DashboardActivity) = dashboard.findNavController(R.id.navDashboardHostFragment).currentDestination?.id

fun destArguments(dashboard: DashboardActivity) = dashboard.findNavController(R.id.navDashboardHostFragment).currentBackStackEntry!!.arguments!!

/** The drawer's menu. */
fun menu(dashboard: DashboardActivity) = dashboard.findViewById<ExpandableListView>(R.id.expandableListView).expandableListAdapter

/** Taps a drawer row (a group, or a child of a group) by its menu type. */
fun clickMenu(dashboard: DashboardActivity, type: String) {
    val list = dashboard.findViewById<ExpandableListView>(R.id.expandableListView)
    val adapter = menu(dashboard)
    for (g in 0 until adapter.groupCount) {
        if ((adapter.getGroup(g) as MenuItemData).action == type) {
            list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), 0)
            return
        }
        for (c in 0 until adapter.getChildrenCount(g)) {
            if ((adapter.getChild(g, c) as MenuItemData).action == type) {
                list.expandGroup(g)
                list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0)
                return
            }
        }
    }
    error("no menu item $type")
}
