/*
 * Opens a HU account's dashboard, where the banner fragment is found by its tag, and checks its
 * two controls in order. The button leads to myProfileFragment. After returning with the logo, the
 * image hides the banner, sets bannerShowStatus to false and leaves the dashboard destination in
 * place.
 */
package uk.co.jalvinix.mra.features.dashboard

import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.components.banner.OutOffOfficeBanner
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.waitFor
import uk.co.jalvinix.mra.dest

/** The out-of-office banner while now lies in the stand-in's window; "change" opens the edit page, close hides it. */
@RunWith(AppTestRunner::class)
class OutOfOfficeTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Returns null when no fragment has that tag or it has another type, so callers can poll it
     * with a safe call.
     */
    private fun banner(a: DashboardActivity) =
        a.supportFragmentManager.findFragmentByTag("DashboardActivity") as? OutOffOfficeBanner

    @Test
    fun bannerShowsInTheWindowChangeOpensTheEditPageAndCloseHidesIt() {
        val a = openDashboard(backend, "20000003", "Nyar-2026", "HU")
        waitFor("the banner") { banner(a)?.view?.isShown == true }
        banner(a)!!.requireView().findViewById<View>(R.id.out_off_office_banner_button).performClick()
        waitFor("the edit page") { dest(a) == R.id.myProfileFragment }

        a.findViewById<View>(R.id.dashboardLogIv).performClick()
        waitFor("the banner again") { banner(a)?.view?.isShown == true }
        banner(a)!!.requireView().findViewById<View>(R.id.out_off_office_banner_image).performClick()
        // Any OutOffOfficeBanner counts here, not only the tagged one, so the wait ends only when
        // none is shown.
        waitFor("the banner gone") { a.supportFragmentManager.fragments.none { it is OutOffOfficeBanner && it.view?.isShown == true } }
        assertFalse(storage.bannerShowStatus)
        assertTrue(dest(a) == R.id.dashboardFragment)
    }
}
