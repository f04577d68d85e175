/*
 * Builds a flow that first emits Loading, then fetches login-page content for the market and
 * language codes held in local storage. It emits Success with the response, or Error with the
 * exception's message. flowOn moves the storage reads and repository call onto the default
 * dispatcher.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.appContent.data.repository.AppContentRepository
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LoginPageResponse

class GetLoginContentUseCase@Inject constructor(
    private val appContentRepository: AppContentRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers
) {
    operator fun invoke(): Flow<Resource<LoginPageResponse>> = flow {
        try {
            emit(Resource.Loading())
            val marketCode = localStorage.marketCode
            val languageCode = localStorage.languageCode
            val response = appContentRepository.getLoginPageContent(marketCode, languageCode)

            emit(Resource.Success(response))
        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage, e))
        }
    }.flowOn(dispatchers.default)
}
