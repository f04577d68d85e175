package uk.co.jalvinix.mra.common.utils.biometrics

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager

/**
 * Whether Touch ID can be offered. The prompt itself is the platform BiometricPrompt (see
 * FingerprintCallback), which accepts any biometric of at least weak class, so the checks below
 * ask for the same class.
 */
class FingerprintUtils {

    /**
     * The platform BiometricPrompt, and the main executor it runs on, exist from Android 9 (API
     * 28).
     */
    val isBiometricPromptEnabled: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    /**
     * True when the device has biometric hardware that can be used, whether or not anything is
     * enrolled yet.
     */
    fun isHardwareSupported(context: Context): Boolean {
        return when (canAuthenticate(context)) {
            BiometricManager.BIOMETRIC_SUCCESS,
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> true
            else -> false
        }
    }

    /**
     * True when a fingerprint (or another biometric) is enrolled and can be used right now.
     */
    fun isFingerprintAvailable(context: Context): Boolean {
        return canAuthenticate(context) == BiometricManager.BIOMETRIC_SUCCESS
    }

    private fun canAuthenticate(context: Context): Int {
        return BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
    }
}
