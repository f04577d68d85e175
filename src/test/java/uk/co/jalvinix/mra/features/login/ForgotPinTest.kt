/*
 * Starts from the unlock screen of a UK user who has logged in, then taps the forgot-PIN link. It
 * checks that login opens and that the stored PIN, token and account number are cleared. It also
 * checks that the backend stub's session count for the account drops to zero.
 */
package uk.co.jalvinix.mra.features.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.waitFor

/** "forgot PIN" on the unlock screen logs out on the stand-in and locally, then opens login. */
@RunWith(AppTestRunner::class)
class ForgotPinTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun forgotPinLogsOutAndOpensLogin() {
        val pin = unlockScreenOfWebPageUser("1234")
        assertEquals("Forgot PIN?", pin.binding.pinPadLayout.pinForgetTv.text)
        pin.binding.pinPadLayout.pinForgetTv.performClick()

        next(LoginActivity::class.java)
        assertEquals(listOf("", "", ""), listOf(storage.pinForLogin, storage.accessToken, storage.accountNr))
        assertFalse(storage.loginStatus)
        // The logout call reaches the stub asynchronously, so the session count is polled rather
        // than read once.
        waitFor { backend.stub.account("SL-UK-0001")!!["sessions"].asInt == 0 }
    }
}
