/*
 * Holds the string identifiers for each PIN action; as const vals they are inlined wherever used.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

object PinActionType {
    const val CREATE = "CREATE_PIN"
    const val CREATE_CONFIRM = "CREATE_CONFIRM_PIN"

    const val CHANGE = "CHANGE_PIN"
    const val CHANGE_CONFIRM = "CHANGE_CONFIRM_PIN"

    const val AUTH_FOR_UNLOCK = "UNLOCK_PIN"
    const val AUTH_FOR_CHANGE = "AUTH_FOR_CHANGE_PIN"

    const val FOREGROUND_RECOVER = "APP_RE_ENTER_FOREGROUND_PIN"
}
