/*
 * Pairs each named error case with the string code passed to error lookups.
 */
package uk.co.jalvinix.mra.features.errors.models

enum class ErrorCodes(
    val errorCode: String
) {

    INTERNET_CONNECTION_ERROR("1001"),
    SERVER_ERROR("1003")

}
