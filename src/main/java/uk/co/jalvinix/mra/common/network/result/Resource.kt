/*
 * Wraps a call's state as Loading, Success or Error, with data, message and exception readable on
 * the base type.
 */
package uk.co.jalvinix.mra.common.network.result

sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null,
    val exception: Exception? = null
) {
    class Success<T>(data: T) : Resource<T>(data)

    class Loading<T>(data: T? = null) : Resource<T>(data)

    class Error<T>(
        message: String?,
        throwable: Exception,
        data: T? = null
    ) : Resource<T>(data, message, throwable)
}
