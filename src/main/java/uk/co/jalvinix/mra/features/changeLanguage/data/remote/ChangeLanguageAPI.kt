/*
 * Declares the Retrofit suspend call that posts a language change, so a non-2xx reply throws
 * HttpException to the caller.
 */
package uk.co.jalvinix.mra.features.changeLanguage.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.jalvinix.mra.features.changeLanguage.data.model.ChangeLanguageApiBody
import uk.co.jalvinix.mra.features.changeLanguage.data.model.ChangeLanguageResponse

interface ChangeLanguageAPI {
    /**
     * Both placeholders must be filled by the caller; the body carries the new language choice.
     */
    @POST("{marketCode}/mra/mobile/{languageCode}/salesLeader/editProfile")
    suspend fun confirmChangeLanguage(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Body changeLanguageApiBody: ChangeLanguageApiBody
    ): ChangeLanguageResponse
}
