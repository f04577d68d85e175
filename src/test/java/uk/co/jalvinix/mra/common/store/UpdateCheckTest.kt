/*
 * Builds LocalStorageImpl, the tracker, StoreUtilityImpl and RemoteConfigManagerImpl by hand, then
 * seeds storage with a newer, unforced version. It runs UpdateVersionUseCase.checkForUpdate and
 * checks both the returned ForceUpdate and what storage holds afterwards. enableCrashCollection
 * runs before the manager is built, so a default FirebaseApp exists by then, as FirebaseInitTest
 * shows. The asserts expect the seeded values to be overwritten: 9.0.0 becomes 5.0.3 and false
 * becomes true, while the result is still NO_UPDATE.
 */
package uk.co.jalvinix.mra.common.store

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.firebase.updateVersion.ForceUpdate
import uk.co.jalvinix.mra.common.firebase.updateVersion.UpdateVersionUseCase
import uk.co.jalvinix.mra.common.storage.LocalStorageImpl
import uk.co.jalvinix.mra.common.storage.core.AvonSecureSharedPreferences
import uk.co.jalvinix.mra.common.storage.core.AvonSharedPreferences

/** The splash update check with Play services answering as they do here: RemoteConfigManagerImpl's defaults. */
@RunWith(AppTestRunner::class)
class UpdateCheckTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    /**
     * Drops the FirebaseApp that enableCrashCollection created, so it does not carry over into
     * other tests.
     */
    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun updateCheckReadsTheDefaultsRemoteConfigManagerStores() {
        // built as AppModule and StoreDependencyModule provide them
        val localStorage = LocalStorageImpl(
            AvonSharedPreferences(ctx.getSharedPreferences("avon-sharedPreferences", Context.MODE_PRIVATE)),
            AvonSecureSharedPreferences(ctx.getSharedPreferences("avon-secure-sharedPreferences", Context.MODE_PRIVATE), "YOUR_PREFERENCES_KEY", true))
        val tracker = AnalyticsEventTrackerImpl(FirebaseAnalytics.getInstance(ctx), AvonAnalytics(), CrashlyticsLoggerImpl())
        val storeUtility = StoreUtilityImpl(ctx, tracker)
        storeUtility.enableCrashCollection()
        val remoteConfigManager = RemoteConfigManagerImpl(localStorage, storeUtility, ctx)
        // what an earlier run stored: a newer version, not forced
        localStorage.storeLatestAppVersion("9.0.0")
        localStorage.storeForceUpdate(false)

        val result = UpdateVersionUseCase(remoteConfigManager, localStorage).checkForUpdate()

        // The seeded values alone would mean an update is offered, so NO_UPDATE together with the
        // asserts below shows that the check replaced both stored values.
        assertEquals(ForceUpdate.NO_UPDATE, result)
        assertEquals("5.0.3", localStorage.latestVersion)
        assertTrue(localStorage.forceUpdate)
        // This test never seeds apiVersion, so this assert checks that the update check stores it
        // too.
        assertEquals("1.18.0", localStorage.apiVersion)
    }
}
