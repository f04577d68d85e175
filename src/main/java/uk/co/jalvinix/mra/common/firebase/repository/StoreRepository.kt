/*
 * Supplies the cloud messaging token through a callback rather than a return value.
 */
package uk.co.jalvinix.mra.common.firebase.repository

interface StoreRepository {
    fun getCloudMessagingToken(onTokenReceived: (String) -> Unit )
}
