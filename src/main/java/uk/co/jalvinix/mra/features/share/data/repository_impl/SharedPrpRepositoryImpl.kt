/*
 * Forwards to SharedPrpApi, taking the path values from LocalStorage and sending a
 * default-constructed body.
 */
package uk.co.jalvinix.mra.features.share.data.repository_impl

import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.share.data.models.SharedPrpApiBody
import uk.co.jalvinix.mra.features.share.data.models.SharedPrpResponse
import uk.co.jalvinix.mra.features.share.data.remote.SharedPrpApi
import uk.co.jalvinix.mra.features.share.data.repository.SharedPrpRepository

class SharedPrpRepositoryImpl(
    private val api: SharedPrpApi,
    private val localStorage: LocalStorage,
) : SharedPrpRepository {
    /**
     * Storage is read on every call, so changed market or language codes apply to the next
     * request; exceptions from the API call are not caught here.
     */
    override suspend fun sendSharedPrp(): SharedPrpResponse = api.editSharedPrp(
        marketCode = localStorage.marketCode,
        languageCode = localStorage.languageCode,
        sharedPrpApiBody = SharedPrpApiBody()
    )
}
