package uk.co.jalvinix.mra.common.utils

import android.content.Context
import java.util.UUID

/**
 * A random UUID made on first use and kept in its own preferences file, so it stays the same for
 * the life of the install (across restarts, logouts and market changes) and changes only when the
 * app's data is cleared or the app is reinstalled. It reads no hardware identifier.
 */
class DeviceUuidFactory private constructor(context: Context) {

    val deviceUuid: String?

    init {
        val prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        val stored = prefs.getString(PREFS_DEVICE_ID, null)
        deviceUuid = if (stored.isNullOrEmpty()) {
            val created = UUID.randomUUID().toString()
            // commit, not apply: a second instance (another process) must read the same value.
            prefs.edit().putString(PREFS_DEVICE_ID, created).commit()
            created
        } else {
            stored
        }
    }

    companion object {
        private const val PREFS_FILE = "device_id"
        private const val PREFS_DEVICE_ID = "device_id"

        @Volatile
        private var instance: DeviceUuidFactory? = null

        /**
         * The one instance per process, built from the application context so no activity is
         * kept. Null only when the id cannot be read or stored.
         */
        @JvmStatic
        fun getInstance(context: Context): DeviceUuidFactory? {
            instance?.let { return it }
            return synchronized(this) {
                instance ?: try {
                    DeviceUuidFactory(context.applicationContext ?: context).also { instance = it }
                } catch (e: RuntimeException) {
                    null
                }
            }
        }
    }
}
