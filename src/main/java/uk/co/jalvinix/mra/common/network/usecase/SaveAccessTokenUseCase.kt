/*
 * Hands a TokenResponse to TokenRepository.saveAuthToken, running synchronously on the caller's
 * thread, so the caller chooses the dispatcher.
 */
package uk.co.jalvinix.mra.common.network.usecase

import javax.inject.Inject
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse

class SaveAccessTokenUseCase @Inject constructor(private val tokenRepository: TokenRepository) {
    operator fun invoke(tokenResponse: TokenResponse) {
        tokenRepository.saveAuthToken(tokenResponse)
    }
}
