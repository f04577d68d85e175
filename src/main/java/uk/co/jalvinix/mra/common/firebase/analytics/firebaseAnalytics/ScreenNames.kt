/*
 * Enumerates analytics screen identifiers, each prefixed page_, covering login, dashboard, help,
 * error and policy screens.
 */
package uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics

enum class ScreenNames {
    page_marketChange,
    page_login,
    page_pinCode,
    page_dashboard,
    page_frist_login,
    page_helpAndSupport,
    page_termsService,
    page_splash,
    page_webview,
    page_error,
    page_touchUnlock,
    page_privacyPolicy
}
