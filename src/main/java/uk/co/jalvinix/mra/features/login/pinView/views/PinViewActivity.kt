/*
 * Runs the PIN screen as a string-keyed state machine: the action type from the launching intent
 * picks the unlock, create-and-confirm, change or foreground re-entry flow, and each completed
 * entry on the PIN pad either moves actionType to the next step or reports a failure. All labels
 * and error texts come from pinViewContentResult, which is filled by the pinViewContentResponse
 * observer on PinLockViewModel, and the pad is only set up once that content arrives. Wrong PINs
 * use up retryTimesLeft, which is kept across recreation in the saved state, and running out
 * forces a logout to LoginActivity. Fingerprint setup and unlock go through TouchAuthentication,
 * while the public methods near the end switch the status layout between the fingerprint success
 * and failure views.
 */
package uk.co.jalvinix.mra.features.login.pinView.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.network.ConnectivityCheck
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.isRTL
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.databinding.ActivityPinViewBinding
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.login.pinView.PinLockViewModel
import uk.co.jalvinix.mra.features.login.pinView.data.models.ContainerDialog
import uk.co.jalvinix.mra.features.login.pinView.data.models.JsonObjectPinView
import uk.co.jalvinix.mra.features.login.pinView.data.models.PinInfo
import uk.co.jalvinix.mra.features.login.pinView.data.models.PinViewContentResponse
import uk.co.jalvinix.mra.features.login.pinView.views.pinlockview.PinLockListener
import uk.co.jalvinix.mra.features.login.pinView.views.pinlockview.PinLockView
import uk.co.jalvinix.mra.features.logout.LogoutViewModel

class PinViewActivity : BaseActivity() {

    private lateinit var logoutViewModel: LogoutViewModel
    lateinit var pinLockViewModel: PinLockViewModel
    lateinit var binding: ActivityPinViewBinding
    private lateinit var touchAuthentication: TouchAuthentication

    /**
     * Holds the first entry of a create or change flow so the confirm step can compare the second
     * entry against it.
     */
    private var inputPin: String = ""
    /**
     * Starts as "default" and is set by showPinCompleted or displayTouchIdConfirmation;
     * setSubHeader reads it to choose the header for the CREATE_CONFIRM_PIN step.
     */
    private var currentConfirmStatus = "default"
    /**
     * The current step of the flow; onComplete, setSubHeader, the pin button and onBackPressed all
     * branch on it, and an empty or unknown value matches none of their branches.
     */
    private var actionType: String = ""
    private var pinViewContentError: ErrorException? = null
    /**
     * Stays null until the observer receives a successful response, so every label read through it
     * is null before then.
     */
    var pinViewContentResult: PinViewContentResponse? = null

    /**
     * Counts the remaining wrong PIN attempts in the unlock, auth-for-change and foreground flows;
     * handlePinAuthFailure logs out when it reaches zero.
     */
    private var retryTimesLeft = 3

    /**
     * Hides both error areas: the inline text becomes invisible, so it keeps its layout space, and
     * the top banner is removed from the layout.
     */
    private fun clearError() {
        binding.pinPadLayout.tvPinError.isInvisible = true
        binding.clPinError.visibility = View.GONE
    }

    /**
     * Returns the message of the first inline error whose code matches. If the content is not
     * loaded yet or no entry has the code, it logs and returns an empty string, so asking for code
     * 211 before any content arrives shows blank text.
     */
    private fun getErrorMessage(errorCode: Int): String {
        val pinViewContent: JsonObjectPinView? = pinViewContentResult?.json
        val pinInfo: PinInfo? = pinViewContent?.pinInfo
        val errorMessage = pinInfo?.inlineErrors?.firstOrNull { it.errorCode == errorCode }?.errorMessage
        if (errorMessage == null) {
            AGLog.e(TAG, "errorMessage of errorCode:$errorCode is empty")
            return ""
        }

        return errorMessage
    }

    /**
     * Also clears FLAG_NOT_TOUCHABLE so the window takes touch input again.
     */
    private fun hideProgress() {
        binding.loadingProgress.root.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Reads the flow step and creates both view models and TouchAuthentication; initView and the
     * observer in onCreate depend on all of these being set first.
     */
    private fun initData() {
        if (intent.hasExtra(INTENT_ACTION_TYPE_STR)) {
             // An extra that is present but null becomes an empty string, which no flow branch
             // handles.
             actionType = intent.getStringExtra(INTENT_ACTION_TYPE_STR) ?: ""
        } else {
            AGLog.e(TAG, "pinActionType is not assigned when entering PinViewActivity!")
            // finish() only schedules the close, so the view models below are still created and
            // onCreate carries on.
            finish()
        }

        logoutViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras).get(
            LogoutViewModel::class)

        pinLockViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras).get(
            PinLockViewModel::class)

        // Built after pinLockViewModel because it takes that view model's analytics and local
        // storage.
        touchAuthentication = TouchAuthentication(this, pinLockViewModel.avonAnalytics, pinLockViewModel.localStorage)
    }

    private fun initView() {
        // Uses the right-to-left logo when the view model's language code is RTL.
        binding.pinLogoIv.setImageResource(if (isRTL(pinLockViewModel.languageCode)) {R.drawable.avon_header_logo_grow_ar} else R.drawable.header_logo)
        // The button is only made visible by showPinCompleted, so actionType is still the confirm
        // step when it is tapped. After a PIN change with fingerprint already enabled it goes
        // straight to the dashboard; in every other confirm case it starts the fingerprint check.
        binding.pinBtn.setOnClickListener {
            if (actionType == "CREATE_CONFIRM_PIN") {
                touchAuthentication.checkFingerprint(this)
            } else if (actionType == "CHANGE_CONFIRM_PIN") {
                if (pinLockViewModel.getTouchIdEnabled()) {
                    navigateDashboard()
                } else {
                    touchAuthentication.checkFingerprint(this)
                }
            }
        }
        // The forgot-PIN label logs the user out entirely.
        binding.pinPadLayout.pinForgetTv.setOnClickListener {
            logoutUser()
        }
    }

    /**
     * Runs on each successful content response: it sets the header for the current step, clears
     * any digits entered, attaches the indicator dots, installs a new listener and sets the PIN
     * length to 4.
     */
    private fun loadPinView() {
        AGLog.d(TAG, "loading PinView.......")
        hideProgress()
        setSubHeader(actionType)
        val pinLockView: PinLockView = binding.pinPadLayout.pinLockView
        pinLockView.apply {
            resetPinLockView()
            attachIndicatorDots(binding.pinPadLayout.pinCodeIndicatorDots)
            pinLockListener = pinLockListener()
            setShowDeleteButton(true)
            pinLength = 4
        }
        binding.pinPadLayout.pinCodeIndicatorDots.setIndicatorType(0)
    }

    /**
     * Ends the session, clears stored preferences and opens LoginActivity; finishing here means
     * back cannot return to the PIN screen.
     */
    private fun logoutUser() {
        pinLockViewModel.forceLogout()
        logoutViewModel.clearSharedPreferences()
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Builds the listener that moves the state machine. For example, in CREATE_PIN entering 1234
     * stores it and moves to CREATE_CONFIRM_PIN; entering 1234 again saves the PIN and shows the
     * success view, while entering 1243 shows error 211 and starts over in CREATE_PIN.
     */
    private fun pinLockListener(): PinLockListener {
        AGLog.i(TAG, "current action is $actionType")
        return object : PinLockListener {
            override fun onComplete(pin: String) {
                when (actionType) {
                    "UNLOCK_PIN" -> {
                        // Compares against the PIN held by the view model.
                        if (pinLockViewModel.pin == pin) {
                            clearError()
                            // finish() inside navigateDashboard does not stop this block, so the
                            // user properties and login reports below are still sent.
                            navigateDashboard()
                            pinLockViewModel.run {
                                trackUserProperty("up_rep_id", userId)
                                trackUserProperty("up_market", marketCode)
                                trackLoginSuccess2("pin")
                                loginReport()
                            }
                        } else {
                            handlePinAuthFailure()
                        }
                    }

                    "CREATE_PIN" -> {
                        inputPin = pin
                        actionType = "CREATE_CONFIRM_PIN"
                        refreshPinView()
                    }

                    "CREATE_CONFIRM_PIN" -> {
                        if (inputPin == pin) {
                            pinLockViewModel.updatePin(pin)
                            showPinCompleted()
                        } else {
                            showInlineError(211)
                            inputPin = ""
                            actionType = "CREATE_PIN"
                            refreshPinView()
                        }
                    }

                    "CHANGE_PIN" -> {
                        // A new PIN equal to the current one is rejected with error 5, and the pad
                        // is cleared for another attempt.
                        if (pinLockViewModel.pin != pin) {
                            inputPin = pin
                            actionType = "CHANGE_CONFIRM_PIN"
                            refreshPinView()
                        } else {
                            showInlineError(5)
                            actionType = "CHANGE_PIN"
                            refreshPinView()
                        }
                    }

                    "CHANGE_CONFIRM_PIN" -> {
                        if (inputPin == pin) {
                            pinLockViewModel.updatePin(pin)
                            showPinCompleted()
                        } else {
                            // On a mismatch inputPin is not cleared, but the next CHANGE_PIN entry
                            // overwrites it before it is compared again.
                            showInlineError(211)
                            actionType = "CHANGE_PIN"
                            refreshPinView()
                        }
                    }

                    "AUTH_FOR_CHANGE_PIN" -> {
                        // Checks the current PIN before the user may choose a new one.
                        if (pinLockViewModel.pin == pin) {
                            clearError()
                            actionType = "CHANGE_PIN"
                            refreshPinView()
                        } else {
                            handlePinAuthFailure()
                        }
                    }

                    "APP_RE_ENTER_FOREGROUND_PIN" -> {
                        // On success the activity only finishes, which returns to the screen
                        // beneath it in the task instead of opening the dashboard.
                        if (pinLockViewModel.pin == pin) {
                            clearError()
                            finish()
                            pinLockViewModel.trackLoginSuccess2("pin")
                            pinLockViewModel.loginReport()
                        } else {
                            handlePinAuthFailure()
                        }
                    }
                }
            }

            override fun onEmpty() {
                AGLog.d(TAG, "Pin empty")
            }

            override fun onPinChange(pinLength: Int, intermediatePin: String) {
                AGLog.d(TAG, "Pin changed, new length $pinLength")
            }
        }
    }

    /**
     * Called after each step change: it updates the header for the new actionType and clears the
     * digits already entered.
     */
    private fun refreshPinView() {
        setSubHeader(actionType)
        binding.pinPadLayout.pinLockView.resetPinLockView()
    }

    /**
     * Sets the header label for the given step from the loaded content; labels are null until
     * content arrives.
     */
    private fun setSubHeader(pinType: String) {
        when (pinType) {
            "CREATE_PIN" -> {
                binding.pinHeaderTv.text = pinViewContentResult?.json?.pinInfo?.createPinLabel
            }
            "CREATE_CONFIRM_PIN" -> {
                clearError()
                // After the PIN is saved or fingerprint is confirmed, the confirm step shows those
                // outcomes instead of asking for the PIN again.
                if (currentConfirmStatus == CONFIRM_PIN_SUCCESS) {
                    binding.pinHeaderTv.text = pinViewContentResult?.json?.pinInfo?.setPinLabel
                } else if (currentConfirmStatus == TOUCH_ID_SET_SUCCESS) {
                    binding.pinHeaderTv.text =
                        pinViewContentResult?.json?.touchIDInfo?.confirmTouchID
                } else {
                    binding.pinHeaderTv.text =
                        pinViewContentResult?.json?.pinInfo?.confirmPinLabel
                }
            }
            "UNLOCK_PIN" -> {
                binding.pinHeaderTv.text = pinViewContentResult?.json?.pinInfo?.subheading
                binding.pinPadLayout.pinForgetTv.isVisible = true
                binding.pinPadLayout.pinForgetTv.text = pinViewContentResult?.json?.pinInfo?.forgotLabel
                // When fingerprint unlock is enabled, the prompt opens every time the unlock
                // header is set, which happens on each content load.
                if (pinLockViewModel.getTouchIdEnabled()) touchAuthentication.showUnlockTouchIdPrompt(this)
            }
            "AUTH_FOR_CHANGE_PIN" -> {
                binding.pinHeaderTv.text = pinViewContentResult?.json?.pinInfo?.currentPinLabel
            }
            "CHANGE_PIN" -> {
                binding.pinHeaderTv.text = pinViewContentResult?.json?.pinInfo?.newPinLabel
            }
            "CHANGE_CONFIRM_PIN" -> {
                clearError()
                binding.pinHeaderTv.text = pinViewContentResult?.json?.pinInfo?.confirmNewPinLabel
            }
        }
    }

    /**
     * Shows the message under the pad; codes with no matching entry show blank text.
     */
    private fun showInlineError(errorCode: Int) {
        binding.pinPadLayout.tvPinError.isVisible = true
        binding.pinPadLayout.tvPinError.text = getErrorMessage(errorCode)
    }

    /**
     * Sets the status first so a later header update for the confirm step shows setPinLabel. It
     * then hides the pad and shows the status view and the pin button, whose clicks are handled in
     * initView.
     */
    private fun showPinCompleted() {
        currentConfirmStatus = CONFIRM_PIN_SUCCESS

        hideProgress()
        binding.pinPadLayout.root.visibility = View.GONE

        binding.pinHeaderTv.visibility = View.GONE
        binding.pinChangeStatusLayout.root.visibility = View.VISIBLE
        binding.pinChangeStatusLayout.pinChangeStatusIv.setImageResource(R.drawable.ic_confirmation)
        binding.pinChangeStatusLayout.pinChangeStatusHeaderTv.text =
            pinViewContentResult?.json?.pinInfo?.setPinStatus
        binding.pinChangeStatusLayout.pinChangeStatusSubHeaderTv.visibility = View.VISIBLE
        binding.pinChangeStatusLayout.pinChangeStatusSubHeaderTv.text =
            pinViewContentResult?.json?.pinInfo?.setPinLabel
        binding.pinBtn.text = pinViewContentResult?.json?.pinInfo?.confirmPinButtonLabel
        binding.pinBtn.visibility = View.VISIBLE
    }

    /**
     * Shows the error banner only while ConnectivityCheck reports internet access.
     */
    private fun showPinViewError(e: ErrorException) {
        if (ConnectivityCheck.getInstance().hasInternet()) {
            AGErrorBanner.show(supportFragmentManager, e)
        }
    }

    /**
     * Fills the banner above the pad; handlePinAuthFailure passes code 2 or 3 depending on the
     * attempts left.
     */
    private fun showTopError(errorCode: Int) {
        binding.clPinError.visibility = View.VISIBLE
        binding.tvPinError.text = getErrorMessage(errorCode)
    }

    /**
     * Sends the screen name "page_touchUnlock" and the class name on every resume.
     */
    private fun trackScreen() {
        val screenName = "page_touchUnlock"
        val klass = javaClass.simpleName
        pinLockViewModel.trackScreen(this, screenName, klass)
    }

    /**
     * Switches the status layout to the fingerprint-enabled view, hides every fingerprint choice
     * button, shows fingerPrintBtn with the confirm label, then hands control to
     * touchAuthentication.checkSuccessClick.
     */
    fun displayTouchIdConfirmation(context: Context) {
        //show success screen
        currentConfirmStatus = "TOUCH_ID_SET_SUCCESS"
        binding.pinChangeStatusLayout.root.visibility = View.VISIBLE
        binding.pinChangeStatusLayout.pinChangeStatusIv.setImageResource(R.drawable.ic_confirmation)
        binding.pinChangeStatusLayout.pinChangeStatusHeaderTv.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorConfirmBackground
            )
        )
        binding.pinChangeStatusLayout.pinChangeStatusHeaderTv.text =
            pinViewContentResult?.json?.touchIDInfo?.touchIDEnable
        binding.pinChangeStatusLayout.pinChangeStatusSubHeaderTv.visibility = View.GONE

        //change the button content
        binding.pinBtn.visibility = View.GONE
        binding.fingerPrintBtn.visibility = View.VISIBLE
        binding.fingerprintEnableBtn.visibility = View.GONE
        // remove the touch id enabled alert
        binding.enableTouchIdLayout.root.visibility = View.GONE
        binding.fingerprintSkipBtn.visibility = View.GONE
        binding.usePinCodeOnlyBtn.visibility = View.GONE
        binding.fingerPrintReTryBtn.visibility = View.GONE

        binding.fingerPrintBtn.text =
            pinViewContentResult?.json?.pinInfo?.confirmPinButtonLabel
        touchAuthentication.checkSuccessClick()
    }

    /**
     * Starting from 3, the first failure leaves 2 and shows top error 2, the second leaves 1 and
     * shows top error 3, and the third leaves 0 and logs out. The failure is tracked in every
     * case, including the one that logs out.
     */
    fun handlePinAuthFailure() {
        retryTimesLeft -= 1
        AGLog.d(TAG, "retryTimesLeft = $retryTimesLeft")
        // Any count other than 1 or 2, including zero or below, takes the logout branch.
        when (retryTimesLeft) {
            1 -> {
                showInlineError(211)
                showTopError(3)
                binding.pinPadLayout.pinLockView.resetPinLockView()
            }
            2 -> {
                showInlineError(211)
                showTopError(2)
                binding.pinPadLayout.pinLockView.resetPinLockView()
            }
            else -> logoutUser()
        }
        pinLockViewModel.trackLoginFailed2("pin", pinLockViewModel.userId)
    }

    /**
     * Saves the banner-show flag before opening the dashboard, and finishes so the PIN screen is
     * not left on the back stack.
     */
    fun navigateDashboard() {
        pinLockViewModel.saveBannerShowStatus(true)
        val intent = Intent(this, DashboardActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * The change flows simply close. The unlock, create and foreground flows clear the pad and
     * move the whole task to the background, so back never dismisses the PIN screen to reveal the
     * app. An empty or unknown step does nothing, and super is not called.
     */
    override fun onBackPressed() {
        when (actionType) {
            "AUTH_FOR_CHANGE_PIN" -> {
                finish()
            }

            "CHANGE_PIN" -> {
                finish()
            }

            "CHANGE_CONFIRM_PIN" -> {
                finish()
            }

            "UNLOCK_PIN" -> {
                binding.pinPadLayout.pinLockView.resetPinLockView()
                moveTaskToBack(true)
            }

            "CREATE_PIN" -> {
                binding.pinPadLayout.pinLockView.resetPinLockView()
                moveTaskToBack(true)
            }

            "CREATE_CONFIRM_PIN" -> {
                binding.pinPadLayout.pinLockView.resetPinLockView()
                moveTaskToBack(true)
            }

            "APP_RE_ENTER_FOREGROUND_PIN" -> {
                binding.pinPadLayout.pinLockView.resetPinLockView()
                moveTaskToBack(true)
            }
        }
    }

    /**
     * Order matters here: the retry count is restored first, the binding is inflated before
     * initData and initView use it, and the observer is registered after the view models exist.
     */
    @SuppressLint("WrongConstant")
    @RequiresApi(Build.VERSION_CODES.P)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch there is no saved state, so the count stays at 3.
        retryTimesLeft = savedInstanceState?.getInt(STATE_RETRY_TIMES_LEFT, retryTimesLeft) ?: retryTimesLeft
        binding = ActivityPinViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
        initView()

        // Each success replaces the content and reloads the pad, which also clears any digits
        // entered; an error response shows a banner.
        pinLockViewModel.pinViewContentResponse.observe(this) {
            when (it) {
                is AvonResponseSuccess -> {
                    pinViewContentResult = it.data
                    loadPinView()
                }
                is AvonResponseError -> AGErrorBanner.show(supportFragmentManager, it.exception)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    /**
     * Saves the retry count so recreating the activity does not restore the full number of
     * attempts.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_RETRY_TIMES_LEFT, retryTimesLeft)
    }

    /**
     * Asks the view model to fetch the screen content; the result arrives through the observer set
     * up in onCreate.
     */
    override fun requestData() {
        pinLockViewModel.getPinViewContent()
    }

    /**
     * Switches the status layout to the fingerprint-failed view with its suggestion text, shows
     * the use-PIN-only and retry buttons with labels from touchIDInfo, then hands control to
     * touchAuthentication.checkFailedClick.
     */
    fun resetTouchIdToggle(context: Context) {
        binding.enableTouchIdLayout.root.visibility = View.GONE
        binding.pinChangeStatusLayout.root.visibility = View.VISIBLE
        binding.pinChangeStatusLayout.pinChangeStatusIv.setImageResource(R.drawable.dialog_error)
        binding.pinChangeStatusLayout.pinChangeStatusHeaderTv.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorAccountInputError
            )
        )
        binding.pinChangeStatusLayout.pinChangeStatusHeaderTv.text =
            pinViewContentResult?.json?.touchIDInfo?.touchIDFailed
        binding.pinChangeStatusLayout.pinChangeStatusSubHeaderTv.visibility = View.VISIBLE
        binding.pinChangeStatusLayout.pinChangeStatusSubHeaderTv.text =
            pinViewContentResult?.json?.touchIDInfo?.touchIDFailedSuggestion

        binding.pinBtn.visibility = View.GONE
        binding.fingerprintEnableBtn.visibility = View.GONE
        binding.fingerprintSkipBtn.visibility = View.GONE
        binding.usePinCodeOnlyBtn.visibility = View.VISIBLE
        binding.usePinCodeOnlyBtn.text = pinViewContentResult?.json?.touchIDInfo?.usePinContent
        binding.fingerPrintReTryBtn.visibility = View.VISIBLE
        binding.fingerPrintReTryBtn.text =
            pinViewContentResult?.json?.touchIDInfo?.tryTouchAgain
        touchAuthentication.checkFailedClick(context)
    }

    /**
     * Builds the platform BiometricPrompt, which needs API 28, using the dialog content, with
     * blank title, subtitle and negative button text when it is null. Results go to the given
     * callback on the main executor, and the negative button listener does nothing itself.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun showTouchIdPrompt(promptContent: ContainerDialog?, callback: BiometricPrompt.AuthenticationCallback, context: Context) {
        val cancellationSignal = CancellationSignal()

        val prompt: BiometricPrompt = BiometricPrompt.Builder(context)
            .setTitle(promptContent?.heading ?: "")
            .setSubtitle(promptContent?.body ?: "")
            .setNegativeButton(
                promptContent?.negativeButton ?: "", context.mainExecutor,
                DialogInterface.OnClickListener { _, _ -> }
            )
            .build()

        prompt.authenticate(cancellationSignal, context.mainExecutor, callback)
    }


    /**
     * TOUCH_ID_SET_SUCCESS and CONFIRM_PIN_SUCCESS are the non-default values of
     * currentConfirmStatus.
     */
    companion object {
        const val INTENT_ACTION_TYPE_STR = "intent.action.type.str"
        const val TOUCH_ID_SET_SUCCESS = "TOUCH_ID_SET_SUCCESS"
        const val CONFIRM_PIN_SUCCESS = "CONFIRM_PIN_SUCCESS"
        private const val TAG = "PinViewActivity"
        private const val STATE_RETRY_TIMES_LEFT = "state.retry.times.left"

        /**
         * The action type should be one of the step strings that onComplete handles, or the pad
         * will accept input that moves no step.
         */
        fun createIntent(context: Context, pinActionType: String): Intent {
            val intent = Intent(context, PinViewActivity::class.java)
            intent.putExtra(INTENT_ACTION_TYPE_STR, pinActionType)
            return intent
        }
    }
}
