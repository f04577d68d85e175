/*
 * Shows a screen saying that notifications are off. Its texts come from intent extras that
 * createIntent writes and onCreate reads back under the same keys. Tapping the enable text opens
 * the system settings page for the app. The header icon closes the screen. onResume closes it
 * whenever notifications are found enabled, which covers the user returning from settings after
 * turning them on.
 */
package uk.co.jalvinix.mra.features.notification.view

import androidx.core.app.NotificationManagerCompat
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.databinding.ActivityNotificationConfigOpenBinding

class NotificationConfigOpenActivity : BaseActivity() {
    private lateinit var bind: ActivityNotificationConfigOpenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityNotificationConfigOpenBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // Each read returns null when its extra is absent, so the matching view gets no text.
        val switchOff = intent.getStringExtra(INTENT_SWITCH_OFF)
        val switchHint = intent.getStringExtra(INTENT_SWITCH_HINT)
        val switchEnable = intent.getStringExtra(INTENT_SWITCH_ENABLE)
        val title = intent.getStringExtra(INTENT_OPEN_TITLE)

        bind.tvTurnOffNotification.text = switchOff
        bind.notificationConfigOpenHeader.tvNotificationHeader.text = title
        bind.tvTurnOffNotificationSubTitle.text = switchHint
        bind.tvEnableNotification.text = switchEnable

        // Opens the system notification settings for this app
        bind.tvEnableNotification.setOnClickListener {
            var intent: Intent
            // API 26 and above have a per-app notification settings action that takes the package
            // as an extra; older releases only have the app details page, which is addressed by a
            // "package:" URI instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, "uk.co.jalvinix.mra")
            } else {
                intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Settings is launched as a new task rather than stacked into this app's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.fromParts("package", "uk.co.jalvinix.mra", null)
            }
            startActivity(intent)
        }

        bind.notificationConfigOpenHeader.notificationListHeaderIv.setOnClickListener {
            finish()
        }

    }

    /**
     * This runs on first display too, so opening this screen while notifications are already on
     * closes it at once.
     */
    override fun onResume() {
        super.onResume()

        // Nothing left to do here once notifications are enabled
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            finish()
        }
    }

    /**
     * Nothing to load; all content arrives through the intent extras.
     */
    override fun requestData() {
    }

    companion object {
        const val INTENT_OPEN_TITLE = "notification_open_title"
        const val INTENT_SWITCH_OFF = "switchedOff"
        const val INTENT_SWITCH_HINT = "switchedHint"
        const val INTENT_SWITCH_ENABLE = "switchedEnable"

        /**
         * All four texts are required non-null and are stored under the keys that onCreate reads.
         */
        fun createIntent(
            context: Context,
            title: String,
            switchOff: String,
            switchHint: String,
            switchEnable: String
        ) = Intent(context, NotificationConfigOpenActivity::class.java).apply {
            putExtra(INTENT_OPEN_TITLE, title)
            putExtra(INTENT_SWITCH_OFF, switchOff)
            putExtra(INTENT_SWITCH_HINT, switchHint)
            putExtra(INTENT_SWITCH_ENABLE, switchEnable)
        }
    }
}
