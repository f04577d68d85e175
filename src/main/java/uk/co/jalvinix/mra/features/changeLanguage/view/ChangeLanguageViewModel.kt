/*
 * Runs the change-language use case and turns its Resource stream into AvonResponses on a LiveData
 * that the fragment observes. Success with data posts AvonResponseSuccess. An error with an
 * exception goes through postError: HttpException is wrapped directly, and anything else becomes
 * the common server error, worded in the stored language. Loading emissions are ignored.
 * saveLanguageCd writes the chosen code to LocalStorage.
 */
package uk.co.jalvinix.mra.features.changeLanguage.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uk.co.jalvinix.mra.common.extensions.postError
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.changeLanguage.data.model.ChangeLanguageResponse
import uk.co.jalvinix.mra.features.changeLanguage.data.usecase.ChangeLanguageUseCase
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException

class ChangeLanguageViewModel @Inject constructor(
    var localStorage: LocalStorage,
    baseTrackingUtility: BaseTrackingUtility,
    private val changeLanguageUseCase: ChangeLanguageUseCase
) : BaseViewModel(localStorage, baseTrackingUtility) {
    /**
     * Written only with postValue, so results can arrive from any coroutine thread.
     */
    private val _changeLanguage = MutableLiveData<AvonResponses<ChangeLanguageResponse>>()
    val changeLanguage: LiveData<AvonResponses<ChangeLanguageResponse>> = _changeLanguage

    companion object {
        private const val TAG = "ChangeLanguageViewModel"
    }

    private fun onChangeLanguageError(e: Exception) {
        postError(
            if (e is HttpException) ErrorException(e)
            else CommonErrors.getErrorException(localStorage.languageCode, ErrorCodes.SERVER_ERROR.errorCode),
            _changeLanguage
        )
    }

    fun changeLanguage(switchFlag:Boolean, selectedLangCd:String) {
        // Each call starts a new collection that lives until viewModelScope is cancelled, so
        // repeated taps run requests side by side.
        changeLanguageUseCase.invoke(switchFlag, selectedLangCd).onEach {
            when (it) {
                is Resource.Error -> {
                    // An Error without an exception posts nothing, so the observer is not
                    // notified.
                    it.exception?.let { it1 -> onChangeLanguageError(it1) }
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // A Success with null data is dropped silently.
                    it.data?.let { it1 ->
                        AGLog.d(TAG, it1.toString())
                        _changeLanguage.postValue(AvonResponseSuccess(it1))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun saveLanguageCd(languageCode: String) {
        // Persists the code. The fragment calls this only after a "200" result, just before it
        // restarts the dashboard.
        localStorage.storeLanguageCode(languageCode)
    }
}
