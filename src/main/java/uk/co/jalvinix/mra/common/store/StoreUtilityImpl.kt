/*
 * Implements StoreUtility for a Google Play build: fixed Play listing links, a Play Services
 * availability check, constant SDK flags, cache-directory clearing and Crashlytics start-up. Its
 * only state is the context and analytics tracker it is built with.
 */
package uk.co.jalvinix.mra.common.store

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase.AnalyticsEventTracker
import uk.co.jalvinix.mra.common.utils.StoreUtility

class StoreUtilityImpl(
    private val context: Context,
    private val analyticsEventTracker: AnalyticsEventTracker
) : StoreUtility {

    companion object {
        /**
         * Each constant is a full Play listing URL, and the getters below return them unchanged.
         */
        private const val JUSTINE_UK_GROW_AMAZON_URL =
            "https://play.google.com/store/apps/details?id=com.justine.grow"
        private const val AVON_UK_GROW_AMAZON_URL =
            "https://play.google.com/store/apps/details?id=uk.co.jalvinix.mra"
        private const val JUSTINE_UK_ON_AMAZON_URL =
            "https://play.google.com/store/apps/details?id=com.avon.aojustine"
        private const val AVON_UK_ON_AMAZON_URL =
            "https://play.google.com/store/apps/details?id=com.avon.avonon"
    }

    override val avonOnAppStoreUrl: String
        get() = AVON_UK_ON_AMAZON_URL

    override val avonGrowAppStoreUrl: String
        get() = AVON_UK_GROW_AMAZON_URL

    override val justineOnAppStoreUrl: String
        get() = JUSTINE_UK_ON_AMAZON_URL

    override val justineGrowAppStoreUrl: String
        get() = JUSTINE_UK_GROW_AMAZON_URL

    /**
     * True only for ConnectionResult.SUCCESS; any other result, such as Play Services being
     * missing or needing an update, gives false.
     */
    override fun isNotificationServiceAvailable(): Boolean
        = GoogleApiAvailabilityLight.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /**
     * Both SDK flags are constants in this implementation: this one always true, the next always
     * false.
     */
    override val isAppUsingGoogleSdk: Boolean
        get() = true

    override val isAppUsingHuaweiSdk: Boolean
        get() = false

    override fun clearCache() {
        if (context.cacheDir.exists()) {
            // listFiles returns null when the directory cannot be read, in which case nothing is
            // deleted.
            context.cacheDir?.listFiles()
                ?.let {
                    if (it.isNotEmpty()) {
                        // Only direct children are removed; File.delete fails on a non-empty
                        // subdirectory, leaving it and its contents in place.
                        for (file in context.cacheDir.listFiles() ?: emptyArray<File>()) {
                            file.delete()
                        }
                    }
                }
        }
    }

    /**
     * Enable Firebase Crashlytics collection and subscribe to analytics events
     */
    override fun enableCrashCollection() {
        // Initialising the default app first lets FirebaseCrashlytics.getInstance on the next line
        // find it.
        FirebaseApp.initializeApp(context)
        FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = true
        analyticsEventTracker.subscribeToEvents("gms")
    }
}
