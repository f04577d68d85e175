/*
 * Reports a handled Throwable to Firebase Crashlytics, tagging the report with priority, tag,
 * message and type as custom keys.
 */
package uk.co.jalvinix.mra.common.store

import com.google.firebase.crashlytics.FirebaseCrashlytics

import uk.co.jalvinix.mra.common.firebase.analytics.crashlytics.CrashlyticsLogger

class CrashlyticsLoggerImpl : CrashlyticsLogger {
    override fun logException(
        priority: Int,
        tag: String,
        message: String,
        error: Throwable,
        type: String
    ){

        val crashlyticsInstance = FirebaseCrashlytics.getInstance()

        // The keys are set before recordException so that this report carries them. They stay on
        // the shared instance until they are overwritten.
        crashlyticsInstance.setCustomKey("Priority", priority.toString())
        crashlyticsInstance.setCustomKey("tag", tag)
        crashlyticsInstance.setCustomKey("message", message)
        crashlyticsInstance.setCustomKey("type", type)

        crashlyticsInstance.recordException(error)


    }
}
