/*
 * Drives the help screen opened from the dashboard menu and checks that its three FAQ rows act as
 * an accordion. Tapping a row shows its answer and hides any answer that was open, so at most one
 * answer is visible at a time.
 */
package uk.co.jalvinix.mra.features.helpSupport

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.dashboard.DashboardSession
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.waitFor
import uk.co.jalvinix.mra.clickMenu

/** The stand-in's FAQ as an accordion, one answer open at a time. */
@RunWith(AppTestRunner::class)
class HelpSupportTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun faqOpensOneAnswerAtATime() {
        val a = openDashboard(backend)
        clickMenu(a, "help")
        // Waits until exactly three rows are attached, because open() and the taps below index
        // children 0 to 2 directly.
        waitFor("the questions") { (a.findViewById<RecyclerView>(R.id.helpSupportRcv)?.childCount ?: 0) == 3 }
        val rv = a.findViewById<RecyclerView>(R.id.helpSupportRcv)
        // Reads each row's answer visibility into a list, so every assertion compares the whole
        // accordion at once; for example, it gives [true, false, false] after row 0 is tapped.
        fun open() = (0 until 3).map { rv.getChildAt(it).findViewById<View>(R.id.helpSupportCardAnswerTv).visibility == View.VISIBLE }
        assertEquals(listOf(false, false, false), open())
        rv.getChildAt(0).performClick()
        assertEquals(listOf(true, false, false), open())
        rv.getChildAt(2).performClick()
        assertEquals(listOf(false, false, true), open())
        rv.getChildAt(0).performClick() // the first, closed by the third, opens again with one tap
        assertEquals(listOf(true, false, false), open())
    }
}
