/*
 * Groups string constants for menu action type keys and SSO-related flag keys.
 */
package uk.co.jalvinix.mra.features.navigation

/**
 * Menu action type keys.
 */
object MenuActionType {
    const val SSO_CONNECTOR = "ssoConnector"
    const val CHANGE_PIN = "changePin"
    const val CHANGE_LANGUAGE = "changeLanguage"

    const val SSO_FLAG = "sso"
    const val SSO_ON = "ssoOn"
}
