/*
 * Contract for reporting a caught error with priority, tag, message and type.
 */
package uk.co.jalvinix.mra.common.firebase.analytics.crashlytics

interface CrashlyticsLogger {

    fun logException(
        priority: Int,
        tag: String,
        message: String,
        error: Throwable,
        type: String
    )
}
