package uk.co.jalvinix.mra.features.sso

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.legal.views.legal.LegalActivity
import uk.co.jalvinix.mra.features.webview.WebPage
import uk.co.jalvinix.mra.features.webview.WebPage.loadedUrl
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.signIn
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.waitFor
import uk.co.jalvinix.mra.clickMenu

/** Single sign-on out of the app (menu → authSSO → page) and into it (deep link → externalSSO). */
@RunWith(AppTestRunner::class)
class SsoTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Only the token, acctNr and langCd vary; the stub knows ext-hu-0003 and ext-hu-0002, and
     * bogus is meant to be unknown.
     */
    private fun deepLink(token: String, acctNr: String, langCd: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("mra://dashboard?token=$token&acctNr=$acctNr&mrktCd=HU&langCd=$langCd"))

    @Test
    fun theSalesOfficeItemOpensTheSsoPageWithItsParameters() {
        val act = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        clickMenu(act, "sso")
        waitFor("sso page") { loadedUrl(act) != null }
        val url = Uri.parse(loadedUrl(act))
        // Clearing the query leaves the base URL plus web/sso/mao, so the path is checked apart
        // from the parameters.
        assertEquals(backend.stub.baseUrl() + "web/sso/mao", url.buildUpon().clearQuery().build().toString())
        assertEquals(listOf("HU", "en", "login"), listOf("mrktCd", "langCd", "landingPage").map { url.getQueryParameter(it) })
        // Only the sso- prefix of code is checked, not its whole value.
        assertTrue(url.getQueryParameter("code")!!.startsWith("sso-"))
    }

    @Test
    fun anSsoErrorIsShown() {
        val act = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        // A stale stored access token must make the SSO call fail, and the failure must show as an
        // AGErrorBanner fragment.
        storage.storeAccessToken("stale")
        clickMenu(act, "sso")
        waitFor("error banner") { act.supportFragmentManager.fragments.any { it is AGErrorBanner } }
    }

    @Test
    fun aLinkForTheSameAccountSignsInAndOpensTheDashboardInItsLanguage() {
        signIn(backend, "20000003", "Nyar-2026", "HU")
        val loginToken = storage.accessToken
        val act = Robolectric.buildActivity(DashboardActivity::class.java, deepLink("ext-hu-0003", "20000003", "hu")).setup().get()
        // The link's token is exchanged first, and the dashboard must then start itself again with
        // CLEAR_TASK.
        waitFor("dashboard restarted") { shadowOf(act).peekNextStartedActivity() != null }
        val next = shadowOf(act).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("hu", storage.languageCode)
        // The new access token shows that the link's token was exchanged rather than the login's
        // token reused.
        assertNotEquals(loginToken, storage.accessToken)
        assertTrue(storage.loginStatus)
        // The stub's records for SL-HU-0003 must mention the external-token exchange.
        assertTrue(backend.stub.account("SL-HU-0003")["records"].toString().contains("external token"))
    }

    @Test
    fun aLinkForAnotherAccountLogsTheStoredOneOutAndContinuesAsALogin() {
        signIn(backend, "20000003", "Nyar-2026", "HU")
        val act = Robolectric.buildActivity(DashboardActivity::class.java, deepLink("ext-hu-0002", "20000002", "hu")).setup().get()
        // The link is for 20000002 while 20000003 is signed in, so the stored token must be
        // cleared and LoginActivity started.
        waitFor("login") { shadowOf(act).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        val login = shadowOf(act).nextStartedActivity
        assertEquals("", storage.accessToken)
        // The stub counts open sessions per account, so zero shows the old account was also logged
        // out on the server.
        waitFor("session ended") { backend.stub.account("SL-HU-0003")["sessions"].asInt == 0 }
        // Building LoginActivity from that intent carries the link's login on to the terms screen,
        // with the link's account number stored.
        val loginAct = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        waitFor("terms") { shadowOf(loginAct).peekNextStartedActivity() != null }
        assertEquals(LegalActivity::class.java.name, shadowOf(loginAct).nextStartedActivity.component?.className)
        assertEquals("20000002", storage.accountNr)
    }

    @Test
    fun anUnknownLinkTokenIsShownAndLeavesTheUserSignedOut() {
        signIn(backend, "20000003", "Nyar-2026", "HU")
        val act = Robolectric.buildActivity(DashboardActivity::class.java, deepLink("bogus", "20000003", "en")).setup().get()
        // Even after a sign-in, an unknown token must show the error and leave loginStatus false.
        waitFor("error banner") { act.supportFragmentManager.fragments.any { it is AGErrorBanner } }
        assertFalse(storage.loginStatus)
    }
}
