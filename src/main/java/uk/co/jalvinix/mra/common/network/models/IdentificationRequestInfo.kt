/*
 * Identification request body; deviceId and firebaseToken may be null, while the other four string
 * fields are required.
 */
package uk.co.jalvinix.mra.common.network.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentificationRequestInfo(
    val userId: String,
    val osPlatform: String,
    val appVersion: String,
    val deviceId: String?,
    val firebaseToken: String?,
    val type: String
)
