/*
 * Returns the access token straight from TokenRepository, synchronously and without wrapping it in
 * a Resource.
 */
package uk.co.jalvinix.mra.common.network.usecase

import javax.inject.Inject
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository

class GetAccessTokenUseCase @Inject constructor(
    private val tokenRepository: TokenRepository
) {
    operator fun invoke(): String {
        return tokenRepository.getAccessToken()
    }
}
