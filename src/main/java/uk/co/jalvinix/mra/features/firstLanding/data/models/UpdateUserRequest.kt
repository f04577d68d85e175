/*
 * Request body carrying one flag, firstLoginPage, serialized by Moshi.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserRequest(
    val firstLoginPage: Boolean
)
