/*
 * Turns app actions into analytics events. Most methods build an event with a new AvonEvents
 * instance and hand it to AvonAnalytics.trackEvent, reading user id, market code or language code
 * from LocalStorage on each call, so an event carries whatever is stored at that moment. Default
 * parameters, screen names and user properties go straight to FirebaseAnalytics instead. The
 * screen and user-property calls are skipped when StoreUtility.isNotificationServiceAvailable()
 * returns false.
 */
package uk.co.jalvinix.mra.common.store

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import retrofit2.HttpException

import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonEvents
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.StoreUtility
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes

/**
 * Holds no state of its own. Every value sent comes from the arguments, from LocalStorage at call
 * time or from fixed strings such as "sales_leader".
 */
class BaseTrackingUtilityImpl(
    private val analytics: AvonAnalytics,
    private val storage: LocalStorage,
    private val storeUtility: StoreUtility,
    private val firebaseAnalytics: FirebaseAnalytics
) : BaseTrackingUtility {

    override fun setDefaultParameter(market: String?) {
        // A null market is put into the bundle as a null string value rather than being left out.
        val bundle = Bundle().apply {
            putString("market", market)
        }

        // Applies to events logged through this FirebaseAnalytics instance after this call.
        firebaseAnalytics.setDefaultEventParameters(bundle)

    }

    override fun trackCreatePRPPage() {
        analytics.trackEvent(
            AvonEvents().startCreatePRPPageEvent("sales_leader", storage.userId)
        )
    }

    /**
     * HTTP errors are tracked with their status code and message;
     * any other error is tracked as a generic server error.
     */
    override fun trackError(
        tag: String,
        endpoint: String,
        version: String,
        e: Throwable
    ) {
        if (e is HttpException) {
            analytics.trackEvent(
                AvonEvents().httpError(
                    tag,
                    endpoint,
                    version,
                    e.code(),
                    e.message()
                )
            )
        } else {
            // The actual exception is not reported here. The event describes the localized
            // SERVER_ERROR for the stored language instead. Each field is turned into text with
            // toString(), so a null field is sent as the text "null".
            val errorException =
                CommonErrors.getErrorException(storage.languageCode, ErrorCodes.SERVER_ERROR.errorCode)
            analytics.trackEvent(
                AvonEvents().serverSideError(
                    tag,
                    endpoint,
                    version,
                    errorException.message.toString(),
                    errorException.errorCode.toString(),
                    errorException.provider.toString(),
                    errorException.errorTraceID.toString()
                )
            )
        }
    }

    override fun trackLanguage() {
        analytics.trackEvent(
            AvonEvents().selectLanguageEvent(storage.languageCode)
        )
    }

    override fun trackLoginFailed2(loginMethod: String, failedUserId: String) {
        // Takes the user id from the caller, while the success event below reads storage.userId.
        analytics.trackEvent(
            AvonEvents().loginFailedEvent2(
                loginMethod,
                failedUserId,
                storage.marketCode
            )
        )

    }

    override fun trackLoginSuccess2(loginMethod: String) {
        analytics.trackEvent(
            AvonEvents().loginSuccessEvent2(
                loginMethod,
                storage.userId,
                storage.marketCode
            )
        )
    }

    override fun trackMarket() {
        analytics.trackEvent(
            AvonEvents().selectMarketEvent(storage.marketCode)
        )
    }

    override fun trackMyProfile() {
        analytics.trackEvent(
            AvonEvents().startMyProfileEvent()
        )
    }

    override fun trackPlus() {
        analytics.trackEvent(
            AvonEvents().startPlusAppointment(storage.userId, "sales_leader")
        )
    }

    override fun trackQuitScreen(eventScreenName: String) {
    }

    override fun trackScreen(
        activity: BaseActivity,
        eventScreenName: String,
        activityScreenName: String
    ) {
        if (storeUtility.isNotificationServiceAvailable()) {
            firebaseAnalytics.setCurrentScreen(
                activity,
                eventScreenName,
                activityScreenName
            )
        }
    }

    override fun trackShare(
        webViewType: String,
        itemId: String,
    ) {
        // Passes both values through unchanged and adds nothing from storage.
        analytics.trackEvent(
            AvonEvents().startShareEvent(webViewType, itemId)
        )
    }

    override fun trackShareLink(type: String) {
        // The role string comes before the user id here, as in trackCreatePRPPage and trackStats,
        // while trackPlus passes the user id first.
        analytics.trackEvent(
            AvonEvents().startShareLinkURLEvent(
            "sales_leader",
            storage.userId,
                type
            )
        )
    }

    override fun trackStartAppointment(referral: String) {
        analytics.trackEvent(
            AvonEvents().startAppointmentEvent(storage.userId, storage.marketCode, referral)
        )
    }

    override fun trackStats() {
        analytics.trackEvent(
            AvonEvents().startStatsEvent("sales_leader", storage.userId)
        )
    }

    override fun trackUserOpensApp() {
        analytics.trackEvent(
            AvonEvents().openAppEvent()
        )
    }

    override fun trackUserOpensAppFirstTime() {
        // Sends firstUseApp at most once per stored flag. The event fires only while the flag
        // reads false, and the flag is then set to true, so later calls do nothing until storage
        // is cleared.
        if (!storage.getIsFirstTimeOpenApp()) {
            analytics.trackEvent(
                AvonEvents().firstUseApp()
            )
            storage.storeIsFirstTimeOpenApp(true)
        }
    }

    override fun trackUserProperty(property: String, userProperty: String) {
        // The property is set only when the availability check passes. Otherwise the call is
        // dropped without any fallback.
        if (storeUtility.isNotificationServiceAvailable()) {
            firebaseAnalytics.setUserProperty(property, userProperty)
        }
    }

    override fun trackViewAllLeads(webViewType: String) {
        analytics.trackEvent(
            AvonEvents().viewAllLeadsEvent(webViewType)
        )
    }
}
