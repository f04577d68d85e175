/*
 * Stores a chosen UK market and latest version 5.1.0 before each test, and installs a shadow that
 * reports Play services as present. The tests differ only in the stored force flag. A forced
 * update is expected to open UpdateActivity. An unforced one shows a dialog whose decline button
 * goes on to LoginActivity. Each test advances the main looper 1100 ms, past the splash's
 * one-second delay, before looking for what follows.
 */
package uk.co.jalvinix.mra.features.appstatus

import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.FirebaseApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.SplashActivity
import uk.co.jalvinix.mra.features.login.marketChosen
import uk.co.jalvinix.mra.features.login.next
import uk.co.jalvinix.mra.features.splash.UpdateActivity
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.waitFor

/** Play services present, as on a device where Remote Config stored a newer version on an earlier start. */
@Implements(GoogleApiAvailabilityLight::class)
class PlayServicesPresent {
    /**
     * Overrides the availability answer for this test class, so the app takes its
     * Play-services-present path instead of the unavailable one that FirebaseInitTest checks.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

/** The splash update check with a newer stored version. */
@RunWith(AppTestRunner::class)
@Config(shadows = [PlayServicesPresent::class])
class UpdateTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun newerVersionStored() {
        marketChosen("UK", "en")
        // The version the check compares against; each test then sets the force flag that decides
        // which screen follows.
        storage.storeLatestAppVersion("5.1.0")
    }

    @After
    fun tearDown() = FirebaseApp.clearInstancesForTest()

    @Test
    fun aForcedUpdateOpensTheUpdateScreen() {
        storage.storeForceUpdate(true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

        val update = next(UpdateActivity::class.java)
        val header = update.findViewById<TextView>(R.id.tv_update_header)
        waitFor { header.text.isNotEmpty() }
        assertEquals("Update required", header.text)
        assertEquals("Update", update.findViewById<TextView>(R.id.btn_update).text)
    }

    @Test
    fun anUpdateNotForcedIsOfferedAndLaterGoesOnIntoTheApp() {
        storage.storeForceUpdate(false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

        // An unforced update shows a dialog instead of starting an activity, so the latest dialog
        // is polled until it is showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("A new version is available", dialog.findViewById<TextView>(R.id.dialog_header).text)
        dialog.findViewById<TextView>(R.id.dialog_decline).performClick()
        next(LoginActivity::class.java)
    }
}
