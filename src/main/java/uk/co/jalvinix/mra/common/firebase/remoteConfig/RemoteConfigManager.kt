/*
 * Declares a single call that fetches remote config and returns no value.
 */
package uk.co.jalvinix.mra.common.firebase.remoteConfig

interface RemoteConfigManager {

    fun getRemoteConfig(  )

}
