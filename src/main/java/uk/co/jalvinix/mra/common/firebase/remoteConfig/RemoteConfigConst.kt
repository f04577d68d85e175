/*
 * Holds remote config keys and fallback values: update-check keys for the latest version, the
 * force-update flag and the store URL, plus one API version key and one default per environment.
 */
package uk.co.jalvinix.mra.common.firebase.remoteConfig

object RemoteConfigConst {
    /* Key for Check for Update */
    const val KEY_LATEST_APP_VERSION =
        "android_version_app"       // firebase operation key
    const val KEY_REQUIRE_FORCE_UPDATE =
        "android_force_update_required" // firebase operation key
    const val KEY_APP_STORE_URL = "force_update_store_url"


    const val DEFAULT_API_VERSION_UAT = "1.18.0"
    const val DEFAULT_API_VERSION_QA = "1.18.0"
    const val DEFAULT_API_VERSION_QAF = "1.18.0"
    /**
     * The dev default is 1.16.0, while every other environment defaults to 1.18.0.
     */
    const val DEFAULT_API_VERSION_DEV = "1.16.0"
    const val DEFAULT_API_VERSION_LIVE = "1.18.0"

    /**
     * Force update defaults to on.
     */
    const val DEFAULT_FORCE_UPDATE = true
    
    const val KEY_API_VERSION_DEV = "version_api_android_dev"
    const val KEY_API_VERSION_LIVE = "version_api_android"
    const val KEY_API_VERSION_QA = "version_api_android_qa"
    const val KEY_API_VERSION_QAF = "version_api_android_qaf"
    const val KEY_API_VERSION_UAT = "version_api_android_uat"


}
