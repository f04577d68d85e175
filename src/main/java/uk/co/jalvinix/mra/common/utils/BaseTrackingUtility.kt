/*
 * Declares the tracking events the app reports, covering screens, menu taps, logins, shares,
 * appointments, app quits and opens, errors and user properties. Every method returns Unit and the
 * interface keeps no state, so any result or side effect lives in the implementing class.
 */
package uk.co.jalvinix.mra.common.utils

import uk.co.jalvinix.mra.common.base.BaseActivity

interface BaseTrackingUtility {

    fun trackCreatePRPPage()
    fun trackPlus()
    fun trackMarket()
    fun trackStats()
    fun trackViewAllLeads(webViewType: String)
    fun trackLanguage()
    fun trackMyProfile()


    /**
     * Only the failure event carries the user id that failed to log in; the success event takes
     * just the login method.
     */
    fun trackLoginFailed2(loginMethod: String, failedUserId: String)
    fun trackLoginSuccess2(loginMethod: String)


    fun trackShare(webViewType: String, itemId: String)
    fun trackShareLink(type: String)
    fun trackStartAppointment(referral: String)


    /************************* Event while Quitting the APP **************************/

    fun trackQuitScreen(eventScreenName: String)


    /************************* Util methods **************************/

    fun setDefaultParameter(market: String?)
    fun trackUserProperty(property: String, userProperty: String)
    fun trackScreen(activity: BaseActivity, eventScreenName: String, activityScreenName: String)
    fun trackError(tag: String, endpoint: String, version: String, e: Throwable)
    fun trackUserOpensApp()
    fun trackUserOpensAppFirstTime()

}
