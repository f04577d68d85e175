/*
 * Taps forgot-password on the login screen and checks the web view in the next activity. It must
 * load a URL built from the backend stub's base URL plus the UK market and en language chosen by
 * openLogin. Closing that page must start login again.
 */
package uk.co.jalvinix.mra.features.login

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.login.forgotPassword.ForgotPasswordActivity

/** "forgot password" opens the login content's URL in a web view; close returns to login. */
@RunWith(AppTestRunner::class)
class ForgotPasswordTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun forgotPasswordOpensTheContentUrlAndCloseReturnsToLogin() {
        openLogin("UK", "en").tap(R.id.loginForgotPasswordLayout)
        val page = next(ForgotPasswordActivity::class.java)

        // The query carries the market and language codes, so a login opened for another market
        // expects different parameters here.
        assertEquals(backend.stub.baseUrl() + "web/forgotPassword?mrktCd=UK&langCd=en",
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        page.tap(R.id.btnClose)
        // next() itself asserts the started activity is LoginActivity, so no further assertion is
        // needed.
        next(LoginActivity::class.java)
    }
}
