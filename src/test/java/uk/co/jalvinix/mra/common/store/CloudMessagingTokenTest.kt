/*
 * Checks GetCloudMessagingTokenUseCase when the messaging token cannot be fetched. Storage and the
 * store classes are built directly, and the use case is invoked with a callback that records its
 * answer. The main looper then runs in 10 ms steps until the answer arrives or 5 s pass. The
 * answer must be an empty string, and the stored token and id must stay empty.
 */
package uk.co.jalvinix.mra.common.store

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.jalvinix.mra.AppTestRunner
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.storage.LocalStorageImpl
import uk.co.jalvinix.mra.common.storage.core.AvonSecureSharedPreferences
import uk.co.jalvinix.mra.common.storage.core.AvonSharedPreferences
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.GetCloudMessagingTokenUseCase

/** Without Play services the messaging token fails: the login flow gets "" and nothing is stored. */
@RunWith(AppTestRunner::class)
class CloudMessagingTokenTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun failedTokenFetchAnswersAnEmptyTokenAndStoresNone() {
        // built as AppModule and StoreDependencyModule provide them
        val localStorage = LocalStorageImpl(
            AvonSharedPreferences(ctx.getSharedPreferences("avon-sharedPreferences", Context.MODE_PRIVATE)),
            AvonSecureSharedPreferences(ctx.getSharedPreferences("avon-secure-sharedPreferences", Context.MODE_PRIVATE), "YOUR_PREFERENCES_KEY", true))
        // Crash collection is switched on through the same tracker and logger objects the modules
        // provide, before any token work starts.
        StoreUtilityImpl(ctx, AnalyticsEventTrackerImpl(FirebaseAnalytics.getInstance(ctx), AvonAnalytics(), CrashlyticsLoggerImpl()))
            .enableCrashCollection()
        // null means no answer yet. It is distinct from the empty string the use case is expected
        // to deliver.
        var token: String? = null

        GetCloudMessagingTokenUseCase(StoreRepositoryImpl(localStorage)).invoke { token = it }
        // the listener runs on the main looper once the token task fails
        val deadline = System.currentTimeMillis() + 5_000
        // If the deadline passes first, token stays null and the assertion below fails with that
        // null.
        while (token == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }

        assertEquals("", token)
        // Both stored values stay empty, showing that the failed fetch wrote nothing to storage.
        assertEquals("", localStorage.firebaseToken)
        assertEquals("", localStorage.firebaseId)
    }
}
