package uk.co.jalvinix.mra.features.notification

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.common.network.manager.RetrofitUrlManager

/** Logs a seed account (default: the UK one) in on the stand-in and stores the session as login and PIN leave it. */
fun signIn(backend: BackendRule, acct: String = "10000001", password: String = "Spring-2026", market: String = "UK") {
    val conn = URL(backend.stub.baseUrl() + "login").openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json")
    conn.outputStream.use {
        it.write("""{"device":"mobile","userId":"$acct","password":"$password","mrktCd":"$market","langCd":"en"}""".toByteArray())
    }
    val token = JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
    val storage = ApplicationProvider.getApplicationContext<MraApplication>().localStorage
    storage.storeMarketCode(market)
    storage.storeLanguageCode("en")
    storage.storeCurrentMarketBaseUrl(backend.stub.baseUrl())
    storage.storeAccessToken(token.get("accessToken").asString)
    storage.storeRefreshToken(token.get("refreshToken").asString)
    storage.storeRefreshTokenExpiresIn(token.get("refreshExpiresIn").asLong)
    storage.storeRefreshTokenInActiveData(System.currentTimeMillis())
    storage.storeUserId(token.get("userId").asString)
    storage.storePinForLogin("1357")
    // As SplashActivity.enterApp does for a user with a PIN: every client follows the market's URL.
    RetrofitUrlManager.getInstance().setGlobalDomain(backend.stub.baseUrl())
    RetrofitUrlManager.getInstance().startAdvancedModel(backend.stub.baseUrl())
}

/** Idles the main looper until the app's background calls to the stand-in have brought [done] about. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) // a frame, so lists lay out again
    }
    assertTrue("timed out waiting for $what", done())
}

/** The view under [root] that shows [text]. */
fun viewWithText(root: android.view.View, text: String): android.view.View? {
    if (root is android.widget.TextView && root.text.toString() == text) return root
    if (root is android.view.ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
    return null
}
