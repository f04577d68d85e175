/*
 * Contract for sending a language switch, hiding the endpoint and where the market and language
 * codes come from.
 */
package uk.co.jalvinix.mra.features.changeLanguage.data.repository

import uk.co.jalvinix.mra.features.changeLanguage.data.model.ChangeLanguageResponse

interface ChangeLanguageRepository {
    suspend fun retrieveChangeLanguage(switchFlag: Boolean, selectedLangCd: String): ChangeLanguageResponse
}
