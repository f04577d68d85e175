/*
 * Holds the referral parameter key for the start-appointment event and the values naming where the
 * user started it.
 */
package uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics

object StartAptEventConst {
    /* Key start apt event */
    const val KEY_REFERRAL = "referral"

    object EntryType {
        const val MENU = "menu"
        const val BOTTOM_PLUS_BUTTON = "bottom_plus_button"
        const val TOP_PLUS_BUTTON = "top_plus_button"
    }
}
