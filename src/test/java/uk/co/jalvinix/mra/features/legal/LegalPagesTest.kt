/*
 * Opens the privacy policy from the dashboard menu and reads the HTML loaded into the terms web
 * view through Robolectric's WebView shadow. It checks that the HTML holds the policy's heading
 * and that the web view is on screen.
 */
package uk.co.jalvinix.mra.features.legal

import android.webkit.WebView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.dashboard.DashboardSession
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.waitFor
import uk.co.jalvinix.mra.clickMenu

/** The menu's legal item shows the agreement named by its type, read-only. */
@RunWith(AppTestRunner::class)
class LegalPagesTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun privacyPolicyFromTheMenuShowsThatAgreement() {
        val a = openDashboard(backend)
        clickMenu(a, "privacyPolicy")
        // The page is loaded asynchronously, and lastLoadDataWithBaseURL stays null until
        // loadDataWithBaseURL has been called, so the wait ends on the first load.
        waitFor("the agreement") { shadowOf(a.findViewById<WebView>(R.id.termsContentWv)).lastLoadDataWithBaseURL != null }
        val html = shadowOf(a.findViewById<WebView>(R.id.termsContentWv)).lastLoadDataWithBaseURL.data
        // The loaded HTML is passed as the failure message, so a mismatch prints what the web view
        // actually received.
        assertTrue(html, html.contains("Privacy policy"))
        assertTrue(a.findViewById<android.view.View>(R.id.termsContentWv).isShown)
    }
}
