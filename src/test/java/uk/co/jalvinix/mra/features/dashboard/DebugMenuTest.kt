/*
 * Taps the campaign box ten times on the opened dashboard, waits, and checks that no menu group
 * has the appInfo action.
 */
package uk.co.jalvinix.mra.features.dashboard

import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.menu
import uk.co.jalvinix.mra.features.dashboard.data.models.MenuItemData
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.waitFor

/** In this LIVE build ten taps on the campaign box add no "App Info" menu. */
@RunWith(AppTestRunner::class)
class DebugMenuTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun tenTapsOnTheCampaignAddNoAppInfoInALiveBuild() {
        val a = openDashboard(backend)
        waitFor("the campaign box") { a.findViewById<View>(R.id.llCampaign) != null }
        // All ten clicks run back to back on the test thread, with no looper time between them.
        repeat(10) { a.findViewById<View>(R.id.llCampaign).performClick() }
        waitFor("idle") { true }
        val m = menu(a)
        assertFalse((0 until m.groupCount).any { (m.getGroup(it) as MenuItemData).action == "appInfo" })
    }
}
