/*
 * Fetches an identification response as a cold flow of Resource states. The five arguments pass
 * unchanged to IdentificationRepository, and the firebase token and device id may be null.
 * Collectors see Loading, then either Success with the response or Error with the thrown
 * exception.
 */
package uk.co.jalvinix.mra.common.network.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.data.repository.IdentificationRepository
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.IdentificationResponse

class IdentificationUseCase @Inject constructor(
    private val identificationRepository: IdentificationRepository,
    private val dispatchers: AvonDispatchers
) {

    operator fun invoke(
        firebaseToken: String?,
        accessToken: String,
        appVersion: String,
        osPlatform: String,
        deviceId: String?
    ): Flow<Resource<IdentificationResponse?>> = flow {
        try {
            emit(Resource.Loading())
            val response = identificationRepository.retrieveIdentificationResponse(
                firebaseToken,
                accessToken,
                appVersion,
                osPlatform,
                deviceId
            )
            emit(Resource.Success(response))
        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage, e))
        }
    }.flowOn(dispatchers.default)
}
