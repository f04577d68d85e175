/*
 * Bridges BiometricPrompt results to login analytics and navigation. Each error or failed attempt
 * records a failed "touch_id" login for the stored user id. A success opens the dashboard in a new
 * task, then sets user properties and records the success through the PIN view model.
 */
package uk.co.jalvinix.mra.common.utils.biometrics

import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.login.pinView.PinLockViewModel

class FingerprintCallback(val context: Context, val avonAnalytics: AvonAnalytics, var localStorage: LocalStorage, private var pinViewModel: PinLockViewModel): BiometricPrompt.AuthenticationCallback() {


    /**
     * Every error code lands here, including user cancellation, so each one is recorded as a
     * failed login.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        super.onAuthenticationError(errorCode, errString)
        pinViewModel.trackLoginFailed2("touch_id", localStorage.userId)
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        pinViewModel.trackLoginFailed2("touch_id", localStorage.userId)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        val intent = Intent(context, DashboardActivity::class.java)
        // The flag is needed because the context may not be an Activity, and starting an activity
        // from such a context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // Rep id and market come from the view model here, whereas the failure paths read the user
        // id from local storage.
        pinViewModel.trackUserProperty("up_rep_id", pinViewModel.userId)
        pinViewModel.trackUserProperty("up_market", pinViewModel.marketCode)
        pinViewModel.trackLoginSuccess2("touch_id")
        pinViewModel.loginReport()
    }

    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
        super.onAuthenticationHelp(helpCode, helpString)
    }
}
