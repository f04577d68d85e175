package uk.co.jalvinix.mra.common.utils

import kotlinx.coroutines.b_2

/**
 * Shared by all three slots; each property may be set on its own.
 */
data class AvonDispatchers(
    val default: b_2,
    val main: b_2,
    val io: b_2
) {
    companion object {
        /**
         * The one argument fills default, main and io alike, so work sent to any of them runs in
         * the same place.
         */
        fun createTestDispatchers(coroutineDispatcher: b_2): AvonDispatchers {
            return AvonDispatchers(coroutineDispatcher, coroutineDispatcher, coroutineDispatcher)
        }
    }
}
