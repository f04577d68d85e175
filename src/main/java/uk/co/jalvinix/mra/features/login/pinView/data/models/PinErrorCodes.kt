/*
 * Pairs each PIN error case with the string code it carries.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

enum class PinErrorCodes(val errorCode: String) {
    PIN_NOT_MATCHING_ERROR("pinNotMatch"),
    PIN_INVALID_ERROR("pinInvalid")
}
