/*
 * Pairs an event name with the parameter Bundle sent alongside it.
 */
package uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase

import android.os.Bundle

data class FAEvent(val eventName: String,
                   val params: Bundle)
