package uk.co.jalvinix.mra.common.utils

interface StoreUtility {
    fun getAvonGrowAppStoreUrl(): String
    fun getAvonOnAppStoreUrl(): String
    fun getJustineGrowAppStoreUrl(): String
    fun getJustineOnAppStoreUrl(): String
    /**
     * Google and Huawei checks are separate; nothing here makes them exclusive.
     */
    fun isAppUsingGoogleSdk(): Boolean
    fun isAppUsingHuaweiSdk(): Boolean
    fun isNotificationServiceAvailable(): Boolean
    fun clearCache()

    fun enableCrashCollection()
}
