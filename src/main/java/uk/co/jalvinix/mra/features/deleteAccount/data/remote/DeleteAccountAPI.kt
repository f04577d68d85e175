/*
 * Retrofit interface that posts a close-account request, with the market and language codes in the
 * path, and returns the parsed success response.
 */
package uk.co.jalvinix.mra.features.deleteAccount.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.jalvinix.mra.features.deleteAccount.data.model.DeleteAccountRequestApiBody
import uk.co.jalvinix.mra.features.deleteAccount.data.model.DeleteAccountResponse

interface DeleteAccountAPI {

    /**
     * Being suspend, it must be called from a coroutine; endpointCd is fixed in the query string.
     */
    @POST("{marketCode}/mra/mobile/{languageCode}/salesLeaders?endpointCd=closeAccount")
    suspend fun deleteAccount(
        @Path(value = "marketCode") marketCode: String,
        @Path(value = "languageCode") languageCode: String,
        @Body deleteAccountRequestApiBody: DeleteAccountRequestApiBody
    ): DeleteAccountResponse

}
