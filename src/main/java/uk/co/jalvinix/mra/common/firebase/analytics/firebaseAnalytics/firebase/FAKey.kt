/*
 * Enumerates the parameter keys attached to analytics events, grouped into login and user details,
 * error details, screen and content fields, and referral data.
 */
package uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase

enum class FAKey {
    market_selected,
    language_selected,
    login_method,
    user_category,
    rep_id,
    login_success,
    title_clicked,
    class_id,
    /* keys for error event*/
    endpoint,
    version,
    network_code,
    error_message,
    error_code,
    provider,
    error_trace_id,

    screen_name,
    content_type,
    item_id,
    topic,
    user_id,

    type,
    method,
    referral,

    market

}
