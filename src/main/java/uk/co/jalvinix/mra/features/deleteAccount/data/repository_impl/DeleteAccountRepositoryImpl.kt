/*
 * Deletes the account by passing the caller's reason to the remote API, along with the market and
 * language codes read from local storage, and returns the API response unchanged.
 */
package uk.co.jalvinix.mra.features.deleteAccount.data.repository_impl

import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.deleteAccount.data.model.DeleteAccountRequestApiBody
import uk.co.jalvinix.mra.features.deleteAccount.data.model.DeleteAccountResponse
import uk.co.jalvinix.mra.features.deleteAccount.data.remote.DeleteAccountAPI
import uk.co.jalvinix.mra.features.deleteAccount.data.repository.DeleteAccountRepository

class DeleteAccountRepositoryImpl(
    private val deleteAccountAPI: DeleteAccountAPI,
    private val localStorage: LocalStorage
) : DeleteAccountRepository {

    override suspend fun deleteAccount(
        reason: String
    ): DeleteAccountResponse {
        // The codes are read again on every call, so a change in local storage applies to the next
        // deletion request.
        return deleteAccountAPI.deleteAccount(
            localStorage.marketCode,
            localStorage.languageCode,
            DeleteAccountRequestApiBody(reason)
        )
    }

}
