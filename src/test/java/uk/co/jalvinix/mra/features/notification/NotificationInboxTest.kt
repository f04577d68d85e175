/*
 * Checks the notification inbox against the backend stub. Seven adapter items include a header row
 * counting new items, and unread rows are bold. A tap opens the detail and marks the notification
 * read on the stub. Delete from a row's swipe menu is followed by undo from the delete banner. A
 * second test signs in an HU account whose inbox is empty and expects the empty view.
 */
package uk.co.jalvinix.mra.features.notification

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.components.banner.DeleteBanner
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity
import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity
import uk.co.jalvinix.mra.signIn
import uk.co.jalvinix.mra.waitFor

/** The inbox from the stand-in; a tap marks read and opens the detail; delete from the swipe menu, then undo. */
@RunWith(AppTestRunner::class)
class NotificationInboxTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Calls the stub on every use, so each wait reads the record as it is at that moment.
     */
    private fun account() = backend.stub.account("SL-UK-0001")

    @Test
    fun listsReadsDeletesAndUndoes() {
        signIn(backend)
        val list = Robolectric.buildActivity(NotificationListActivity::class.java).setup().get()
        val rv = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.notificationListSrcv)
        // Seven items include the header at position 0; waiting for more than one child also
        // ensures row 1 is attached before it is read.
        waitFor("7 rows") { rv.adapter?.itemCount == 7 && rv.childCount > 1 }

        // The header row counts the unread notifications.
        assertEquals("3 New", rv.getChildAt(0).findViewById<TextView>(R.id.notificationCountTv).text.toString())
        val first = rv.getChildAt(1).findViewById<TextView>(R.id.notificationItemNameTv)
        assertEquals("Clara  Moss", first.text.toString())
        // An unread row shows its name in bold.
        assertEquals(Typeface.BOLD, first.typeface.style)
        // A notification from today shows a time label beginning with Today,.
        assertTrue(rv.getChildAt(1).findViewById<TextView>(R.id.notificationItemTimeTv).text.startsWith("Today,"))

        (first.parent as View).performClick() // SwipeRecyclerView listens on the row inside its swipe layout
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(NotificationDetailActivity::class.java.name, detail.component!!.className)
        // The notification id travels in the intent.notification.od.str extra.
        assertEquals("N-1001", detail.getStringExtra("intent.notification.od.str"))
        // The unread count on the stub falls from 3 to 2 once the read is reported.
        waitFor("N-1001 read on the stand-in") { account()["unreadCount"].asInt == 2 }
        // The header then shows the new count, so it refreshes after the read.
        waitFor("the header count") { rv.getChildAt(0).findViewById<TextView>(R.id.notificationCountTv).text.toString() == "2 New" }

        (viewWithText(rv.getChildAt(2), "Delete")!!.parent as View).performClick()
        // Deleting drops the adapter to 6 items and adds the banner, and both are awaited
        // together.
        waitFor("the delete banner") { rv.adapter?.itemCount == 6 && list.supportFragmentManager.findFragmentByTag("DeleteBanner") != null }
        val banner = list.supportFragmentManager.findFragmentByTag("DeleteBanner") as DeleteBanner
        // Undo on the banner puts the row back, which the next wait checks through the item count.
        viewWithText(banner.requireView(), "Undo")!!.performClick()
        waitFor("row back") { rv.adapter?.itemCount == 7 }
        // After undo the stub counts 6 notifications, the same as the rows below the header.
        assertEquals(6, account()["notificationCount"].asInt)
    }

    @Test
    fun anEmptyInboxShowsTheEmptyView() {
        // Signs in with an explicit HU account number, password and market instead of the defaults
        // used above.
        signIn(backend, "20000003", "Nyar-2026", "HU")
        val list = Robolectric.buildActivity(NotificationListActivity::class.java).setup().get()
        waitFor("the empty view") { viewWithText(list.window.decorView, "You have no notifications")?.isShown == true }
        // The list itself is GONE while the empty view is shown.
        assertEquals(View.GONE, list.findViewById<View>(R.id.notificationList).visibility)
    }
}
