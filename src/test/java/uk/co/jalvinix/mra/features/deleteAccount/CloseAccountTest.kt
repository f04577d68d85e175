/*
 * Reaches the Compose close-account screen from the dashboard menu and tests three cases against
 * the backend. A padded reason is sent trimmed and leads to a request-sent screen that goes back
 * to the dashboard. An over-long input is not taken. Submitting with no reason shows an error
 * banner instead of the sent screen. An empty compose rule is used because openDashboard, not the
 * rule, creates the activity.
 */
package uk.co.jalvinix.mra.features.deleteAccount

import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.dest
import uk.co.jalvinix.mra.waitFor
import uk.co.jalvinix.mra.clickMenu

/** Close the account from the menu (Compose screen) against the stand-in. */
@RunWith(AppTestRunner::class)
class CloseAccountTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun openCloseAccount(): DashboardActivity {
        val dashboard = openDashboard(backend)
        waitFor("the dashboard page") { dest(dashboard) == R.id.dashboardFragment }
        clickMenu(dashboard, "closeAccount")
        // fetchSemanticsNodes throws while no Compose hierarchy exists yet, so runCatching turns
        // that into false and polling goes on.
        waitFor("the form") { runCatching { compose.onAllNodesWithText("Tell us why you want to close your account. We will contact you to confirm.").fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false) }
        return dashboard
    }

    private fun sent() = compose.onAllNodesWithText("Request sent").fetchSemanticsNodes().isNotEmpty()

    @Test
    fun submitSendsTheTrimmedReasonThenRequestSentLeadsBackToTheDashboard() {
        val dashboard = openCloseAccount()
        compose.onNode(hasSetTextAction()).performTextInput("  Moving abroad ")
        // The input has 16 characters: 13 of text, two leading spaces and one trailing. The
        // counter is expected to show the untrimmed length, 16, apart from the "/ 500" node.
        compose.onNodeWithText("16").assertExists()
        compose.onNodeWithText("/ 500").assertExists()
        // Counts the dialogs shown so far, so that only dialogs shown after the click are searched
        // for the loading indicator.
        val dialogs = ShadowDialog.getShownDialogs().size
        compose.onAllNodesWithText("Close account").onLast().performClick()
        waitFor("the request-sent widget") { sent() }
        // The confirm icon stands between the close button and the title, beyond the 10dp + 40dp paddings
        val gap = compose.onNodeWithText("Request sent").getUnclippedBoundsInRoot().top - compose.onAllNodes(hasClickAction()).onFirst().getUnclippedBoundsInRoot().bottom
        assertTrue(gap > 60.dp)
        assertNotNull(ShadowDialog.getShownDialogs().drop(dialogs).firstOrNull { it.findViewById<android.view.View>(R.id.pbLoading) != null })
        val closes = backend.stub.account("SL-UK-0001").getAsJsonObject("records").getAsJsonArray("closeAccount")
        // records.closeAccount holds the requests the backend received; the first must carry the
        // reason without its surrounding spaces.
        assertEquals("Moving abroad", closes[0].asJsonObject.get("reason").asString)
        compose.onNodeWithText("Back to dashboard").performClick()
        waitFor("the dashboard") { dest(dashboard) == R.id.dashboardFragment }
    }

    @Test
    fun aReasonLongerThanMaxLengthIsNotTaken() {
        openCloseAccount()
        compose.onNode(hasSetTextAction()).performTextInput("x".repeat(501))
        // After 501 characters the counter still reads 0, so the whole input is expected to be
        // refused, not cut to 500.
        compose.onNodeWithText("0").assertExists()
    }

    @Test
    fun aRefusedRequestShowsTheBanner() {
        val dashboard = openCloseAccount()
        compose.onAllNodesWithText("Close account").onLast().performClick()
        // Searches the fragment tree three levels deep for the banner: the activity's fragments,
        // their children and their grandchildren.
        waitFor("the banner") { dashboard.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments } }.any { it is AGErrorBanner } }
        assertEquals(false, sent())
    }
}
