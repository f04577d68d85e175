/*
 * Bridges the app's own analytics event stream to Firebase Analytics. A single Rx subscription is
 * held in eventsDisposable and replaced on each subscribeToEvents call. It filters events through
 * acceptEvent, logs their names, converts each to an FAEvent carrying a Bundle, and hands it to
 * postEvent only when the type is "hms" or "gms". Stream errors are reported to Crashlytics.
 */
package uk.co.jalvinix.mra.common.store

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.observers.DisposableObserver

import uk.co.jalvinix.mra.common.firebase.analytics.crashlytics.CrashlyticsLogger
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.Event
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase.AnalyticsEventTracker
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase.FAEvent
import uk.co.jalvinix.mra.common.utils.log.AGLog

@StabilityInferred(parameters = 0)
class AnalyticsEventTrackerImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val avonAnalytics: AvonAnalytics,
    private val crashlyticsLogger: CrashlyticsLogger,
) : AnalyticsEventTracker {

  internal val TAG = "AvonAnalyticsEventTracker"

  private var eventsDisposable: DisposableObserver<FAEvent>? = null

  /**
   * Subscribes at construction; a later call with a mobile services type replaces this
   * subscription.
   */
  init {
    subscribeToEvents("")
  }

  override fun subscribeToEvents(type: String) {
    // Disposing the old subscription first keeps at most one alive, so events are not posted
    // twice.
    eventsDisposable?.dispose()
    eventsDisposable =
        avonAnalytics
            .eventStream()
            .filter { acceptEvent() }
            .doOnNext(::logEvent)
            .map { transformEvent(it) }
            .subscribeWith(
                object : DisposableObserver<FAEvent>() {
                  override fun onNext(event: FAEvent) {
                    // Events are only forwarded for a known mobile services type.
                    if (type == "hms" || type == "gms") {
                      postEvent(event, type)
                    }
                  }

                  // Under Rx rules the stream ends after onError, so no further events reach this
                  // observer until subscribeToEvents runs again.
                  override fun onError(e: Throwable) {
                    crashlyticsLogger.logException(1, TAG, e.message ?: e.toString(), e, type)
                  }

                  override fun onComplete() {}
                })
  }

  /**
   * type is not used here; the event name and bundle go straight to Firebase.
   */
  override fun postEvent(event: FAEvent, type: String) {
    firebaseAnalytics.logEvent(event.eventName, event.params)
    AGLog.d(TAG, "${event.eventName} event posted")
  }

  /**
   * Only Boolean, Int and String values are copied; values of any other type, such as Long, are
   * left out of the bundle.
   */
  override fun transformEvent(event: Event): FAEvent {
    val eventParams = Bundle()
    event.params.forEach { (key, value) ->
      when (value) {
        is Boolean -> eventParams.putBoolean(key, value)
        is Int -> eventParams.putInt(key, value)
        is String -> eventParams.putCharSequence(key, value)
      }
    }
    return FAEvent(event.eventName, eventParams)
  }

  override fun acceptEvent(): Boolean {
    return true
  }

  private fun logEvent(event: Event) {
    AGLog.d(TAG, event.eventName)
  }
}
