/*
 * Drives the market selector: loadMarkets runs the market use case flow and publishes a loading
 * flag and either the market response or a wrapped error through LiveData. The save and lookup
 * methods then search a LanguageMarketResponse that the caller passes in, matching display names
 * case-insensitively. They write the market code, language code, display name and flag image URL
 * to LocalStorage. When the response or its markets are null, nothing is stored and getLanguage
 * falls back to "en".
 */
package uk.co.jalvinix.mra.features.marketSelector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uk.co.jalvinix.mra.common.extensions.postError
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.marketSelector.data.models.LanguageMarketResponse
import uk.co.jalvinix.mra.features.marketSelector.data.usecase.ChangeMarketUseCase

class MarketSelectorViewModel @Inject constructor(
    val localStorage: LocalStorage,
    baseTrackingUtility: BaseTrackingUtility,
    private val changeMarketUseCase: ChangeMarketUseCase
) : BaseViewModel(localStorage, baseTrackingUtility) {

    /**
     * Posted true on Loading and false on both Error and Success, so a spinner bound to it clears
     * whichever way the request ends.
     */
    private val _loadingLD = MutableLiveData<Boolean>()
    val loadingLD: LiveData<Boolean> = _loadingLD

    /**
     * Holds either an AvonResponseSuccess or, through postError, an error built from
     * ErrorException with the stored language code.
     */
    private val _marketResponseLD = MutableLiveData<AvonResponses<LanguageMarketResponse>>()
    val marketResponseLD: LiveData<AvonResponses<LanguageMarketResponse>> = _marketResponseLD

    fun loadMarkets() {
        // Each call starts a new collection in viewModelScope, which is cancelled when the view
        // model is cleared; postValue lets the updates come from any thread.
        changeMarketUseCase.invoke().onEach {
            when (it) {
                is Resource.Error -> {
                    _loadingLD.postValue(false)
                    // An Error whose exception is null only clears the loading flag and publishes
                    // nothing to marketResponseLD.
                    it.exception?.let { error ->
                        trackError(TAG, ENDPOINT_MARKETS, VERSION, error)
                        postError(
                            ErrorException(
                                error,
                                this.localStorage.languageCode
                            ),
                            _marketResponseLD
                        )
                    }
                }
                is Resource.Loading -> {
                    _loadingLD.postValue(true)
                }
                is Resource.Success -> {
                    _loadingLD.postValue(false)
                    // A Success with null data likewise leaves marketResponseLD unchanged.
                    it.data?.let { _marketResponseLD.postValue(AvonResponseSuccess(it)) }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun saveCurrentMarketBaseUrl(baseUrl: String) {
        localStorage.storeCurrentMarketBaseUrl(baseUrl)
        AGLog.d(TAG, "localStorage storeCurrentMarketBaseUrl: $baseUrl")
    }

    fun saveLanguage(language: String, languageMarketResponse: LanguageMarketResponse?) {
        languageMarketResponse?.json?.let {
            it.markets?.forEach { market ->
                market.languages.forEach { lang ->
                    if (lang.languageDisplayName.equals(language, ignoreCase = true)) {
                        // The loops do not stop at a match, so if the same display name appears
                        // under several markets, every match is written and the last one in list
                        // order stays in storage.
                        localStorage.storeLanguageCode(lang.languageCode)
                        localStorage.storeLanguageDisplayName(lang.languageDisplayName)
                        AGLog.d(TAG, "localStorage storeLanguageCode ${lang.languageCode}")
                    }
                }
            }
        }
    }

    fun getLanguage(language: String, languageMarketResponse: LanguageMarketResponse?): String {
        languageMarketResponse?.json?.let {
            it.markets?.forEach { market ->
                market.languages.forEach { lang ->
                    if (lang.languageDisplayName.equals(language, ignoreCase = true)) {
                        // Returns the first match in market order, unlike saveLanguage, which
                        // keeps the last; for example, "English" listed under two markets yields
                        // the first market's code here.
                        return lang.languageCode
                    }
                }
            }
        }
        // Reached when the response, its markets or any matching display name is missing.
        return "en"
    }

    fun saveMarket(market: String, languageMarketResponse: LanguageMarketResponse?) {
        languageMarketResponse?.json?.let {
            it.markets?.forEach { marketItem ->
                if (marketItem.displayMarketName.equals(market, ignoreCase = true)) {
                    // Every market whose display name matches is stored, so with duplicate names
                    // the last match wins; loadFlag follows the same rule for the image URL.
                    localStorage.storeMarketCode(marketItem.marketCode)
                    AGLog.d(TAG, "localStorage storeMarketCode: ${marketItem.marketCode}")
                }
            }
        }
    }

    fun loadFlag(market: String, languageMarketResponse: LanguageMarketResponse?) {
        languageMarketResponse?.json?.let {
            it.markets?.forEach { marketItem ->
                if (marketItem.displayMarketName.equals(market, ignoreCase = true)) {
                    localStorage.storeMarketImageUrl(marketItem.marketImage.toString())
                }
            }
        }
    }

    companion object {
        /**
         * These three values label the tracked error in loadMarkets.
         */
        private const val TAG = "MarketSelectorViewModel"
        private const val ENDPOINT_MARKETS = "markets"
        private const val VERSION = "default"
    }
}
