/*
 * Passes the cloud messaging token from StoreRepository to the caller's callback, so the result
 * arrives asynchronously, not as a return value.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.usecase

import javax.inject.Inject

import uk.co.jalvinix.mra.common.firebase.repository.StoreRepository

class GetCloudMessagingTokenUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) {
    operator fun invoke(onTokenReceived: (String) -> Unit) {
        storeRepository.getCloudMessagingToken { token ->
            onTokenReceived(token)
        }
    }

}
