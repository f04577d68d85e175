/*
 * Returns TokenRepository's refreshTokenExpiresIn value, a Long, read afresh on each invocation.
 */
package uk.co.jalvinix.mra.common.network.usecase

import javax.inject.Inject
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository

class GetRefreshTokenInactiveTimeUseCase @Inject constructor(
    private val tokenRepository: TokenRepository
) {
    operator fun invoke(): Long {
        return tokenRepository.refreshTokenExpiresIn
    }
}
