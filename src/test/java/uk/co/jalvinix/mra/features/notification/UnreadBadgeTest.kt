/*
 * Checks that the dashboard's notification badge follows the stub's unread count across a visit to
 * the inbox. The dashboard is kept as a controller, so it can be paused and stopped while the
 * inbox runs and then brought back as the same instance. The badge must then hide without the
 * dashboard being rebuilt.
 */
package uk.co.jalvinix.mra.features.notification

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.PointView
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity
import uk.co.jalvinix.mra.signIn
import uk.co.jalvinix.mra.waitFor

/** The dashboard bell shows the stand-in's unread count, and follows "mark all read" in the inbox. */
@RunWith(AppTestRunner::class)
class UnreadBadgeTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun bellShowsTheUnreadCountAndFollowsTheInbox() {
        signIn(backend)
        // The controller is kept, not just the activity, so the lifecycle calls below can move
        // this same instance.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val badge = dashboard.get().findViewById<PointView>(R.id.notificationPv)
        waitFor("the badge") { badge.visibility == View.VISIBLE }
        // 3 is the unread count this account starts with on the stub.
        assertEquals(3, badge.number)

        dashboard.pause().stop()
        val list = Robolectric.buildActivity(NotificationListActivity::class.java).setup()
        val rv = list.get().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.notificationListSrcv)
        waitFor("the inbox") { rv.childCount > 1 }
        // The mark-all-read control sits in the list's first child, which is why the wait above
        // asks for more than one child.
        rv.getChildAt(0).findViewById<View>(R.id.makeAllReadTv).performClick()
        waitFor("all read on the stand-in") { backend.stub.account("SL-UK-0001")["unreadCount"].asInt == 0 }
        list.pause().stop().destroy()

        // The same instance goes back through restart, start and resume, and the badge must pick
        // up the zero count there and be GONE.
        dashboard.restart().start().resume()
        waitFor("the badge to go") { badge.visibility == View.GONE }
    }
}
