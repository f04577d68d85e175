/*
 * Enumerates the analytics event identifiers as lower snake case constants, so each constant's
 * name reads the same as an event string; log-on, sharing, navigation and error events appear
 * together.
 */
package uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics

enum class EventNames {
    app_launch,
    market_selection,
    language_selection,
    log_on,
    log_on_h,
    log_on_s,
    rep_profile,
    menu_click,
    view_all_leads,
    start_appointment,
    view_stats,
    log_out,
    help_and_support,
    help_and_support_selection,
    terms_and_conditions,
    create_prp,
    share_prp_url,
    prp_socialShare,
    share_prospect_profile,
    my_profile_url,
    runtime_error,
    server_side_error,
    client_side_error,
    first_open,
    share,
    header_plus_icon,
    login,
    login_fails
}
