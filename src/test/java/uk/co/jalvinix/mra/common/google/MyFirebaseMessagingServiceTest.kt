/*
 * Drives MyFirebaseMessagingService with hand-built RemoteMessage bundles and checks what it posts
 * and where a tap leads. With no session, the notification carries the title, body and channel,
 * and its PendingIntent opens SplashActivity with the message's NotificationId. With a session
 * stored by signIn, that same intent opens SplashActivity, which goes on to
 * NotificationDetailActivity with the id.
 */
package uk.co.jalvinix.mra.common.google

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uk.co.jalvinix.mra.AppTestRunner
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.features.SplashActivity
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity
import uk.co.jalvinix.mra.signIn

@RunWith(AppTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    @get:Rule
    val backend = BackendRule()

    /**
     * Removes every FirebaseApp so the next test initialises Firebase again from scratch.
     */
    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun pushMessagePostsANotificationThatOpensSplash() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage(Bundle().apply {
            // "gcm.n.e" set to "1" marks the bundle as a notification message, so RemoteMessage
            // exposes the title and body given below.
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "New lead")
            putString("gcm.notification.body", "A customer asked for an appointment")
            // A data key rather than a notification key. The assertions show it arrives in the tap
            // intent as notification_id_remote.
            putString("NotificationId", "4711")
        })

        service.onMessageReceived(message)

        val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The service posts with id 0, so the test reads that slot.
        val posted = shadowOf(manager).getNotification(0)
        assertEquals("New lead", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("A customer asked for an appointment", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("MRA notifications", posted.channelId)
        // The shadow returns the Intent the PendingIntent wraps, without starting anything.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("4711", tap.getStringExtra("notification_id_remote"))
    }

    @Test
    fun tappingThePushWithAnActiveSessionOpensThatNotification() {
        // The session has to be stored before the tap is replayed, because it decides where splash
        // goes next.
        signIn(backend)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "New lead")
            putString("NotificationId", "N-1001")
        }))
        val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val tap = shadowOf(shadowOf(manager).getNotification(0).contentIntent).savedIntent

        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        // Advances the main looper clock 1100 ms so that posts splash has delayed up to that point
        // can run before the next activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(NotificationDetailActivity::class.java.name, next.component!!.className)
        assertEquals("N-1001", next.getStringExtra("intent.notification.od.str"))
    }
}
