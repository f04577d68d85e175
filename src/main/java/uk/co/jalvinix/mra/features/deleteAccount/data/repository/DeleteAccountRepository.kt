/*
 * Declares the single suspending operation that deletes the current account, given a reason
 * string.
 */
package uk.co.jalvinix.mra.features.deleteAccount.data.repository

import uk.co.jalvinix.mra.features.deleteAccount.data.model.DeleteAccountResponse

interface DeleteAccountRepository {
    suspend fun deleteAccount(reason: String): DeleteAccountResponse
}
