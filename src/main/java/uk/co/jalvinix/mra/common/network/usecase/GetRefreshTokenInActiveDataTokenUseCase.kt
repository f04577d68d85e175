/*
 * Reads TokenRepository's refreshTokenInActiveData value as a Long and returns it unchanged on
 * each call.
 */
package uk.co.jalvinix.mra.common.network.usecase

import javax.inject.Inject
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository

class GetRefreshTokenInActiveDataTokenUseCase @Inject constructor(
    private val tokenRepository: TokenRepository
) {
    operator fun invoke(): Long {
        return tokenRepository.refreshTokenInActiveData
    }
}
