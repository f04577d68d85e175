/*
 * Covariant out T lets the Nothing-typed error case stand for any AvonResponses<T>.
 */
package uk.co.jalvinix.mra.common.network.result

sealed class AvonResponses<out T>
