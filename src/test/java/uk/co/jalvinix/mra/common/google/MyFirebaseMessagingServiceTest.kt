package uk.co.jalvinix.mra.common.google

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uk.co.jalvinix.mra.AppTestRunner
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.features.SplashActivity

@RunWith(AppTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun pushMessagePostsANotificationThatOpensSplash() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "New lead")
            putString("gcm.notification.body", "A customer asked for an appointment")
            putString("NotificationId", "4711")
        })

        service.onMessageReceived(message)

        val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).getNotification(0)
        assertEquals("New lead", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("A customer asked for an appointment", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("MRA notifications", posted.channelId)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("4711", tap.getStringExtra("notification_id_remote"))
    }
}
