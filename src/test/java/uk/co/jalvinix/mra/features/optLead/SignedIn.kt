package uk.co.jalvinix.mra.features.optLead

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.common.network.manager.RetrofitUrlManager
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity

/** Logs the UK seed account in on the stand-in and stores the session as the app's login does. */
fun signIn(backend: BackendRule) {
    val conn = URL(backend.stub.baseUrl() + "login").openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json")
    conn.outputStream.use {
        it.write("""{"device":"mobile","userId":"10000001","password":"Spring-2026","mrktCd":"UK","langCd":"en"}""".toByteArray())
    }
    // the market's base URL, as the market selector sets it
    RetrofitUrlManager.getInstance().setGlobalDomain(backend.stub.baseUrl())
    RetrofitUrlManager.getInstance().startAdvancedModel(backend.stub.baseUrl())
    val token = JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
    ApplicationProvider.getApplicationContext<MraApplication>().localStorage.apply {
        storeMarketCode("UK")
        storeLanguageCode("en")
        storeCurrentMarketBaseUrl(backend.stub.baseUrl())
        storeAccessToken(token.get("accessToken").asString)
        storeRefreshToken(token.get("refreshToken").asString)
        storeRefreshTokenExpiresIn(token.get("refreshExpiresIn").asLong)
        storeRefreshTokenInActiveData(System.currentTimeMillis())
        storeUserId(token.get("userId").asString)
        storePinForLogin("1357")
    }
}

/** Signs in (above) and opens the dashboard. */
fun openDashboard(backend: BackendRule): DashboardActivity {
    signIn(backend)
    return Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
}

/** Idles the main looper until the app's background calls to the stand-in have brought [done] about. */
fun waitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue("timed out waiting for $what", done())
}
