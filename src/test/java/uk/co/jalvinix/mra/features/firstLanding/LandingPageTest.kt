/*
 * Logs in a HU account that is expected to start on landingPageFragment, then presses the welcome
 * button once its text has loaded. It checks that the app moves to the dashboard and that the
 * firstLoginPage flag is false both in local storage and on the backend account.
 */
package uk.co.jalvinix.mra.features.firstLanding

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.dashboard.DashboardSession
import uk.co.jalvinix.mra.features.dashboard.DashboardSession.text
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.waitFor
import uk.co.jalvinix.mra.dest

/** A first login shows the welcome page; "Get started" updates the user on the stand-in and goes to the dashboard. */
@RunWith(AppTestRunner::class)
class LandingPageTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun getStartedUpdatesTheUserAndOpensTheDashboard() {
        val a = openDashboard(backend, "20000002", "Tavasz-2026", "HU")
        // Checked at once, without waiting: the start destination must already be the landing page
        // when openDashboard returns.
        assertEquals(R.id.landingPageFragment, dest(a))
        waitFor("the welcome page") { text(a, R.id.landingPageBtn) == "Get started" }
        a.findViewById<View>(R.id.landingPageBtn).performClick()
        waitFor("the dashboard") { dest(a) == R.id.dashboardFragment }
        assertFalse(storage.firstLoginPage)
        assertFalse(backend.stub.account("SL-HU-0002")["firstLoginPage"].asBoolean)
    }
}
