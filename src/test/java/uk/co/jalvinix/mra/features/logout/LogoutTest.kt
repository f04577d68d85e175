/*
 * Opens the dashboard for a signed-in user and chooses logout from the menu. Confirming the dialog
 * starts login, clears the stored token, dashboard data and user id, and ends the session on the
 * backend stub. Cancelling returns to the dashboard with the token kept.
 */
package uk.co.jalvinix.mra.features.logout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.dashboard.DashboardSession
import uk.co.jalvinix.mra.features.dashboard.DashboardSession.clickDialog
import uk.co.jalvinix.mra.features.dashboard.DashboardSession.dialog
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.waitFor
import uk.co.jalvinix.mra.dest
import uk.co.jalvinix.mra.clickMenu

/** Log out from the menu: the dialog from logOutInfo; confirm ends the session on the stand-in, clears local data, opens login. */
@RunWith(AppTestRunner::class)
class LogoutTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun confirmLogsOutOnTheStandInAndOpensLogin() {
        val a = openDashboard(backend)
        // One session is open before logout, so the later drop to zero shows this logout ended it.
        assertEquals(1, backend.stub.account("SL-UK-0001")["sessions"].asInt)
        clickMenu(a, "logout")
        // The dialog's header text is read from its view, and the wait ends only once it reads Log
        // out?.
        waitFor("the dialog") { dialog()?.findViewById<android.widget.TextView>(R.id.dialog_header)?.text.toString() == "Log out?" }
        clickDialog(R.id.dialog_confirm)
        // The check reads the intent the dashboard started through its shadow; no login activity
        // is built.
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        assertEquals("", storage.accessToken)
        assertEquals("", storage.dashboardPageResponse)
        assertEquals("", storage.userId)
        // The logout reaches the stub asynchronously, so the session count is polled.
        waitFor("the session ended") { backend.stub.account("SL-UK-0001")["sessions"].asInt == 0 }
    }

    @Test
    fun cancelReturnsToTheDashboard() {
        val a = openDashboard(backend)
        clickMenu(a, "logout")
        waitFor("the dialog") { dialog() != null }
        clickDialog(R.id.dialog_decline)
        // dest gives the current navigation destination, which after cancel must be the dashboard
        // fragment again.
        waitFor("the dashboard") { dest(a) == R.id.dashboardFragment }
        assertTrue(storage.accessToken.isNotEmpty())
    }
}
