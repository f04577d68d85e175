/*
 * Wraps the language change in a cold Flow of Resource states for the UI. Each collection emits
 * Loading, calls the repository, then emits Success with the response or Error. HTTP failures keep
 * the exception's own message, while I/O failures get a fixed connectivity message. Any other
 * exception reaches the collector, and the work runs on the injected default dispatcher.
 */
package uk.co.jalvinix.mra.features.changeLanguage.data.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.changeLanguage.data.model.ChangeLanguageResponse
import uk.co.jalvinix.mra.features.changeLanguage.data.repository.ChangeLanguageRepository

class ChangeLanguageUseCase @Inject constructor(
    private val changeLanguageRepository: ChangeLanguageRepository,
    private val dispatchers: AvonDispatchers
) {

    /**
     * The defaults are passed to the repository unchanged, so calling with no arguments still
     * sends a request.
     */
    operator fun invoke(
        switchFlag: Boolean = false,
        selectedLangCd:String = "",
    ): Flow<Resource<ChangeLanguageResponse>> = flow {
        try {
            emit(Resource.Loading())
            val changeLanguageResponse = changeLanguageRepository
                .retrieveChangeLanguage(
                    switchFlag = switchFlag,
                    selectedLangCd = selectedLangCd
                )
            emit(Resource.Success(changeLanguageResponse))
        } catch (e: HttpException) {
            emit(Resource.Error(
                message = e.localizedMessage,
                throwable = e
            ))
        } catch (e: IOException) {
            emit(Resource.Error(
                message = "Couldn't reach server. Check your internet connection.",
                throwable = e
            ))
        }
    }.flowOn(dispatchers.default)
}
