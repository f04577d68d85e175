/*
 * Loads three settings from Firebase Remote Config into LocalStorage: the latest app version, a
 * force-update flag and an API version chosen by build environment. getRemoteConfig either fetches
 * and activates remote values and writes them through storeRemoteConfigs, or writes fallback
 * values through storeDefault when the availability check or the fetch fails. Each store helper
 * replaces a null or blank value with a fallback, so all three settings are written on either
 * path. Results arrive later through Task listeners, so the stored values are not ready when
 * getRemoteConfig returns.
 */
package uk.co.jalvinix.mra.common.store

import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.common.firebase.remoteConfig.RemoteConfigManager
import uk.co.jalvinix.mra.common.flavor.FlavorManager
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.StoreUtility
import uk.co.jalvinix.mra.common.utils.log.AGLog

class RemoteConfigManagerImpl(
    private val localStorage: LocalStorage,
    private val storeUtility: StoreUtility,
    private val context: Context
) : RemoteConfigManager {
    private val TAG = "RemoteConfigManager"
    /**
     * Assigned only in getFromFirebase; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    // defaultApiVersion is a string that is hardcoded to the value "1.18.0" for the "QA" environment.
    private val mDefaultApiVersion by lazy {
        when (FlavorManager.environment) {
            "QA" -> "1.18.0"
            "DEV" -> "1.16.0"
            "QAF" -> "1.18.0"
            "UAT" -> "1.18.0"
            "LIVE" -> "1.18.0"
            else -> {
                // For an unknown environment the fallback API version is an empty string, and
                // storeApiVersion then stores that empty string.
                AGLog.e("can't get default api version.")
                ""
            }
        }
    }
    /**
     * Evaluated once, on first use, and cached for the life of this instance.
     */
    private val isGmsAvailable: Boolean by lazy {
        storeUtility.isNotificationServiceAvailable()
    }

    // Minimum fetch interval in seconds passed to fetch()
    private var FIREBASE_CONFIG_FETCH_INTERVAL = 0L


    override fun getRemoteConfig() {
        AGLog.d(TAG, "flavor = sampleLiveGoogle, buildType = release, mDefaultApiVersion = $mDefaultApiVersion")

        if (isGmsAvailable) {
            AGLog.d(TAG, "Gms is available")
            getFromFirebase()
        } else {
            AGLog.e(TAG, "neither Gms nor Hms is available!")
            storeDefault()
        }
    }

    private fun getFromFirebase(){
        // Requires the injected Context to be the MraApplication instance; any other Context
        // throws ClassCastException here.
        val appStoreUrl = (context as MraApplication).appStoreUrl

        // These defaults apply when a key has no remote value. "android_force_update_required" is
        // not listed, so getBoolean returns false for it when it is absent.
        val map: Map<String, Any> = mapOf(
            "android_version_app" to "",
            "force_update_store_url" to appStoreUrl,
            "version_api_android_dev" to "",
            "version_api_android_qa" to "",
            "version_api_android_qaf" to "",
            "version_api_android_uat" to "",
            "version_api_android" to ""
        )

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.setDefaultsAsync(map)

        // The coroutine only starts the fetch and registers listeners. The listeners run when the
        // Task completes, on the main thread by default rather than on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            val fetchTask = firebaseRemoteConfig.fetch(FIREBASE_CONFIG_FETCH_INTERVAL)
            fetchTask.addOnSuccessListener {
                AGLog.d(TAG, "fetch firebaseRemoteConfig successfully")
                // storeRemoteConfigs runs once activation completes, whether or not activation
                // succeeded.
                firebaseRemoteConfig.activate().addOnCompleteListener {
                    storeRemoteConfigs(firebaseRemoteConfig)
                }
            }
            fetchTask.addOnFailureListener {
                AGLog.e(TAG, "fetch firebaseRemoteConfig failed, exception = $it")
                // Overwrites previously stored settings with the fallbacks.
                storeDefault()
            }

        }

    }

    private fun getKeyOfApiVersion(): String{
        // Selects the Remote Config key whose value is expected to be a JSON object string. An
        // unknown environment gives the key "", whose value is empty, which leads storeApiVersion
        // to its fallback.
        return when (FlavorManager.environment) {
            "QA" -> "version_api_android_qa"
            "DEV" -> "version_api_android_dev"
            "QAF" -> "version_api_android_qaf"
            "UAT" -> "version_api_android_uat"
            "LIVE" -> "version_api_android"
            else -> {
                AGLog.e("can't get the key of api version.")
                ""
            }
        }
    }

    private fun storeApiVersion(apiMapStr: String?) {
        // Null comes from storeDefault and blank from a missing remote value; both store
        // mDefaultApiVersion.
        if (apiMapStr.isNullOrBlank()) {
            localStorage.storeApiVersion(mDefaultApiVersion)
            AGLog.e(TAG, "apiMapString = $apiMapStr, use $mDefaultApiVersion instead")
            return
        }
        try {
            val apiMap = JSONObject(apiMapStr)
            // For example, {"5.0.3":"1.20.0"} stores "1.20.0", while {"5.0.2":"1.19.0"} stores the
            // fallback.
            if (!apiMap.has("5.0.3")) {
                localStorage.storeApiVersion(mDefaultApiVersion)
                AGLog.e(TAG, "api version mapping 5.0.3 not found, use $mDefaultApiVersion instead")
                return
            }
            val mainAppVersion = apiMap.getString("5.0.3")
            localStorage.storeApiVersion(mainAppVersion)
            AGLog.d(TAG, "api version mapping 5.0.3 = $mainAppVersion")
        } catch (e: JSONException) {
            localStorage.storeApiVersion(mDefaultApiVersion)
            AGLog.d(TAG, "$apiMapStr is not a map string, $e")
        }
    }

    private fun storeDefault() {
        AGLog.e(TAG, "app will use local default Configs")
        // Passing null to each helper forces every fallback: "5.0.3", true and mDefaultApiVersion.
        storeLatestAppVersion(null)
        storeRequireForceUpdate(null)
        storeApiVersion(null)
    }

    private fun storeLatestAppVersion(value: String?) {
        if (value.isNullOrBlank()) {
            localStorage.storeLatestAppVersion("5.0.3")
            AGLog.e(TAG, "latestAppVersion = $value, use 5.0.3 instead")
            return
        }
        localStorage.storeLatestAppVersion(value)
        AGLog.d(TAG, "latestAppVersion = $value")
    }

    private fun storeRequireForceUpdate(value: Boolean?) {
        // Only storeDefault passes null. The remote path always supplies a non-null Boolean, so
        // the true fallback is used only when remote values could not be fetched.
        if (value == null) {
            localStorage.storeForceUpdate(true)
            AGLog.e(TAG, "forceUpdate = $value, use true instead")
            return
        }

        localStorage.storeForceUpdate(value)
        AGLog.d(TAG, "forceUpdate = $value")
    }

    /**
     * Reads each value from the given config rather than from the field, so any
     * FirebaseRemoteConfig instance can be passed in.
     */
    internal fun storeRemoteConfigs(config: FirebaseRemoteConfig) {
        // app_version
        val appVersion = config.getString("android_version_app")
        storeLatestAppVersion(appVersion)

        // is_force_update_required
        val isForceUpdateRequired = config.getBoolean("android_force_update_required")
        storeRequireForceUpdate(isForceUpdateRequired)

        // version api
        val versionApi = config.getString(getKeyOfApiVersion())
        storeApiVersion(versionApi)
    }
}
