/*
 * Holds the string values that record how a user logged in.
 */
package uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics

object LoginEventConst {
    object LoginMethod {
        const val PASSWORD = "password"
        const val PIN = "pin"
        const val TOUCH_ID = "touch_id"
    }
}
