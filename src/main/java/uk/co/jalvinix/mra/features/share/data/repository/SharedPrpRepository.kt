/*
 * Sends a shared PRP edit without the caller supplying market, language or request body.
 */
package uk.co.jalvinix.mra.features.share.data.repository

import uk.co.jalvinix.mra.features.share.data.models.SharedPrpResponse

interface SharedPrpRepository {
    suspend fun sendSharedPrp(): SharedPrpResponse
}
