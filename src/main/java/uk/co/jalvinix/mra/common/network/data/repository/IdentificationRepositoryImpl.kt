/*
 * Builds an identification request from the caller's arguments plus values held in LocalStorage.
 * It posts the request through IdentificationApi, prefixing the given access token with "Bearer ".
 * The market and language codes for the URL are also read from LocalStorage at call time.
 */
package uk.co.jalvinix.mra.common.network.data.repository

import uk.co.jalvinix.mra.common.network.data.remote.IdentificationApi
import uk.co.jalvinix.mra.common.network.models.IdentificationRequestInfo
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.IdentificationResponse

class IdentificationRepositoryImpl(
    private val identificationApi: IdentificationApi,
    private val localStorage: LocalStorage
) : IdentificationRepository {

    override suspend fun retrieveIdentificationResponse(
        firebaseToken: String?,
        accessToken: String,
        appVersion: String,
        osPlatform: String,
        deviceId: String?
    ): IdentificationResponse? {
        // The user id comes from local storage, not from the arguments; the type field is a fixed
        // value.
        val identificationRequestInfo = IdentificationRequestInfo(
            userId = localStorage.userId,
            osPlatform = osPlatform,
            appVersion = appVersion,
            deviceId = deviceId,
            firebaseToken = firebaseToken,
            type = "gms_mobile_app_token"
        )
        // As a Retrofit suspend call, an HTTP error or network failure throws to the caller rather
        // than returning null.
        return identificationApi.updateToken(
            marketCode = localStorage.marketCode,
            languageCode = localStorage.languageCode,
            identificationRequestInfo = identificationRequestInfo,
            bearerToken = "Bearer $accessToken"
        )
    }
}
