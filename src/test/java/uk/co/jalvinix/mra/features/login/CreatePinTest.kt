/*
 * Covers creating a PIN on the pad. Two matching entries store it and lead through the status
 * screen and the fingerprint offer to the dashboard. A mismatch shows an error, returns to the
 * first step and stores nothing.
 */
package uk.co.jalvinix.mra.features.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.storage

/** Create a PIN on the 4-digit pad and confirm it. */
@RunWith(AppTestRunner::class)
class CreatePinTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Runs before each test and stores the market code, the language code and the base URL that
     * marketChosen reads from the mra.baseUrl system property; the PIN screen opened afterwards
     * relies on these being in storage.
     */
    @Before
    fun market() {
        marketChosen("UK", "en")
    }

    @Test
    fun aConfirmedPinIsStoredThenTheBiometricOfferIsSkippedToTheDashboard() {
        val pin = openPin("CREATE_PIN")
        assertEquals("Create your PIN", pin.binding.pinHeaderTv.text)
        pin.enterPin("1357")
        assertEquals("Confirm your PIN", pin.binding.pinHeaderTv.text)
        pin.enterPin("1357")

        assertEquals("1357", storage.pinForLogin)
        assertEquals("Your PIN has been set", pin.binding.pinChangeStatusLayout.pinChangeStatusHeaderTv.text)
        // Continuing from the status screen leads to the fingerprint offer rather than straight to
        // the dashboard.
        pin.binding.pinBtn.performClick()
        assertEquals("Use your fingerprint", pin.binding.enableTouchIdLayout.fingerPrintHeaderTv.text) // the biometric offer
        pin.binding.fingerprintSkipBtn.performClick()
        // The check reads the intent the PIN activity started, not a running dashboard.
        assertEquals(DashboardActivity::class.java.name, shadowOf(pin).nextStartedActivity.component?.className)
        assertTrue(storage.bannerShowStatus)
    }

    @Test
    fun aMismatchedConfirmationShowsError211AndStartsAgain() {
        val pin = openPin("CREATE_PIN")
        pin.enterPin("1357")
        pin.enterPin("2468")

        assertEquals("The PINs do not match.", pin.binding.pinPadLayout.tvPinError.text)
        assertEquals("Create your PIN", pin.binding.pinHeaderTv.text)
        // The stored PIN is still empty after the mismatch, so a half-confirmed PIN is never
        // saved.
        assertEquals("", storage.pinForLogin)
    }
}
