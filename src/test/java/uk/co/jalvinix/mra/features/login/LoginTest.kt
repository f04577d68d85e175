/*
 * Drives the login screen against the backend stub. The button is enabled only when both fields
 * hold text. A wrong password shows an error banner and colours both fields. The right password
 * stores the session and opens PIN creation, and an account whose profile uses another language is
 * offered a switch before PIN creation.
 */
package uk.co.jalvinix.mra.features.login

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.waitFor

/** Log in with account number and password against the stand-in. */
@RunWith(AppTestRunner::class)
class LoginTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun theButtonIsEnabledOnlyWhenBothFieldsAreFilled() {
        val login = openLogin("UK", "en")
        login.type(R.id.loginAccountEt, "10000001")
        // Three spaces count as empty, so a blank password keeps the button disabled even with an
        // account number typed.
        login.type(R.id.loginPasswordEt, "   ")
        assertFalse(login.findViewById<View>(R.id.loginBtn).isEnabled)
        login.type(R.id.loginPasswordEt, "Spring-2026")
        assertTrue(login.findViewById<View>(R.id.loginBtn).isEnabled)
    }

    @Test
    fun aWrongPasswordShowsTheErrorBannerAndRedFields() {
        val login = openLogin("UK", "en")
        login.type(R.id.loginAccountEt, "10000001")
        login.type(R.id.loginPasswordEt, "Autumn-2026")
        login.tap(R.id.loginBtn)
        // Waits for the login response to be posted before looking for the banner fragment it
        // leads to.
        waitFor { login.loginViewModel.loginResponse.value != null }

        // Casting a missing fragment to AGErrorBanner throws, so this line also checks that the
        // banner was added under its tag.
        val banner = login.supportFragmentManager.findFragmentByTag(AGErrorBanner.TAG) as AGErrorBanner
        assertEquals("Login failed", banner.requireArguments().getString("header"))
        val red = ContextCompat.getColor(login, R.color.input_error_suggestion)
        // Both fields must have a plain ColorDrawable background in the error colour; any other
        // drawable makes the cast fail.
        assertEquals(red, (login.findViewById<View>(R.id.loginAccountEt).background as ColorDrawable).color)
        assertEquals(red, (login.findViewById<View>(R.id.loginPasswordEt).background as ColorDrawable).color)
        assertEquals("", storage.accessToken)
    }

    @Test
    fun theRightPasswordStoresTheSessionAndOpensPinCreation() {
        val pin = logIn(openLogin("UK", "en"), "10000001", "Spring-2026", PinViewActivity::class.java)

        assertEquals("CREATE_PIN", pin.intent.getStringExtra(PinViewActivity.INTENT_ACTION_TYPE_STR))
        // The user id stored is the one the stub links to the account number typed.
        assertEquals(listOf("SL-UK-0001", "10000001"), listOf(storage.userId, storage.accountNr))
        assertTrue(storage.loginStatus && storage.accessToken.isNotEmpty() && storage.refreshToken.isNotEmpty())
        // Reads the values the login stored: no agreements pending, a timeout of 180 and a PIN
        // count of 3.
        assertEquals(listOf(0, 180, 3), listOf(storage.termsServiceCount, storage.timeout, storage.pinCount))
        // The stub counts one open session for the account after this login.
        assertEquals(1, backend.stub.account("SL-UK-0001")!!["sessions"].asInt)
    }

    @Test
    fun aProfileInAnotherLanguageIsOfferedBeforePinCreation() {
        val login = openLogin("HU", "hu")
        login.type(R.id.loginAccountEt, "20000003")
        login.type(R.id.loginPasswordEt, "Nyar-2026")
        login.tap(R.id.loginBtn)
        // The confirm button only exists once the dialog offering the profile's language is shown,
        // so its presence is what the wait checks.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_confirm) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm).performClick()

        next(PinViewActivity::class.java)
        // Confirming switches the stored language from the hu chosen at login to en, before PIN
        // creation opens.
        assertEquals("en", storage.languageCode)
    }
}
