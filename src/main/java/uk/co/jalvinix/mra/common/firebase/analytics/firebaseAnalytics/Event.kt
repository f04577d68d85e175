/*
 * Pairs an analytics event name with its key-value params.
 */
package uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics

import java.util.HashMap

data class Event(
    val eventName: String,
    val params: HashMap<String, Any>
)
