/*
 * Builds the analytics tracker and StoreUtilityImpl by hand and calls enableCrashCollection once.
 * It then checks three results: the default FirebaseApp has the expected application id,
 * Crashlytics collection is on, and the notification service reports itself unavailable. The
 * tracker is built first because StoreUtilityImpl takes it in its constructor.
 */
package uk.co.jalvinix.mra.common.store

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics

/** The app's Firebase start (StoreUtilityImpl.enableCrashCollection, run by MraApplication.onCreate) under Robolectric. */
@RunWith(AppTestRunner::class)
class FirebaseInitTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    /**
     * Clears every FirebaseApp, so the next test's enableCrashCollection starts with no default
     * app and getInstance cannot return one left by this test.
     */
    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun enableCrashCollectionStartsFirebaseFromTheAppResources() {
        // built as StoreDependencyModule provides them
        val tracker = AnalyticsEventTrackerImpl(FirebaseAnalytics.getInstance(ctx), AvonAnalytics(), CrashlyticsLoggerImpl())
        val storeUtility = StoreUtilityImpl(ctx, tracker)

        storeUtility.enableCrashCollection()

        assertEquals("1:1234567890:android:0123456789abcdef", FirebaseApp.getInstance().options.applicationId)
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        // Play services answer SERVICE_INVALID (9) here, so the app treats them as unavailable
        assertFalse(storeUtility.isNotificationServiceAvailable())
    }
}
