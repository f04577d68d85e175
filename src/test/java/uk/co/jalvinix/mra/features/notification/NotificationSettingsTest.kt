/*
 * Drives the notification settings screen against the BackendRule's stub, and checks both the
 * switches on screen and what the stub stored for account SL-UK-0001. switches() reads that
 * account's stored switch map, and edits() reads its recorded switchEdit posts, so the assertions
 * see exactly what the app sent. The first test clicks the master switch and then a category
 * switch, and checks each post and the state that follows. The second test turns system
 * notifications off before sign-in, so nothing may be posted at all.
 */
package uk.co.jalvinix.mra.features.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.notification.view.NotificationConfigActivity
import uk.co.jalvinix.mra.features.notification.view.NotificationConfigOpenActivity
import uk.co.jalvinix.mra.signIn
import uk.co.jalvinix.mra.waitFor

/**
 * Labels and switches from the stand-in; only the touched switch is posted; master and categories
 * follow each other; with system notifications off a switch turned on reverts and the explanation opens.
 */
@RunWith(AppTestRunner::class)
class NotificationSettingsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * The stored state after the posts: for example, completed is false once the master is turned
     * off, and allSelect is true again once a category is turned on.
     */
    private fun switches() = backend.stub.account("SL-UK-0001").getAsJsonObject("switches")

    /**
     * The waits read this with ?. because the records may have no switchEdit entry until the first
     * post arrives.
     */
    private fun edits() = backend.stub.account("SL-UK-0001").getAsJsonObject("records").getAsJsonArray("switchEdit")

    @Test
    fun aSwitchPostsItselfAndTheMasterFollows() {
        signIn(backend)
        val config = Robolectric.buildActivity(NotificationConfigActivity::class.java).setup().get()
        // The lead-completed switch showing as checked is taken as the sign that the stored
        // switches have reached the screen.
        waitFor("the switches") { config.findViewById<CompoundButton>(R.id.notification_lead_completed_switch).isChecked }
        assertEquals("Expiring leads", config.findViewById<TextView>(R.id.tv_notification_lead_expire_switch).text.toString())
        val master = config.findViewById<CompoundButton>(R.id.push_notification_switch)
        val rejected = config.findViewById<CompoundButton>(R.id.notification_lead_reject_switch)
        assertTrue(master.isChecked)
        assertFalse(rejected.isChecked)

        // Turning the master off must post one edit, turn the categories off on screen, and store
        // completed as false.
        master.performClick()
        waitFor("the master edit") { edits()?.size() == 1 }
        assertFalse(config.findViewById<CompoundButton>(R.id.notification_new_leader_switch).isChecked)
        // The edit holds only the touched switch and receivedAt; no other category is sent.
        assertEquals(setOf("allSelect", "receivedAt"), edits()[0].asJsonObject.keySet())
        assertFalse(switches()["completed"].asBoolean)

        // Turning one category on must post that category alone and bring the master back on.
        rejected.performClick()
        waitFor("the category edit") { edits()?.size() == 2 }
        assertTrue(master.isChecked)
        assertEquals(setOf("rejected", "receivedAt"), edits()[1].asJsonObject.keySet())
        assertTrue(switches()["allSelect"].asBoolean)
    }

    @Test
    fun withSystemNotificationsOffASwitchRevertsAndOpensTheExplanation() {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // The shadow NotificationManager reports notifications disabled, and this is set before
        // the screen is built.
        shadowOf(manager).setNotificationsEnabled(false)
        signIn(backend)
        val config = Robolectric.buildActivity(NotificationConfigActivity::class.java).setup().get()
        val rejected = config.findViewById<CompoundButton>(R.id.notification_lead_reject_switch)
        waitFor("the labels") { config.findViewById<TextView>(R.id.tv_notification_lead_reject_switch).text.toString() == "Returned leads" }

        rejected.performClick()
        // Runs the main looper through 500 ms of virtual time, so work the click posted, such as
        // the revert and the activity start, has run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(rejected.isChecked)
        assertEquals(NotificationConfigOpenActivity::class.java.name, shadowOf(config).nextStartedActivity.component!!.className)
        // A missing switchEdit entry shows the click never reached the backend.
        assertEquals(null, backend.stub.account("SL-UK-0001").getAsJsonObject("records").get("switchEdit"))
    }
}
