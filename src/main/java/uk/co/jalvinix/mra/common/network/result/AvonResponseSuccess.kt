/*
 * Success case of AvonResponses; T : Any keeps the carried data non-null.
 */
package uk.co.jalvinix.mra.common.network.result

class AvonResponseSuccess<T : Any>(val data: T) : AvonResponses<T>()
