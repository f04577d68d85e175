package uk.co.jalvinix.mra.features.dashboard

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.waitFor
import uk.co.jalvinix.mra.dest
import uk.co.jalvinix.mra.destArguments

/** New and in-progress leads from the stand-in's query, on the dashboard tabs; a row opens the lead's page, "View all" the list's. */
@RunWith(AppTestRunner::class)
class LeadsTest {
    @get:Rule
    val backend = BackendRule()

    private fun lists(a: DashboardActivity): List<RecyclerView> {
        val out = mutableListOf<RecyclerView>()
        fun walk(v: android.view.View) {
            if (v is RecyclerView && v.id == R.id.recyclerView) out += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return out
    }

    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }

    @Test
    fun leadsFillTheTabsSortedByRemainingTimeAndARowAndViewAllOpenTheirPages() {
        val a = openDashboard(backend)
        val tabs = a.findViewById<TabLayout>(R.id.tabLayout)
        waitFor("lead counts on the tabs") { tabs.getTabAt(0)?.text.toString() == "New leads(3)" && tabs.getTabAt(1)?.text.toString() == "In progress(3)" }
        val newList = lists(a).first()
        // as many rows as the screen has room for (the page size sent), at least one
        waitFor("new leads") { newList.childCount >= 1 && newList.childCount == newList.adapter!!.itemCount }
        val n = newList.childCount
        // 7200 s, 86400 s and 172000 s left on the stand-in (counting down): the soonest first; hours and minutes
        // in violet under a day, days and hours above.
        assertEquals(listOf("Tom  Hale", "Mia  Ford", "Clara  Moss").take(n), rows(newList).map { it.findViewById<TextView>(R.id.lead_name).text.toString() })
        assertEquals(listOf("01 h 59 m left", "23 h 59 m left", "01 d 23 h left").take(n),
            rows(newList).map { it.findViewById<TextView>(R.id.remaining_time).text.toString() })
        assertEquals(a.getColor(R.color.violetTimerText), rows(newList)[0].findViewById<TextView>(R.id.remaining_time).currentTextColor)
        assertTrue(rows(newList).all { it.findViewById<TextView>(R.id.status_label).text.isNotEmpty() })

        // pull to refresh asks the stand-in again
        var refresh: android.view.View = newList
        while (refresh !is SwipeRefreshLayout) refresh = refresh.parent as android.view.View
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the refreshed lists") { !refresh.isRefreshing }

        rows(newList)[0].performClick()
        waitFor("the lead page") { dest(a) == R.id.webViewFragment }
        assertTrue(destArguments(a).getString(a.getString(R.string.WEBVIEW_URL))!!.contains("&apptId=500002"))
        assertEquals("leads", destArguments(a).getString(a.getString(R.string.WEBVIEW_TYPE)))

        a.findViewById<android.view.View>(R.id.dashboardLogIv).performClick()
        waitFor("the dashboard") { dest(a) == R.id.dashboardFragment }
        // back on the dashboard, "View all" under the in-progress tab opens that list's web page
        waitFor("the tabs") { a.findViewById<TabLayout>(R.id.tabLayout).tabCount == 2 }
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val root = a.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.requireView() as android.view.ViewGroup
        val viewAll = (0 until root.childCount).map { root.getChildAt(it) }.single { it.id == R.id.loadMoreView }
        waitFor("View all") { viewAll.isShown }
        viewAll.performClick()
        waitFor("the in-progress page") { dest(a) == R.id.webViewFragment }
        assertEquals("in_progress", destArguments(a).getString(a.getString(R.string.WEBVIEW_TYPE)))
    }
}
