/*
 * Retrofit service for one call that PUTs an UpdateUserRequest body and returns the parsed
 * response.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.remote

import retrofit2.http.Body
import retrofit2.http.PUT
import uk.co.jalvinix.mra.features.firstLanding.data.models.UpdateUserRequest
import uk.co.jalvinix.mra.features.firstLanding.data.models.UpdateUserResponseModel

interface UpdateUserAPI {

    /**
     * Relative path, resolved against the base URL that Retrofit was built with.
     */
    @PUT("updateUser")
    suspend fun updateUser(
        @Body updateUserRequest: UpdateUserRequest
    ): UpdateUserResponseModel
}
