/*
 * Implements UpdateUserRepository by wrapping the flag in an UpdateUserRequest and handing it to
 * UpdateUserAPI. Errors from the call are not caught here, so they reach UpdateUserUseCase, which
 * turns them into Resource.Error.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.repository_impl

import uk.co.jalvinix.mra.features.firstLanding.data.models.UpdateUserRequest
import uk.co.jalvinix.mra.features.firstLanding.data.models.UpdateUserResponseModel
import uk.co.jalvinix.mra.features.firstLanding.data.remote.UpdateUserAPI
import uk.co.jalvinix.mra.features.firstLanding.data.repository.UpdateUserRepository

class UpdateUserRepositoryImpl(private val api: UpdateUserAPI):UpdateUserRepository {
    override suspend fun postLandingStateUpdated(firstLoginPage: Boolean): UpdateUserResponseModel {
        val updateUserRequest= UpdateUserRequest(firstLoginPage = firstLoginPage)
        return api.updateUser(updateUserRequest)
    }
}
