/*
 * Builds the profile request from the caller's flag and chosen language, then sends it through the
 * API with market and language codes read from local storage.
 */
package uk.co.jalvinix.mra.features.changeLanguage.data.repository_impl

import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.changeLanguage.data.model.ChangeLanguageApiBody
import uk.co.jalvinix.mra.features.changeLanguage.data.model.ChangeLanguageResponse
import uk.co.jalvinix.mra.features.changeLanguage.data.model.Profile
import uk.co.jalvinix.mra.features.changeLanguage.data.remote.ChangeLanguageAPI
import uk.co.jalvinix.mra.features.changeLanguage.data.repository.ChangeLanguageRepository

class ChangeLanguageRepositoryImpl(
    private val api:ChangeLanguageAPI,
    private val localStorage: LocalStorage
): ChangeLanguageRepository {
    override suspend fun retrieveChangeLanguage(
        switchFlag: Boolean,
        selectedLangCd: String
    ): ChangeLanguageResponse {

        val profile:Profile = Profile(
            switchFlag,
            selectedLangCd = selectedLangCd
        )

        // The URL path uses the language code already in storage, not selectedLangCd, so the new
        // choice travels only in the body; any exception from the call propagates uncaught.
        return api.confirmChangeLanguage(
            localStorage.marketCode,
            localStorage.languageCode,
            ChangeLanguageApiBody(profile)
        )
    }
}
