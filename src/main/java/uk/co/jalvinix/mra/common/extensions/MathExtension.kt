package uk.co.jalvinix.mra.common.extensions

/**
 * Extension function to check if a Int is even.
 *
 * @return - Boolean Value
 */
fun Int.isEven() = this and 1 == 0

/**
 * Extension function to check if a Int is odd.
 *
 * @return - Boolean Value
 */
fun Int.isOod() = this and 1 == 1
