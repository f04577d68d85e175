/*
 * Contract that takes the firstLoginPage flag, sends it off, and suspends until the update
 * response arrives.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.repository

import uk.co.jalvinix.mra.features.firstLanding.data.models.UpdateUserResponseModel

interface UpdateUserRepository {
    suspend fun postLandingStateUpdated(firstLoginPage:Boolean): UpdateUserResponseModel
}
