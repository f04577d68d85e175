package uk.co.jalvinix.mra.common.utils.biometrics

/**
 * The kinds of Touch ID dialog in the PIN page content. Each entry's name is matched, ignoring
 * case, against ContainerDialog.type to pick that dialog's texts.
 */
@Suppress("EnumEntryName")
enum class BiometricPrompts {
    // The device has no enrolled fingerprint: offer the system settings.
    goToSettings,

    // Logging in with a fingerprint.
    tryAgain,

    // Confirming a fingerprint to turn Touch ID on.
    toLogIn,
}
