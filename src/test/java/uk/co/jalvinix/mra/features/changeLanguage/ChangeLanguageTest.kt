/*
 * Opens the dashboard as a HU account and drives the change-language flow two ways: from the menu
 * with a language the market offers, and by navigating straight to changeLanguageFragment with one
 * it does not offer. The first test expects confirming to restart DashboardActivity with a cleared
 * task, and both local storage and the backend account to hold hu afterwards. The second expects a
 * second question, the stored language to stay en, and declining to return to the dashboard
 * fragment.
 */
package uk.co.jalvinix.mra.features.changeLanguage

import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.dashboard.DashboardSession
import uk.co.jalvinix.mra.features.dashboard.DashboardSession.clickDialog
import uk.co.jalvinix.mra.features.dashboard.DashboardSession.dialog
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.waitFor
import uk.co.jalvinix.mra.dest
import uk.co.jalvinix.mra.clickMenu

/** Change language from the menu: confirm posts editProfile; "200" stores it and restarts the dashboard; "304" asks again; cancel returns. */
@RunWith(AppTestRunner::class)
class ChangeLanguageTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun confirmingAnOfferedLanguageStoresItAndRestartsTheDashboard() {
        val a = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        clickMenu(a, "hu")
        waitFor("the question") { dialog() != null }
        clickDialog(R.id.dialog_confirm)
        waitFor("the restart") { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so the restart replaces the old dashboard instead
        // of stacking on it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("hu", storage.languageCode)
        assertEquals("hu", backend.stub.account("SL-HU-0003")["preferredLangCd"].asString)
    }

    @Test
    fun aLanguageTheMarketDoesNotOfferIsAskedAgainAndCancelReturns() {
        val a = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        // Navigating directly with the argument key lets the test pass a code that the menu would
        // not list.
        a.findNavController(R.id.navDashboardHostFragment).navigate(R.id.changeLanguageFragment, Bundle().apply { putString("key.aim.language.code", "de") })
        waitFor("the question") { dialog() != null }
        val first = dialog()
        clickDialog(R.id.dialog_confirm)
        // The identity check tells the repeated dialog apart from the first one, which dialog()
        // could otherwise still return.
        waitFor("the question again (304)") { dialog() != null && dialog() !== first }
        assertEquals("en", storage.languageCode)
        clickDialog(R.id.dialog_decline)
        waitFor("the dashboard") { dest(a) == R.id.dashboardFragment }
    }
}
