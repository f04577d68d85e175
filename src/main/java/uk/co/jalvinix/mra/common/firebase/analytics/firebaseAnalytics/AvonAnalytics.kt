/*
 * Relays analytics events to subscribers: trackEvent pushes each Event into a subject, and
 * eventStream hands out that same subject.
 */
package uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import uk.co.jalvinix.mra.common.utils.log.AGLog

/**
 * Baseline class for performing analytics tracking
 */
class AvonAnalytics {

    private val TAG = "AvonAnalytics"

    fun eventStream(): Observable<Event> {

        return eventPublishSubject
    }

    var eventPublishSubject: Subject<Event> = PublishSubject.create<Event>()

    fun trackEvent(event: Event) {

        val isSubscribed = eventPublishSubject.hasObservers()

        AGLog.d(TAG, "AvonAnalytics trackEvent, isSubscribed = $isSubscribed")

        // A PublishSubject does not replay, so an event sent while isSubscribed is false reaches
        // no one.
        eventPublishSubject.onNext(event)
    }
}
