/*
 * Fetches the Cloud Messaging token, stores it locally and passes it to a callback, also storing
 * the Firebase installation id when that separate request succeeds.
 */
package uk.co.jalvinix.mra.common.store

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import uk.co.jalvinix.mra.common.firebase.repository.StoreRepository
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.log.AGLog

class StoreRepositoryImpl(
    val localStorage: LocalStorage
) : StoreRepository {

    override fun getCloudMessagingToken(onTokenReceived: (String) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                AGLog.e("AK: Fetching FCM registration token failed:  " + task.exception?.localizedMessage)
                // On failure the callback still runs, with an empty string, and nothing is stored.
                onTokenReceived("")
                return@addOnCompleteListener
            }

            val token = task.result
            AGLog.d("getCloudMessagingToken: AK: Token: $token")
            localStorage.storeFirebaseToken(token!!)

            // Asynchronous: the callback below may run before the id is stored, and a failed id
            // request stores nothing.
            FirebaseInstallations.getInstance().id.addOnSuccessListener { fid ->
                localStorage.storeFirebaseId(fid.orEmpty())
            }
            onTokenReceived(token)
        }
    }
}
