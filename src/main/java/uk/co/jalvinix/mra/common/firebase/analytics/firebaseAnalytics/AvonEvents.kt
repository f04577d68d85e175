/*
 * Builds Event values for analytics: each method fills a fresh HashMap with fixed snake_case keys
 * taken from its arguments and pairs it with a fixed event name. The class keeps no state and
 * sends nothing itself; callers hand the result on, for example to AvonAnalytics.trackEvent. Some
 * event names are shared by more than one method, so the params, not the name alone, tell those
 * events apart.
 */
package uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics

import java.util.HashMap
import uk.co.jalvinix.mra.common.utils.log.AGLog

/**
 * Helper for generating event objects of preset types.
 *
 */
class AvonEvents
{
    companion object {
        /**
         * Used only for the error logged by startShareLinkURLEvent when type matches none of its
         * cases.
         */
        private const val TAG = "AvonEvents"
    }


    // All seven arguments go in as strings under client_side_error; serverSideError builds exactly
    // the same key set.
    fun clientSideError(classId: String, endpoint: String, version: String, errorMessage: String, errorCode: String, provider: String, errorTraceId: String): Event
    {
        val params = HashMap<String, Any>()
        params.put("class_id", classId)
        params.put("endpoint", endpoint)
        params.put("version", version)
        params.put("error_message", errorMessage)
        params.put("error_code", errorCode)
        params.put("provider",provider)
        params.put("error_trace_id", errorTraceId)


        return Event("client_side_error", params)
    }

    // Returns first_open with an empty map that the caller may still add entries to.
    fun firstUseApp(): Event {

        val params = HashMap<String, Any>()
        // the event is generated through code. Key-values for value not required unless additional information needs to be added.

        return Event("first_open", params)
    }

    // The rep_id argument is stored under the key user_id, not rep_id as in the login events.
    fun helpSupportSelectionEvent(selection: String, rep_id: String): Event {

        val params = HashMap<String, Any>()
        params["topic"] = selection
        params["user_id"] = rep_id

        return Event("help_and_support_selection", params)
    }

    fun helpSupportTitleEvent(title: String): Event {

        val params = HashMap<String, Any>()
        params["title_clicked"] = title

        return Event("help_and_support", params)
    }

    // networkCode stays an Int in the map, so these params mix Int and String values.
    fun httpError(classId: String, endpoint: String, version: String, networkCode: Int, errorMessage: String): Event
    {
        val params = HashMap<String, Any>()
        params.put("class_id", classId)
        params.put("endpoint", endpoint)
        params.put("version", version)
        params.put("network_code", networkCode)
        params.put("error_message", errorMessage)

        return Event("runtime_error", params)
    }

    // marketCode is stored under market, the same key loginFailedEvent2, loginSuccessEvent2 and
    // startAppointmentEvent use.
    fun loginEvent(userCategory: String, rep_id: String, marketCode: String): Event
    {

        val params = HashMap<String, Any>()
        params.put("user_category", userCategory)
        params.put("rep_id", rep_id)
        params.put("market", marketCode)

        return Event("log_on", params)
    }

    // The event name is fixed at log_on_s whatever loginSuccess holds; the flag travels only as a
    // Boolean param, and loginSuccessEvent builds the same keys under log_on_h.
    fun loginFailedEvent(loginMethod: String, loginSuccess: Boolean, userCategory: String): Event
    {
        val params = HashMap<String, Any>()
        params.put("login_method", loginMethod)
        params.put("login_success", loginSuccess)
        params.put("user_category", userCategory)

        return Event("log_on_s", params)
    }

    // Same keys as loginSuccessEvent2; only the event name, login_fails rather than login,
    // differs.
    fun loginFailedEvent2(loginMethod: String, repId: String, marketCode: String): Event {

        val params = HashMap<String, Any>()
        params["login_method"] = loginMethod
        params["rep_id"] = repId
        params["market"] = marketCode

        return Event("login_fails", params)
    }

    // userId is stored under the key rep_id.
    fun loginProfile(userId: String): Event {
        val params = HashMap<String, Any>()
        params["rep_id"] = userId

        return Event("rep_profile", params)

    }

    fun loginSuccessEvent(loginMethod: String, loginSuccess: Boolean, userCategory: String): Event
    {
        val params = HashMap<String, Any>()
        params.put("login_method", loginMethod)
        params.put("login_success", loginSuccess)
        params.put("user_category", userCategory)

        return Event("log_on_h", params)
    }

    fun loginSuccessEvent2(loginMethod: String, repId: String, marketCode: String): Event {

        val params = HashMap<String, Any>()
        params["login_method"] = loginMethod
        params["rep_id"] = repId
        params["market"] = marketCode

        return Event("login", params)
    }

    // Like openAppEvent, selectLegalEvent and startMyProfileEvent, this sends only an event name
    // with no params.
    fun logoutEvent(): Event
    {
        val params = HashMap<String, Any>()
        return Event("log_out", params)
    }

    // Uses the same screen_name key as viewAllLeadsEvent but the event name menu_click.
    fun menuClickEvent(screenName: String): Event {

        val params = HashMap<String, Any>()
        params["screen_name"] = screenName

        return Event("menu_click", params)
    }

    fun openAppEvent(): Event
    {
        val params = HashMap<String, Any>()
        return Event("app_launch", params)
    }

    fun selectLanguageEvent(language: String): Event {

        val params = HashMap<String, Any>()
        params["language_selected"] = language

        return Event("language_selection", params)
    }

    fun selectLegalEvent(): Event {

        val params = HashMap<String, Any>()

        return Event("terms_and_conditions", params)
    }

    fun selectMarketEvent(market: String): Event
    {
        val params = HashMap<String, Any>()
        params.put("market_selected", market)

        return Event("market_selection", params)
    }

    // Key set is identical to clientSideError; only the name server_side_error separates the two.
    fun serverSideError(classId: String, endpoint: String, version: String, errorMessage: String, errorCode: String, provider: String, errorTraceId: String): Event
    {
        val params = HashMap<String, Any>()
        params.put("class_id", classId)
        params.put("endpoint", endpoint)
        params.put("version", version)
        params.put("error_message", errorMessage)
        params.put("error_code", errorCode)
        params.put("provider",provider)
        params.put("error_trace_id", errorTraceId)

        return Event("server_side_error", params)
    }

    // Named share, unlike startShareEvent and startShareLinkURLEvent, and records the share method
    // alongside repId and market.
    fun share(repId: String, market: String, method: String): Event {

        val params = HashMap<String, Any>()
        params["rep_id"] = repId
        params["market"] = market
        params["method"] = method

        return Event("share", params)
    }

    // Carries rep_id and market like loginEvent, plus referral.
    fun startAppointmentEvent(rep_id: String, market: String, referral: String): Event
    {
        val params = HashMap<String, Any>()
        params.put("rep_id", rep_id)
        params.put("market", market)
        params.put("referral", referral)

        return Event("start_appointment", params)
    }

    // create_prp and startStatsEvent's view_stats carry identical user_category and rep_id params.
    fun startCreatePRPPageEvent(userCategory: String, rep_id: String): Event {
        val params = HashMap<String, Any>()
        params["user_category"] = userCategory
        params["rep_id"] = rep_id

        return Event("create_prp", params)
    }

    fun startMyProfileEvent(): Event
    {
        val params = HashMap<String, Any>()
        return Event("my_profile_url", params)
    }

    // userId is stored under user_id, not rep_id.
    fun startPlusAppointment(userId: String, userCategory: String): Event {
        val params = HashMap<String, Any>()
        params["user_id"] = userId
        params["user_category"] = userCategory

        return Event("header_plus_icon", params)
    }

    // Shares the event name share_prp_url with startShareLinkURLEvent but carries content_type and
    // item_id instead of user and rep keys.
    fun startShareEvent(webViewType: String, itemId: String): Event {

        val params = HashMap<String, Any>()
        params["content_type"] = webViewType
        params["item_id"] = itemId

        return Event("share_prp_url", params)
    }

    // The params are user_category and rep_id in every branch; only the event name depends on
    // type.
    fun startShareLinkURLEvent(userCategory: String, rep_id: String, type: String): Event
    {
        val params = HashMap<String, Any>()
        params["user_category"] = userCategory
        params["rep_id"] = rep_id

        // Matching is exact and case-sensitive: "prp" gives share_prp_url and the other two values
        // keep their own names as event names, while any other value, such as "PRP", is logged and
        // falls through to share_prp_url, so the caller always gets an event.
        when(type)
        {
            "prp" -> return Event("share_prp_url", params)
            "share_prospect_profile" -> return Event("share_prospect_profile", params)
            "prp_socialShare" -> return Event("prp_socialShare", params)
        }

        AGLog.e(TAG, "type not matched: $type")
        return Event("share_prp_url", params)    // default analytics event
    }

    fun startStatsEvent(userCategory: String, rep_id: String): Event {
        val params = HashMap<String, Any>()
        params["user_category"] = userCategory
        params["rep_id"] = rep_id

        return Event("view_stats", params)
    }

    // The screen_name argument is passed through unchanged under the key screen_name.
    fun viewAllLeadsEvent(screen_name: String): Event {

        val params = HashMap<String, Any>()
        params["screen_name"] = screen_name

        return Event("view_all_leads", params)
    }


}
