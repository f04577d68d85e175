/*
 * Configures the shared login screen for this app with its header logos, next-arrow icons, colors
 * and market selection turned on. It also sends back presses to the market selector, carrying the
 * login view model's current market and language codes.
 */
package uk.co.jalvinix.mra.features

import android.content.Context
import android.content.Intent

import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.login.accountNumber.BaseLoginActivity
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity

class LoginActivity : BaseLoginActivity() {
    override val headerLogo = R.drawable.header_logo
    override val headerLogoAR = R.drawable.header_logo_ar
    override val icNext = R.drawable.ic_next
    override val icNextAR = R.drawable.ic_back
    override val isMarketSelectionAllowed = true
    override val commonConfirmColor = R.color.common_confirm_color
    override val accountInputErrorColor = R.color.colorAccountInputError

    companion object {
        /**
         * The token goes into the "intent.sso.token" extra and may be null. NEW_TASK plus
         * CLEAR_TASK removes any existing activities in the task, so this screen becomes the only
         * one in it.
         */
        fun createIntent(context: Context, ssoToken: String? = null): Intent =
            Intent(context, LoginActivity::class.java).apply {
                putExtra("intent.sso.token", ssoToken)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
    }

    /**
     * Instead of the default back action, this opens the market selector with the market and
     * language codes the view model holds now.
     */
    override fun handleBackPressed() {
        startActivity(
            MarketSelectorActivity.createIntent(
                this,
                loginViewModel.marketCode,
                loginViewModel.languageCode
            )
        )
    }
}
