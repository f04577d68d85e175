/*
 * Opens the dashboard with the default account and, in one long test, checks that the header and
 * menu are filled from the backend. It then checks that menu rows map onto the navigation graph,
 * and that menu items and toolbar icons reach the expected destinations or activities. It ends by
 * opening the drawer with navigate-up and closing it with Back, calling settle so that each slide
 * finishes. All steps run on one activity, so each step starts from the destination the previous
 * one left.
 */
package uk.co.jalvinix.mra.features.dashboard

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.dashboard.DashboardSession.settle
import uk.co.jalvinix.mra.features.dashboard.DashboardSession.text
import uk.co.jalvinix.mra.features.dashboard.data.models.MenuItemData
import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.waitFor
import uk.co.jalvinix.mra.dest
import uk.co.jalvinix.mra.clickMenu
import uk.co.jalvinix.mra.destArguments
import uk.co.jalvinix.mra.menu

/** The dashboard and its side menu from the stand-in; each menu item reaches its destination. */
@RunWith(AppTestRunner::class)
class DashboardTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun dashboardAndMenuComeFromTheStandInAndLeadWhereTheySay() {
        val a = openDashboard(backend)
        waitFor("the header") { text(a, R.id.dashboardHeaderNameTv) == "Anna" }
        assertEquals("Campaign", text(a, R.id.campaignTv))
        assertEquals("Anna Baker", text(a, R.id.navigationHeaderNameTv))
        val m = menu(a)
        // Groups are read through the menu's expandable-list interface; actions that are empty are
        // dropped before the compare.
        val groups = (0 until m.groupCount).map { m.getGroup(it) as MenuItemData }
        assertEquals(
            listOf("home", "leads", "appointment", "personalPage", "prospectPage", "optLeads", "snsSetting", "sso", "ssoConnector",
                "changeLanguage", "changePin", "help", "termsService", "privacyPolicy", "closeAccount", "logout"),
            groups.map { it.action }.filter { it.isNotEmpty() })
        val prospects = groups.indexOfFirst { it.action == "prospectPage" }
        assertEquals(listOf("form", "saved"), (0 until m.getChildrenCount(prospects)).map { (m.getChild(prospects, it) as MenuItemData).action })

        // the rows that navigateByItemAction handles name an action or destination of nav_graph
        val graph = a.findNavController(R.id.navDashboardHostFragment).graph
        // Each group is followed by its children. The filter tests the group, not the child, so it
        // drops all children of changeLanguage and keeps every other group's children.
        val rows = groups.indices.flatMap { g ->
            listOf(groups[g]) + (0 until m.getChildrenCount(g)).map { m.getChild(g, it) as MenuItemData }.filter { groups[g].action != "changeLanguage" }
        }
        // Skips rows with menuType -1, rows that have children, and sso, ssoConnector and
        // changePin; every other action must name a graph entry.
        for (row in rows.filter { it.menuType != -1 && !it.hasChild() && it.action !in setOf("sso", "ssoConnector", "changePin") }) {
            val id = a.resources.getIdentifier(row.action, "id", a.packageName)
            // The action must resolve to a resource id that is an action or a node of the graph;
            // the failure message is the action's name.
            assertTrue(row.action, id != 0 && (graph.getAction(id) != null || graph.findNode(id) != null))
        }

        for ((type, id) in listOf("help" to R.id.helpSupportFragment, "termsService" to R.id.termsAndConditionsFragment,
                "myStats" to R.id.myProfileFragment, "leads" to R.id.webViewFragment, "home" to R.id.dashboardFragment)) {
            clickMenu(a, type)
            waitFor(type) { dest(a) == id }
        }
        clickMenu(a, "optLeads")
        // optLeads starts an activity instead of navigating, so the started intent is checked
        // instead of the destination.
        assertTrue(shadowOf(a).nextStartedActivity.component!!.className.endsWith("OptLeadActivity"))

        a.findViewById<View>(R.id.plus_button).performClick()
        waitFor("+ to a new appointment") { dest(a) == R.id.webViewFragment }
        assertEquals("top_plus_button", destArguments(a).getString("referral"))
        a.findViewById<View>(R.id.dashboardLogIv).performClick()
        waitFor("logo to home") { dest(a) == R.id.dashboardFragment }
        a.findViewById<View>(R.id.notificationIv).performClick()
        assertEquals(NotificationListActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)

        // the toolbar's menu button opens the drawer; Back closes it and leaves the dashboard in place
        val drawer = a.findViewById<DrawerLayout>(R.id.drawer_layout)
        // On the top-level dashboard, navigate-up is what the toolbar's menu button calls; settle
        // lets the slide finish before isDrawerOpen is read.
        a.onSupportNavigateUp()
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        a.onBackPressed()
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(R.id.dashboardFragment, dest(a))
    }
}
