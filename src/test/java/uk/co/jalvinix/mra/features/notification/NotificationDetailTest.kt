/*
 * Signs in and opens the notification detail for id N-1004 with the push flag set. It checks the
 * texts loaded from the backend stub. The office button must reach the web view fragment and leave
 * its mark on the account. Back must start the notification list and finish the detail.
 */
package uk.co.jalvinix.mra.features.notification

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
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
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity
import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity
import uk.co.jalvinix.mra.signIn
import uk.co.jalvinix.mra.waitFor

/** A "completed" notification opened from a push: texts from the stand-in, "view in office" runs SSO, Back goes to the inbox. */
@RunWith(AppTestRunner::class)
class NotificationDetailTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun showsTheCompletedLeadAndOpensTheOfficeThroughSso() {
        signIn(backend)
        // The third argument, true, is the flag the class comment ties to opening from a push, the
        // case in which Back leads to the inbox.
        val intent = NotificationDetailActivity.createIntent(ApplicationProvider.getApplicationContext(), "N-1004", true)
        val detail = Robolectric.buildActivity(NotificationDetailActivity::class.java, intent).setup().get()
        val title = detail.findViewById<TextView>(R.id.tv_notification_detail_title)
        // The title stays empty until the detail has loaded, so the assertions after this wait see
        // loaded texts.
        waitFor("the detail") { title.text.toString() == "Completed" }
        assertEquals("+44 7700 900103", detail.findViewById<TextView>(R.id.tv_notification_detail_phone).text.toString())
        assertEquals("ruth.vance@example.test", detail.findViewById<TextView>(R.id.tv_notification_detail_email).text.toString())
        val office = detail.findViewById<TextView>(R.id.positiveBtn)
        assertEquals("View in office", office.text.toString())
        assertEquals(View.VISIBLE, office.visibility)

        office.performClick()
        val nav = Navigation.findNavController(detail, R.id.nav_host_navigation_detail)
        // The office button navigates inside the detail's own nav host, and the wait ends when its
        // destination is the web view fragment.
        waitFor("the office web page") { nav.currentDestination?.id == R.id.webViewFragment }
        // The whole account record on the stub is searched as text for the marker left by the
        // office request.
        assertTrue(backend.stub.account("SL-UK-0001").toString().contains("loa0"))

        detail.onBackPressed()
        // Back starts the list activity explicitly and then finishes the detail.
        assertEquals(NotificationListActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        assertTrue(detail.isFinishing)
    }
}
