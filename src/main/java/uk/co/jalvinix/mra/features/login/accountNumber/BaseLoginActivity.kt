/*
 * Drives a login screen that signs a user in either with an account number and password or with a
 * single sign-on token passed in the launching intent. requestData picks the path. The password
 * path loads page content and a maintenance flag, and the content fills labels and hints. Typing
 * enables the login button, which builds a LoginInput for the view model. Both the password and
 * token responses reach the same success and failure handlers, keyed on the shared tokenResult.
 * Success saves the token and starts a terms-version check, whose response routes to the legal
 * screen, a language-change dialog or the PIN screen.
 */
package uk.co.jalvinix.mra.features.login.accountNumber

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.components.dialog.AvonDialog
import uk.co.jalvinix.mra.common.components.loading.AGLoading
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.DeviceUuidFactory
import uk.co.jalvinix.mra.common.utils.SystemUtils
import uk.co.jalvinix.mra.common.utils.isRTL
import uk.co.jalvinix.mra.databinding.ActivityLoginBinding
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LoginPageResponse
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageViewModel
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.legal.data.models.LegalVersionCheckResponse
import uk.co.jalvinix.mra.features.legal.views.legal.LegalActivity
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.LoginInput
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.LoginSysInfoInput
import uk.co.jalvinix.mra.features.login.forgotPassword.ForgotPasswordActivity
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity
import uk.co.jalvinix.mra.features.maintenance.MaintenanceActivity
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity
import uk.co.jalvinix.mra.features.sso.SsoViewModel

/**
 * Subclasses supply the colours, logos, arrow icons, back handling and whether market selection is
 * shown; everything else about the flow lives here.
 */
abstract class BaseLoginActivity : BaseActivity() {

    /**
     * onBackPressed delegates only to this method and never calls super, so any default back
     * behaviour has to come from the subclass's implementation.
     */
    abstract fun handleBackPressed()

    /**
     * Assigned in onCreate, so it must not be read before onCreate runs; it is public so
     * subclasses can reach the same instance.
     */
    lateinit var loginViewModel: LoginViewModel
    private lateinit var changeLanguageViewModel: ChangeLanguageViewModel
    private lateinit var binding: ActivityLoginBinding
    /**
     * Holds the last successfully loaded page content; login reads its pin timeout and the
     * language dialog reads its texts, and both tolerate it still being null.
     */
    private var loginContentResult: LoginPageResponse? = null
    private var termsServiceVersions: LegalVersionCheckResponse? = null
    private var loginError: ErrorException? = null
    private var loginContentError: ErrorException? = null
    private var termsServiceVersionsError: ErrorException? = null
    /**
     * Set true by showErrorInfo and back to false by resetInfo, so the first focus after a failed
     * login restores the normal input styling.
     */
    private var hasChangedStyle = false
    private lateinit var ssoViewModel: SsoViewModel
    /**
     * Written by both the password and token success paths just before handleLoginSuccess, read
     * again by the terms retry and startNewActivity, and nulled by clearLoginResponses.
     */
    var tokenResult: TokenResponse? = null
    private var dialog: AlertDialog? = null
    /**
     * These stay empty until renderLoginContent runs, so focusing a field before content arrives
     * shows no hint.
     */
    private var loginAccountNumberInputHint = ""
    private var loginPasswordInputHint = ""

    /**
     * Colour resource used for the error tint on inputs, dividers, hint text and the password end
     * icon in showErrorInfo.
     */
    @get:ColorRes
    abstract val accountInputErrorColor: Int

    /**
     * Colour resource for the enabled login button, the focused divider and the hint text after a
     * reset.
     */
    @get:ColorRes
    abstract val commonConfirmColor: Int

    @get:DrawableRes
    abstract val headerLogo: Int

    @get:DrawableRes
    abstract val headerLogoAR: Int

    /**
     * icNext and icNextAR feed the forgot-password arrow, chosen by the language direction in
     * onCreate.
     */
    @get:DrawableRes
    abstract val icNext: Int

    @get:DrawableRes
    abstract val icNextAR: Int

    companion object {
        const val VERSION = "default"
        const val ANALYTICS_LOGIN_METHOD = "Android_Mobile_App"
        const val ANALYTICS_LOGIN_USER_CATEGORY = "sales_leader"
        const val ENDPOINT_LOGIN = "login"
        const val ENDPOINT_TERMS_SERVICE = "login"

        /**
         * Extra keys read by the forgot-password screen; the rep link path sends only the URL key.
         */
        const val FORGOT_PASSWORD_HEADING = "heading"
        const val FORGOT_PASSWORD_URL = "url"
        private const val TAG = "BaseLoginActivity"
        /**
         * When the launching intent carries this extra, requestData takes the single sign-on path
         * instead of loading login content.
         */
        const val INTENT_SSO_TOKEN = "intent.sso.token"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All three view models come from the factory supplied by the base activity and are scoped
        // to this activity.
        loginViewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        changeLanguageViewModel =
            ViewModelProvider(this, viewModelFactory)[ChangeLanguageViewModel::class.java]

        ssoViewModel = ViewModelProvider(this, viewModelFactory)[SsoViewModel::class.java]
        // Right-to-left languages get the mirrored logo and arrows; the back control uses the
        // "next" arrow because the layout direction is flipped.
        if (isRTL(loginViewModel.languageCode)) {
            binding.loginLogoIv.setImageResource(headerLogoAR)
            binding.marketBackIv.setImageResource(R.drawable.ic_arrow_next)
            binding.loginForgotPasswordIv.setImageResource(icNextAR)
        } else {
            binding.loginLogoIv.setImageResource(headerLogo)
            binding.marketBackIv.setImageResource(R.drawable.ic_arrow_back)
            binding.loginForgotPasswordIv.setImageResource(icNext)
        }

        // Token sign-in results go through the same handlers as password login, so both paths
        // share the same error styling and post-login flow.
        ssoViewModel.ssoTokenResponse.observe(this) {
            hideProgress()
            when (it) {
                is AvonResponseError -> {
                    loginError = it.exception
                    handleLoginFailure(it.exception)
                }
                is AvonResponseSuccess -> {
                    tokenResult = it.data
                    handleLoginSuccess(it.data)
                }
            }
        }

        // A content load failure shows a banner whose retry calls requestData again, which re-runs
        // whichever path the intent selects.
        loginViewModel.loginContentResponse.observe(this) {
            hideProgress()
            when (it) {
                is AvonResponseError -> {
                    loginContentError = it.exception
                    AGErrorBanner.show(
                        supportFragmentManager,
                        it.exception,
                        null,
                    ) { requestData() }
                }
                is AvonResponseSuccess -> {
                    loginContentResult = it.data
                    renderLoginContent(loginContentResult)
                }
            }
        }

        loginViewModel.loginResponse.observe(this) {
            hideProgress()
            when (it) {
                is AvonResponseError -> {
                    loginError = it.exception
                    handleLoginFailure(it.exception)
                }
                is AvonResponseSuccess -> {
                    tokenResult = it.data
                    handleLoginSuccess(it.data)
                }
            }
        }

        // The button is re-enabled on both outcomes, because login disabled it and the terms
        // response is the last step of a sign-in attempt.
        loginViewModel.termsCheckResponse.observe(this) {
            hideProgress()
            setLoginButtonStatus(true)
            when (it) {
                is AvonResponseError -> {
                    termsServiceVersionsError = it.exception
                    // The retry only works while tokenResult is still set; once
                    // clearLoginResponses has run, the retry does nothing.
                    AGErrorBanner.show(
                        supportFragmentManager,
                        it.exception,
                        null,
                    ) { tokenResult?.let { token -> loginViewModel.checkTermsServiceVersions(token.accessToken) } }
                }
                is AvonResponseSuccess -> {
                    termsServiceVersions = it.data
                    // The endpoints must be saved before startNewActivity, because it decides on
                    // the legal screen from the saved count.
                    loginViewModel.saveTermsVersionsEndpoints(termsServiceVersions)
                    startNewActivity()
                }
            }
        }

        // Each edit re-checks whether both fields are filled and repaints the backgrounds white,
        // which clears the error tint left by showErrorInfo.
        binding.loginAccountEt.afterTextChanged {
            checkEnableSubmit()
            showHideDeleteButton(binding.loginAccountEt)
        }

        binding.loginPasswordEt.afterTextChanged {
            checkEnableSubmit()
            showPasswordDrawable(binding.loginPasswordEt)
        }

        binding.loginAccountEt.afterFocusChanged { v, focus ->
            checkFocusChange(
                binding.loginAccountEt,
                focus,
                loginAccountNumberInputHint,
                binding.loginAccountDiv,
            )
            // Runs after checkFocusChange, so the delete icon reflects the field's focus and text
            // after any style reset.
            hideDeleteButton(v, focus)
        }

        binding.loginPasswordEt.afterFocusChanged { _, focus ->
            checkFocusChange(
                binding.loginPasswordEt,
                focus,
                loginPasswordInputHint,
                binding.loginPasswordDiv,
            )
        }

        // login disables the button at once, so no second request can start until a response
        // re-enables it.
        binding.loginBtn.setOnClickListener {
            if (binding.loginBtn.isEnabled) {
                login()
            }
        }
        // Clearing the text also fires the text watcher, but the icon is hidden here directly as
        // well, so it stays gone even if the watcher runs first.
        binding.deleteAccountIv.setOnClickListener {
            binding.loginAccountEt.requestFocus()
            binding.loginAccountEt.setText("")
            binding.deleteAccountIv.visibility = View.GONE
        }

        binding.loginCountryBtn.setOnClickListener { navigateToMarketSelectorFromLogin() }
        binding.marketBackIv.setOnClickListener { navigateToMarketSelectorFromLogin() }

        // A true flag replaces the whole task with the maintenance screen, so back cannot return
        // to login; a false flag changes nothing.
        loginViewModel.maintenanceFlag.observe(this) { maintenanceFlag ->
            if (maintenanceFlag!!) {
                val intent = Intent(this, MaintenanceActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Read only when content is rendered, so the market controls stay in their layout state until
     * content loads.
     */
    abstract val isMarketSelectionAllowed: Boolean

    /**
     * With focus lost the icon is always hidden; with focus and text "123" it shows, and with
     * focus and empty text it hides.
     */
    private fun hideDeleteButton(view: View, focus: Boolean) {
        if (!focus) {
            binding.deleteAccountIv.visibility = View.GONE
        } else {
            val accountEditText = view as EditText
            if (accountEditText.text.isNotEmpty()) {
                binding.deleteAccountIv.visibility = View.VISIBLE
            } else {
                binding.deleteAccountIv.visibility = View.GONE
            }
        }
    }

    /**
     * Paired with trackQuitScreen in onPause under the same "page_login" name.
     */
    override fun onResume() {
        super.onResume()
        loginViewModel.trackScreen(this, "page_login", javaClass.simpleName)
    }

    /**
     * Each label falls back to a fixed English text when the content, its json or the field is
     * null; for example, null content leaves the button reading "Login".
     */
    private fun renderLoginContent(loginContent: LoginPageResponse?) {
        binding.marketBackIv.visibility =
            if (isMarketSelectionAllowed) View.VISIBLE else View.GONE

        binding.loginCountryLayout.visibility =
            if (isMarketSelectionAllowed) View.VISIBLE else View.GONE

        // The hints are only stored here; checkFocusChange applies them when an empty field gains
        // focus.
        loginAccountNumberInputHint = loginContent?.json?.loginInfo?.accountNumberHint
            ?: "Enter Account Number"
        loginPasswordInputHint = loginContent?.json?.loginInfo?.passwordHint ?: "Enter Password"
        binding.loginAccountLayout.hint =
            loginContent?.json?.loginInfo?.accountNumber ?: "Account Number"
        binding.loginPasswordLayout.hint = loginContent?.json?.loginInfo?.password ?: "Password"
        binding.loginBtn.text = loginContent?.json?.loginInfo?.loginButtonLabel ?: "Login"
        binding.loginForgotPasswordTv.text =
            loginContent?.json?.loginInfo?.forgotPassword ?: "Forgot my Password"
        // The listener captures this call's loginContent, so it uses the content that was current
        // when it was rendered.
        binding.loginForgotPasswordLayout.setOnClickListener {
            val intent = Intent(this@BaseLoginActivity, ForgotPasswordActivity::class.java)
            intent.putExtra(
                FORGOT_PASSWORD_HEADING,
                loginContent?.json?.loginInfo?.forgetPasswordHeading ?: "Avon GI3",
            )
            intent.putExtra(FORGOT_PASSWORD_URL, loginContent?.json?.loginInfo?.forgetPasswordUrl)
            startActivity(intent)
        }
        // The error-message text doubles as a link: it opens the same forgot-password screen with
        // the rep link URL and no heading extra.
        binding.loginErrorMsgTv.text = loginContent?.json?.loginInfo?.repLinkLabel ?: "Error occurred"
        binding.loginErrorMsgTv.setOnClickListener {
            val intent = Intent(this@BaseLoginActivity, ForgotPasswordActivity::class.java)
            intent.putExtra(FORGOT_PASSWORD_URL, loginContent?.json?.loginInfo?.repLink)
            startActivity(intent)
        }

        // Language name and flag come from the view model, and Glide loads the flag image into the
        // view asynchronously.
        binding.loginCountryBtn.text = loginViewModel.getLanguageDisplayName()
        Glide.with(this).load(loginViewModel.getCountryFlag()).into(binding.loginFlagIv)
    }

    /**
     * The token path neither shows progress nor loads content or the maintenance flag here, so
     * loginContentResult stays null on that path unless content arrives another way.
     */
    override fun requestData() {
        if (intent.getStringExtra(INTENT_SSO_TOKEN) != null) {
            ssoViewModel.updateSsoInfo(intent.getStringExtra(INTENT_SSO_TOKEN))
        } else {
            showProgress()
            loginViewModel.loadLoginContent()
            loginViewModel.checkMaintenanceFlag()
        }
    }

    override fun onPause() {
        super.onPause()
        loginViewModel.trackQuitScreen("page_login")
    }

    /**
     * Back handling is left entirely to the subclass.
     */
    override fun onBackPressed() {
        handleBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Stores a count of 3 just before leaving the login screen on success.
     */
    private fun setupPinCount() {
        loginViewModel.savePinCount(3)
    }

    private fun renderLoginError(e: ErrorException?) {
        AGErrorBanner.show(supportFragmentManager, e)
    }

    /**
     * Opens the market selector with the current market and language codes, and does not finish
     * this activity.
     */
    private fun navigateToMarketSelectorFromLogin() {
        startActivity(
            MarketSelectorActivity.createIntent(
                this,
                loginViewModel.marketCode,
                loginViewModel.languageCode,
            ),
        )
    }

    /**
     * Whitespace counts as empty: an account of "   " with any password keeps the button disabled.
     */
    private fun checkEnableSubmit() {
        if (binding.loginAccountEt.text?.trim().isNullOrBlank() ||
            binding.loginPasswordEt.text?.trim().isNullOrBlank()
        ) {
            setLoginButtonStatus(false)
        } else {
            setLoginButtonStatus(true)
        }
        binding.loginAccountEt.setBackgroundColor(
            ContextCompat.getColor(
                this@BaseLoginActivity,
                R.color.white,
            ),
        )
        binding.loginPasswordEt.setBackgroundColor(
            ContextCompat.getColor(
                this@BaseLoginActivity,
                R.color.white,
            ),
        )
    }

    /**
     * The enabled flag and the button colour change together, the confirm colour when enabled and
     * grey when disabled.
     */
    private fun setLoginButtonStatus(enabled: Boolean) {
        binding.loginBtn.isEnabled = enabled
        if (enabled) {
            binding.loginBtn.setBackgroundColor(
                ContextCompat.getColor(
                    this@BaseLoginActivity,
                    commonConfirmColor,
                ),
            )
        } else {
            binding.loginBtn.setBackgroundColor(
                ContextCompat.getColor(
                    this@BaseLoginActivity,
                    R.color.colorGrey,
                ),
            )
        }
    }

    /**
     * On focus, any error styling is cleared first, the divider turns the confirm colour, and the
     * hint shows only when the field is empty. On blur, the divider returns to the regular colour
     * and the hint is cleared.
     */
    private fun checkFocusChange(
        inputEditText: TextInputEditText,
        focus: Boolean,
        inputHint: String,
        div: View,
    ) {
        if (hasChangedStyle && focus) {
            resetInfo()
        }

        if (focus) {
            div.setBackgroundColor(
                ContextCompat.getColor(
                    this@BaseLoginActivity,
                    commonConfirmColor,
                ),
            )
            // The hint is shown only in an empty field; for example, if "12" is already typed it
            // is blanked so it does not overlap the text.
            if (inputEditText.editableText.isNotEmpty()) {
                inputEditText.hint = ""
            } else inputEditText.hint = inputHint
            inputEditText.requestFocus()
            val inputManager: InputMethodManager =
                inputEditText.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Asks the input method to toggle the soft keyboard when a field gains focus.
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        } else {
            div.setBackgroundColor(
                ContextCompat.getColor(
                    this@BaseLoginActivity,
                    R.color.colorFontRegular,
                ),
            )
            inputEditText.hint = ""
            inputEditText.clearFocus()
        }
    }

    /**
     * Undoes the error colours set by showErrorInfo but leaves the dividers alone;
     * checkFocusChange repaints only the divider whose focus changed.
     */
    private fun resetInfo() {
        hasChangedStyle = false

        binding.loginPasswordEt.setBackgroundColor(
            ContextCompat.getColor(
                this@BaseLoginActivity,
                R.color.white,
            ),
        )
        binding.loginAccountEt.setBackgroundColor(
            ContextCompat.getColor(
                this@BaseLoginActivity,
                R.color.white,
            ),
        )
        binding.loginAccountLayout.defaultHintTextColor =
            ContextCompat.getColorStateList(this@BaseLoginActivity, R.color.colorFontRegular)
        binding.loginPasswordLayout.defaultHintTextColor =
            ContextCompat.getColorStateList(this@BaseLoginActivity, R.color.colorFontRegular)

        binding.loginAccountLayout.setHintTextColor(
            ContextCompat.getColorStateList(
                this@BaseLoginActivity,
                commonConfirmColor,
            ),
        )
        binding.loginPasswordLayout.setHintTextColor(
            ContextCompat.getColorStateList(
                this@BaseLoginActivity,
                commonConfirmColor,
            ),
        )

        binding.loginAccountEt.setTextColor(
            ContextCompat.getColorStateList(
                this@BaseLoginActivity,
                R.color.colorFontHover,
            ),
        )
        binding.loginPasswordEt.setTextColor(
            ContextCompat.getColorStateList(
                this@BaseLoginActivity,
                R.color.colorFontHover,
            ),
        )

        binding.loginPasswordLayout.setEndIconTintList(
            ContextCompat.getColorStateList(this@BaseLoginActivity, R.color.colorFontRegular),
        )
        hasChangedStyle = false
    }

    /**
     * Only the after-change callback is forwarded; the callers ignore the passed string and read
     * the field themselves.
     */
    private fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                afterTextChanged.invoke(editable.toString())
            }
        })
    }

    /**
     * The callback is skipped when the platform passes a null view.
     */
    private fun EditText.afterFocusChanged(afterFocusChanged: (View, Boolean) -> Unit) =
        setOnFocusChangeListener { view, hasFocus ->
            view?.let { afterFocusChanged(it, hasFocus) }
        }

    /**
     * Clears focus, then paints the inputs, hints, dividers and password icon in the error
     * colours. It sets hasChangedStyle so that the next focus change calls resetInfo.
     */
    private fun showErrorInfo() {
        binding.loginAccountLayout.clearFocus()
        binding.loginPasswordLayout.clearFocus()

        binding.loginPasswordEt.setBackgroundColor(
            ContextCompat.getColor(
                this@BaseLoginActivity,
                R.color.input_error_suggestion,
            ),
        )
        binding.loginAccountEt.setBackgroundColor(
            ContextCompat.getColor(
                this@BaseLoginActivity,
                R.color.input_error_suggestion,
            ),
        )

        binding.loginAccountLayout.defaultHintTextColor =
            ContextCompat.getColorStateList(this@BaseLoginActivity, accountInputErrorColor)
        binding.loginPasswordLayout.defaultHintTextColor =
            ContextCompat.getColorStateList(this@BaseLoginActivity, accountInputErrorColor)

        binding.loginAccountDiv.setBackgroundColor(
            ContextCompat.getColor(
                this@BaseLoginActivity,
                accountInputErrorColor,
            ),
        )
        binding.loginPasswordDiv.setBackgroundColor(
            ContextCompat.getColor(
                this@BaseLoginActivity,
                accountInputErrorColor,
            ),
        )

        binding.loginAccountEt.setTextColor(
            ContextCompat.getColorStateList(
                this@BaseLoginActivity,
                R.color.colorFontRegular,
            ),
        )
        binding.loginPasswordEt.setTextColor(
            ContextCompat.getColorStateList(
                this@BaseLoginActivity,
                R.color.colorFontRegular,
            ),
        )
        binding.loginPasswordLayout.setEndIconTintList(
            ContextCompat.getColorStateList(this@BaseLoginActivity, accountInputErrorColor),
        )

        hasChangedStyle = true
    }

    /**
     * The checks run in order: any saved terms endpoints open the legal screen without finishing
     * this activity. Otherwise a true diffLangFlag shows the language dialog, and otherwise the
     * PIN screen opens. clearLoginResponses runs after the dialog is built, so the dialog uses the
     * token passed as an argument rather than the field.
     */
    private fun startNewActivity() {
        setupPinCount()
        when {
            loginViewModel.getSaveTermsVersionsEndpointsCount() > 0 ->
                startActivity(Intent(this, LegalActivity::class.java))
            tokenResult?.diffLangFlag == true -> showLanguageChangeDialog(tokenResult)
            else -> navigateToPinViewActivity()
        }
        clearLoginResponses()
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must pick a button.
     * Both buttons lead to the PIN screen: the positive one saves the token's diffLangCd, and the
     * negative one re-applies the current language. Its texts come from loginContentResult and may
     * be null.
     */
    private fun showLanguageChangeDialog(tokenResponse: TokenResponse?) {
        val avonDialog = AvonDialog(this, false)
        avonDialog.setCancelable(false)
        avonDialog.heading.setText(loginContentResult?.json?.loginInfo?.diffLangChangeHeader)
        avonDialog.subheading.setText(loginContentResult?.json?.loginInfo?.diffLangCdMessage)
        avonDialog.setSubheaderVisible()
        avonDialog.setPositiveBtnVisible()
        avonDialog.setNegativeBtnVisible()
        avonDialog.positiveBtn.setText(loginContentResult?.json?.loginInfo?.diffLangChangeButtonOk)
        avonDialog.negativeBtn.setText(loginContentResult?.json?.loginInfo?.diffLangChangeButtonCancel)
        avonDialog.setDialogResource(this, "ask")
        avonDialog.positiveBtnClickListener {
            loginViewModel.saveLanguageCd(tokenResponse!!.diffLangCd)
            navigateToPinViewActivity()
        }
        avonDialog.negativeBtnClickListener {
            changeLanguageViewModel.changeLanguage(true, loginViewModel.languageCode)
            navigateToPinViewActivity()
        }
        dialog = avonDialog.create()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    /**
     * Clears the failure and token state so a later attempt starts fresh; any retry that reads
     * tokenResult becomes a no-op.
     */
    private fun clearLoginResponses() {
        loginError = null
        tokenResult = null
    }

    /**
     * Finishing here means back from the PIN screen does not return to login.
     */
    private fun navigateToPinViewActivity() {
        startActivity(PinViewActivity.createIntent(this, "CREATE_PIN"))
        finish()
    }

    /**
     * The password visibility toggle is offered only while the field has text.
     */
    private fun showPasswordDrawable(view: TextInputEditText) {
        binding.loginPasswordLayout.isPasswordVisibilityToggleEnabled = view.text?.isNotEmpty() == true
    }

    private fun showHideDeleteButton(view: View) {
        val accountEditText = view as EditText
        if (accountEditText.text.isNotEmpty()) {
            binding.deleteAccountIv.visibility = View.VISIBLE
        } else {
            binding.deleteAccountIv.visibility = View.GONE
        }
    }

    /**
     * Saves the token and account number first, then starts the terms check, whose response
     * continues the flow. The tokenResult!! depends on the observer assigning tokenResult before
     * calling this method.
     */
    private fun handleLoginSuccess(loginTokenResponse: TokenResponse) {
        // Sets only the enabled flag without recolouring; the terms-check observer later calls
        // setLoginButtonStatus(true) to restore the colour.
        binding.loginBtn.isEnabled = true
        loginViewModel.saveAccessToken(loginTokenResponse)
        loginViewModel.saveLoginAccountNr(loginTokenResponse.acctNr)
        loginViewModel.checkTermsServiceVersions(loginTokenResponse.accessToken)
        loginViewModel.storeFirstLoginPage(tokenResult!!.firstLoginPage)
        startPushToken(loginTokenResponse.accessToken)
    }

    /**
     * Shows the error banner, drops the token state, re-enables the button and applies the error
     * styling.
     */
    private fun handleLoginFailure(exception: ErrorException) {
        renderLoginError(exception)
        clearLoginResponses()
        setLoginButtonStatus(true)
        showErrorInfo()
        hideProgress()
    }

    /**
     * The device UUID comes through a safe call, so it reaches getCloudMessagingToken as null when
     * no factory instance is returned.
     */
    private fun startPushToken(accessToken: String) {
        val appVersion = SystemUtils.getAppVersionName(this)
        val deviceUuidFactory = DeviceUuidFactory.getInstance(this)

        loginViewModel.getCloudMessagingToken(accessToken, appVersion, deviceUuidFactory?.deviceUuid)
    }

    /**
     * Hides any banner, shows progress and disables the button before building the request. Both
     * fields are trimmed, so " 12345 " is sent as "12345".
     */
    private fun login() {
        AGErrorBanner.hide()
        showProgress()
        setLoginButtonStatus(false)
        val marketCode = loginViewModel.marketCode
        val languageCode = loginViewModel.languageCode
        val password = binding.loginPasswordEt.text.toString().trim()
        val accountNr = binding.loginAccountEt.text.toString().trim()
        val loginSysInfoInput = LoginSysInfoInput(
            SystemUtils.getOsType(),
            SystemUtils.systemVersionCode,
            DeviceUuidFactory.getInstance(applicationContext)?.deviceUuid,
            SystemUtils.getAppVersionCode(applicationContext),
            SystemUtils.deviceBrand,
        )
        // The first constructor parameter keeps its default value
        val loginInput = LoginInput(
            password = password,
            userId = accountNr,
            mrktCd = marketCode,
            langCd = languageCode,
            appData = loginSysInfoInput,
        )
        // The pin timeout is saved only when content has loaded and carries a value; otherwise
        // nothing is stored here.
        loginContentResult?.json?.loginInfo?.pinTimeOut?.let { loginViewModel.saveTimeout(it) }
        // Records the trimmed account number with the login event before the request is sent.
        loginViewModel.trackLogin("sales_leader", binding.loginAccountEt.text.toString().trim())
        loginViewModel.login(loginInput)
    }

    /**
     * Public so subclasses can show the same loading overlay; each response observer pairs it with
     * hideProgress.
     */
    fun showProgress() {
        AGLoading.show(this)
    }

    /**
     * Called first in every response observer, so the overlay is hidden whether the request
     * succeeded or failed.
     */
    fun hideProgress() {
        AGLoading.hide()
    }
}
