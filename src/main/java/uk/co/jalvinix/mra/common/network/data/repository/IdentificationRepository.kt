/*
 * Contract for sending device identification. The push token and device id may be null, and the
 * result is nullable.
 */
package uk.co.jalvinix.mra.common.network.data.repository

import uk.co.jalvinix.mra.features.login.accountNumber.data.models.IdentificationResponse

interface IdentificationRepository {
    suspend fun retrieveIdentificationResponse(
        firebaseToken: String?,
        accessToken: String,
        appVersion: String,
        osPlatform: String,
        deviceId: String?
    ): IdentificationResponse?
}
