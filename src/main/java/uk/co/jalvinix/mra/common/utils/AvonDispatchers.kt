/*
 * Holds the default, main and io coroutine dispatchers together as one value.
 */
package uk.co.jalvinix.mra.common.utils

import kotlinx.coroutines.CoroutineDispatcher

data class AvonDispatchers(
    val default: CoroutineDispatcher,
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher
) {
    companion object {
        /**
         * Uses the one given dispatcher for all three roles.
         */
        fun createTestDispatchers(coroutineDispatcher: CoroutineDispatcher): AvonDispatchers {
            return AvonDispatchers(coroutineDispatcher, coroutineDispatcher, coroutineDispatcher)
        }
    }
}
