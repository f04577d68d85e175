package uk.co.jalvinix.mra.common.google

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.firebase.messaging.MyWorker
import uk.co.jalvinix.mra.common.firebase.messaging.Notification
import uk.co.jalvinix.mra.common.utils.badgenumber.BadgeNumberManagerXiaoMi
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.SplashActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Notification-payload messages reach here only while the app is in the foreground; otherwise
     * the system tray shows them. Data-only messages still post a notification, with no title or
     * body set here.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AGLog.d(TAG, "onMessageReceived, remoteMessage = $remoteMessage")
        val notification = Notification()

        val notificationIdKey = "NotificationId"
        // The id is copied only when the data map carries this exact key; otherwise notification
        // keeps its default.
        if (!remoteMessage.data.isNullOrEmpty() && remoteMessage.data.containsKey(notificationIdKey)) {
            notification.notificationId = remoteMessage.data[notificationIdKey]
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            val message = it.body
            AGLog.d(TAG, "Firebase Message Notification Body: $message")
            notification.body = it.body
            notification.title = it.title
        }
        sendNotification(notification)
    }

    /**
     * Called if the FCM registration token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the FCM registration
     * token is initially generated so this is where you would retrieve the token.
     */
    override fun onNewToken(token: String) {
        AGLog.d(TAG, "onNewToken: $token")
        sendRegistrationToServer(token)
    }

    private fun scheduleJob() {
        val myWorkRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(MyWorker::class.java)
                        .build()
        @Suppress("DEPRECATION")
        val instance = WorkManager.getInstance()
        instance.beginWith(myWorkRequest).enqueue()
    }

    private fun handleNow() {
    }

    private fun sendRegistrationToServer(token: String?) {
        // TODO: Implement this method to send token to your app server.
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param notification FCM message content received.
     */
    private fun sendNotification(notification: Notification) {
        val channelId = getString(R.string.avon_channel_id)
        val notificationBuilder =
                NotificationCompat
                        .Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification_small_image)
                        .setContentTitle(notification.title)
                        .setContentText(notification.body)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val intent = Intent(this, SplashActivity::class.java)
        // Read by SplashActivity when the notification is tapped.
        intent.putExtra("notification_id_remote", notification.notificationId)
        AGLog.d(TAG, "notificationId = ${notification.notificationId}")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE exists only from API 23, hence the split. Request code 0 with
        // FLAG_UPDATE_CURRENT means one shared PendingIntent whose extras are replaced by the
        // latest message.
        val pendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.getActivity(
                            this,
                            0 /* Request code */, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                            this,
                            0 /* Request code */, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
        notificationBuilder.setContentIntent(pendingIntent)

        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    channelId,
                    channelId,
                    NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Xiaomi: the badge number is set on the notification itself.
        if (Build.MANUFACTURER.contains("Xiaomi")) {
            BadgeNumberManagerXiaoMi.setBadgeNumber(
                    notificationBuilder.build(),
                    mCount++
            )
        }
        // Fixed id 0, so each new message replaces the previous notification instead of stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    companion object {
        const val TAG = "MyFirebaseMessagingService"
    }

    private var mCount = 0
}
