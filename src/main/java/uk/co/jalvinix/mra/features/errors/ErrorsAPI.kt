/*
 * Retrofit interface that fetches the common error content for a market and language code as a
 * deferred Call of ErrorsResponseModel.
 */
package uk.co.jalvinix.mra.features.errors

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.Path

import uk.co.jalvinix.mra.features.errors.models.ErrorsResponseModel

interface ErrorsAPI {

    @GET("{marketCode}/mra/mobile/{languageCode}/commonError")
    fun getErrors(@Path("marketCode") marketCode: String,
                  @Path("languageCode") languageCode: String): Call<ErrorsResponseModel>
}
