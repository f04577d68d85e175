/*
 * Runs the touch-ID enrolment step of the PIN screen on PinViewActivity. checkFingerprint either
 * shows the enrolment views or goes straight to the dashboard. Those views take their text from
 * the screen's touchIDInfo content. The enable button then opens the confirm prompt, a settings
 * dialog, or the dashboard. The confirm prompt's success sets authenticationSuccess and saves
 * touch ID as enabled, and later calls to displayTouchIdContent skip straight to the dashboard.
 * The unlock prompt hands its results to FingerprintCallback, and the two check*Click methods wire
 * the retry and continue buttons.
 */
package uk.co.jalvinix.mra.features.login.pinView.views

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import android.provider.Settings
import android.view.View
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.common.components.dialog.AvonDialog
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.biometrics.BiometricPrompts
import uk.co.jalvinix.mra.common.utils.biometrics.FingerprintCallback
import uk.co.jalvinix.mra.common.utils.biometrics.FingerprintUtils

class TouchAuthentication(var pinActivity: PinViewActivity, val avonAnalytics: AvonAnalytics, var localStorage: LocalStorage) {

    private val fingerprintUtil = FingerprintUtils()
    /**
     * Set only by the confirm prompt's success callback and never cleared, so it stays true for
     * the rest of this object's life.
     */
    private var authenticationSuccess = false


    private fun displaySettingDialog(
        context: Context
    ){
        // The type is matched to the enum constant's name, ignoring case. A null list gives null,
        // but a list with no matching entry makes first throw.
        val containerDialog =
            pinActivity.pinViewContentResult?.json?.touchIDInfo?.containerDialog?.first { it.type.equals(BiometricPrompts.goToSettings.name, true) }
        // A missing entry leaves every text null, because each field is read through a safe call.
        AvonDialog(pinActivity, false).apply {
            setCancelable(false)
            heading.text = containerDialog?.heading
            subheading.text = containerDialog?.body
            positiveBtn.text = containerDialog?.positiveButton
            negativeBtn.text = containerDialog?.negativeButton
            setSubheaderVisible()
            setNegativeBtnVisible()
            setPositiveBtnVisible()
            setDialogResource(context, "ask")
            positiveBtnClickListener {
                // The dialog is not dismissed here, so it is still open on return from Settings.
                pinActivity.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
            negativeBtnClickListener {
                dialog?.dismiss()
            }
            create().apply {
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

    @TargetApi(23)
    fun checkFingerprint(context: Context) {
        // The hardware check uses the application's context, not the context passed in. If either
        // check fails, enrolment is skipped.
        if (fingerprintUtil.isBiometricPromptEnabled && fingerprintUtil.isHardwareSupported(
                MraApplication.mApplicationContext)
        ) {
            displayTouchIdContent(context)
        } else {
            pinActivity.navigateDashboard()
        }
    }

    private fun displayTouchIdContent(
        context: Context
    ) {
        // Hides the PIN entry views and shows the enrolment views before any text is filled in.
        pinActivity.apply {
            binding.pinBtn.visibility = View.GONE
            binding.pinChangeStatusLayout.root.visibility = View.GONE
            binding.pinHeaderTv.visibility = View.GONE

            binding.fingerprintEnableBtn.visibility = View.VISIBLE
            binding.fingerprintSkipBtn.visibility = View.VISIBLE
            binding.enableTouchIdLayout.root.visibility = View.VISIBLE
        }.apply {
            // apply is called without a safe call, so the block still runs when touchIDInfo is
            // null and sets every label to null.
            pinActivity.pinViewContentResult?.json?.touchIDInfo.apply {
                pinActivity.binding.enableTouchIdLayout.fingerPrintHeaderTv.text = this?.touchIDHeading
                pinActivity.binding.enableTouchIdLayout.fingerPrintSubHeaderTv.text = this?.setPinLabel
                pinActivity.binding.fingerprintEnableBtn.text = this?.toggleLabel
                pinActivity.binding.fingerprintSkipBtn.text = this?.skipTouchID
            }.apply {
                // After a confirmed enrolment this navigates at once, and the enable button keeps
                // whatever listener it had before.
                if (authenticationSuccess)
                    pinActivity.navigateDashboard()
                else {
                    pinActivity.binding.fingerprintEnableBtn.setOnClickListener {
                        // Already enabled: go to the dashboard. Sensor available: confirm with a
                        // prompt. Otherwise the user is sent toward Settings.
                        if (!pinActivity.pinLockViewModel.getTouchIdEnabled()) {
                            if (context.applicationContext != null && fingerprintUtil.isFingerprintAvailable(context.applicationContext)) {
                                showConfirmTouchIDPrompt(context)
                            } else
                                displaySettingDialog(context.applicationContext)
                        } else
                            pinActivity.navigateDashboard()
                    }
                }
            }
            // Wired in both branches above, so skip always leads to the dashboard.
            pinActivity.binding.fingerprintSkipBtn.setOnClickListener {
                pinActivity.navigateDashboard()
            }
        }
    }

    fun checkFailedClick(context: Context) {
        // Gives the failure views a way out: continue with PIN only, or retry the confirm prompt.
        pinActivity.binding.usePinCodeOnlyBtn.setOnClickListener {
            pinActivity.navigateDashboard()
        }
        pinActivity.binding.fingerPrintReTryBtn.setOnClickListener {
            showConfirmTouchIDPrompt(context)
        }
    }

    @TargetApi(28)
    fun showUnlockTouchIdPrompt(context: Context) {
        val containerDialog = pinActivity.pinViewContentResult?.json?.touchIDInfo?.containerDialog?.first { it.type.equals(BiometricPrompts.tryAgain.name, true) }
        // Success is handled by FingerprintCallback, which opens the dashboard itself rather than
        // going through pinActivity.
        val authCallback = FingerprintCallback(context, avonAnalytics, localStorage, pinActivity.pinLockViewModel)
        pinActivity.showTouchIdPrompt(containerDialog, authCallback, context)
    }

    @TargetApi(28)
    fun showConfirmTouchIDPrompt(context: Context) {
        val containerDialog = pinActivity.pinViewContentResult?.json?.touchIDInfo?.containerDialog?.first { it.type.equals(BiometricPrompts.toLogIn.name, true) }
        val authCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The flag is set before the confirmation is shown, so a later
                // displayTouchIdContent goes straight to the dashboard.
                authenticationSuccess = true
                pinActivity.pinLockViewModel.saveTouchIdEnabled(true)
                pinActivity.displayTouchIdConfirmation(context)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // Only a user cancel resets the toggle. Every other error code is ignored here.
                when (errorCode) {
                    BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED -> {
                        pinActivity.resetTouchIdToggle(context)
                    }
                }
            }
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // Each unrecognised attempt resets the toggle, even if the prompt itself carries
                // on.
                pinActivity.resetTouchIdToggle(context)
            }
        }
        pinActivity.showTouchIdPrompt(containerDialog, authCallback, context)
    }


    fun checkSuccessClick() {
        // Wires the button on the success views to the dashboard.
        pinActivity.binding.fingerPrintBtn.setOnClickListener {
            pinActivity.navigateDashboard()
        }
    }
}
