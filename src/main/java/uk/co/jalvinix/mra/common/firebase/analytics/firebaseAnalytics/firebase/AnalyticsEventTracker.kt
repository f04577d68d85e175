package uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase

import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.Event

/** interface to define methods that must be supported by analytics service provider. */
interface AnalyticsEventTracker {
    /**
     * defines that service accepts event or not.
     * event can be filtered here */
    fun acceptEvent():Boolean

    /**
     * @param type event name to subscribe for*/
    fun subscribeToEvents(type:String)

    /**
     * this method give event@param [event] as param [Event] and transform to whatever event class it want to post.
     */
    fun transformEvent(event:Event):FAEvent

    /**
     * post event to respective event tracker using param@[event]
     * @param type event name to dispatch event belong to
     * */
    fun postEvent(event: FAEvent,type:String)
}
