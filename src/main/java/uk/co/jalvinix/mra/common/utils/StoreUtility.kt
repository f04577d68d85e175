/*
 * Exposes store URLs for four apps, flags for Google or Huawei SDK use, and notification, cache
 * and crash hooks.
 */
package uk.co.jalvinix.mra.common.utils

interface StoreUtility {
    val avonGrowAppStoreUrl: String
    val avonOnAppStoreUrl: String
    val justineGrowAppStoreUrl: String
    val justineOnAppStoreUrl: String
    val isAppUsingGoogleSdk: Boolean
    val isAppUsingHuaweiSdk: Boolean
    fun isNotificationServiceAvailable(): Boolean
    fun clearCache()

    fun enableCrashCollection()
}
