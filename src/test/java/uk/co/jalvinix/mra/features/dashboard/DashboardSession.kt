package uk.co.jalvinix.mra.features.dashboard

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.network.manager.RetrofitUrlManager
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.dashboard.data.models.MenuItemData
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity

/** What login and PIN leave behind (the stand-in's tokens stored), then DashboardActivity with its content loaded. */
object DashboardSession {
    val storage: LocalStorage get() = ApplicationProvider.getApplicationContext<MraApplication>().localStorage

    fun login(backend: BackendRule, acctNr: String, password: String, market: String, lang: String = "en") {
        val c = URL(backend.stub.baseUrl() + "login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"userId":"$acctNr","password":"$password","mrktCd":"$market","langCd":"$lang"}""".toByteArray()) }
        val t = c.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
        with(storage) {
            storeMarketCode(market)
            storeLanguageCode(lang)
            storeUserId(t.str("userId"))
            storeAccountNr(acctNr)
            storeAccessToken(t.str("accessToken"))
            storeRefreshToken(t.str("refreshToken"))
            storeFirstLoginPage(t.get("firstLoginPage")?.asBoolean ?: false)
            storeBannerShowStatus(true)
            storeLoginStatus(true)
            storeCurrentMarketBaseUrl(backend.stub.baseUrl())
        }
        // What SplashActivity does before the PIN screen: the market's URL for every call.
        RetrofitUrlManager.getInstance().setGlobalDomain(backend.stub.baseUrl())
        RetrofitUrlManager.getInstance().startAdvancedModel(backend.stub.baseUrl())
    }

    private fun JsonObject.str(k: String) = if (has(k) && !get(k).isJsonNull) get(k).asString else ""

    /** UK account by default: Anna Baker, six leads. */
    fun dashboard(backend: BackendRule, acctNr: String = "10000001", password: String = "Spring-2026", market: String = "UK"): DashboardActivity {
        login(backend, acctNr, password, market)
        val a = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        until("the menu") { menu(a).groupCount > 0 }
        return a
    }

    /** Idles the main looper until [done] holds; the app's HTTP calls come back on other threads. */
    fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (runCatching(done).getOrDefault(false)) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Runs frames until the drawer's slide has ended: Robolectric draws nothing, so the scroll each frame computes is called here. */
    fun settle(drawer: DrawerLayout) = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        drawer.computeScroll()
    }

    fun text(a: DashboardActivity, id: Int) = a.findViewById<TextView>(id)?.text?.toString()

    fun dest(a: DashboardActivity) = a.findNavController(R.id.navDashboardHostFragment).currentDestination?.id

    fun menu(a: DashboardActivity) = a.findViewById<ExpandableListView>(R.id.expandableListView).expandableListAdapter

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun clickDialog(id: Int) = dialog()!!.findViewById<View>(id).performClick()

    /** Taps a drawer row (a group, or a child of a group) by its menu type. */
    fun clickMenu(a: DashboardActivity, type: String) {
        val list = a.findViewById<ExpandableListView>(R.id.expandableListView)
        val adapter = list.expandableListAdapter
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
}
