/*
 * Shows the splash layout, then decides where to send the user after a one-second delay. onCreate
 * reads an optional notification id from the launch intent, gets the SplashViewModel, records
 * app-open tracking, and starts a coroutine that calls loadPage. loadPage uses the update status
 * to pick one of three paths: enter the app, show a recommend-update dialog, or open the update
 * screen. enterApp points RetrofitUrlManager at the current market's base url and then routes to
 * login, PIN unlock, notification detail or market selection. Every navigate helper finishes this
 * activity, and the dialog's cancel paths go back through enterApp.
 */
package uk.co.jalvinix.mra.features

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.components.dialog.AvonDialog
import uk.co.jalvinix.mra.common.firebase.updateVersion.ForceUpdate
import uk.co.jalvinix.mra.common.network.manager.RetrofitUrlManager
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.databinding.ActivitySplashBinding
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.UpdateDialogResponse
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity
import uk.co.jalvinix.mra.features.splash.SplashViewModel
import uk.co.jalvinix.mra.features.splash.UpdateActivity

class SplashActivity : BaseActivity() {
    // region properties
    private var notificationId: String = ""
    private lateinit var binding: ActivitySplashBinding
    lateinit var viewModel: SplashViewModel

    companion object {
        private const val TAG = "SplashActivity"
        /**
         * These are passed to trackUserCategory: 1 for the PIN unlock path, 2 for account login
         * and 3 for market selection.
         */
        const val CATEGORY_PIN = 1
        const val CATEGORY_ACCOUNT = 2
        const val CATEGORY_MARKET = 3
    }

    // endregion

    override fun requestData() {
    }

    // region org life cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("notification_id_remote")) {
            // getStringExtra returns null if the extra is present but not a String, so fall back
            // to empty.
            notificationId = intent.getStringExtra("notification_id_remote") ?: ""
            AGLog.d(TAG, "notificationId = $notificationId")
        }

        // Must be assigned here, since onResume and onPause both use this lateinit property.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
            .get(SplashViewModel::class.java)
        viewModel.trackUserOpensApp()
        viewModel.trackUserOpensAppFirstTime()

        // The lifecycleScope coroutine is cancelled if the activity is destroyed during the
        // one-second delay, so loadPage never runs on a dead activity.
        lifecycleScope.launch {
            delay(1000)
            loadPage()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.trackQuitScreen("page_splash")
    }

    // endregion

    // region private methods
    private fun loadPage() {
        when (viewModel.checkForUpdate()) {
            ForceUpdate.NO_UPDATE -> enterApp()
            ForceUpdate.RECOMMEND_UPDATE -> showRecommendUpdateDialog()
            ForceUpdate.FORCE_UPDATE -> navigateToUpdateActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreen(
            this,
            "page_splash",
            SplashActivity::class.java.name
        )
    }

    /**
     * Not private because the update dialog's Cancel button and its cancel listener also call it.
     * For example, with a PIN set and an active refresh token, it tracks category 1 and goes to
     * PIN unlock, or to notification detail if one was passed in.
     */
    fun enterApp() {
        // Check if saved account has PIN code.
        if (viewModel.isPinCodeSet()) {
            // Point the url manager at the current market's base url.
            val retrofitUrlManager = RetrofitUrlManager.getInstance()
            // Both calls happen before any navigation, so requests made by the next screen go to
            // the selected market.
            retrofitUrlManager.setGlobalDomain(viewModel.getCurrentMarketBaseUrl())
            retrofitUrlManager.startAdvancedModel(viewModel.getCurrentMarketBaseUrl())

            // An inactive refresh token forces a full login even when a PIN exists.
            if (viewModel.isRefreshTokenInactive) {
                viewModel.trackUserCategory(CATEGORY_ACCOUNT)
                navigateToAccountLogin()
            } else {
                viewModel.trackUserCategory(CATEGORY_PIN)
                if (notificationId.isNotEmpty()) {
                    navigateToNotificationDetail(notificationId)
                } else {
                    navigateToPinViewActivity()
                }
            }
        } else {
            // Without a PIN, a saved market leads to login; otherwise the user must pick a market
            // first.
            if (viewModel.isMarketSelected()) {
                // Point the url manager at the current market's base url.
                RetrofitUrlManager.getInstance().setGlobalDomain(viewModel.getCurrentMarketBaseUrl())
                RetrofitUrlManager.getInstance().startAdvancedModel(viewModel.getCurrentMarketBaseUrl())

                viewModel.trackUserCategory(CATEGORY_ACCOUNT)
                navigateToAccountLogin()
            } else {
                viewModel.trackUserCategory(CATEGORY_MARKET)
                navigateToMarketSelector()
            }
        }
    }

    private fun navigateToAccountLogin() {
        // Navigate to LoginActivity.
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun navigateToMarketSelector() {
        // Navigate to MarketSelectorActivity.
        val intent = MarketSelectorActivity.createIntent(this, "", "")
        startActivity(intent)
        finish()
    }

    private fun navigateToNotificationDetail(notificationId: String) {
        // Navigate to NotificationDetailActivity.
        val intent = NotificationDetailActivity.createIntent(this, notificationId, true)
        startActivity(intent)
        finish()
    }

    private fun navigateToUpdateActivity() {
        // Navigate to UpdateActivity.
        val intent = Intent(this, UpdateActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun navigateToPinViewActivity() {
        // Navigate to PinViewActivity.
        val intent = PinViewActivity.createIntent(this, "UNLOCK_PIN")
        startActivity(intent)
        finish()
    }

    private fun showRecommendUpdateDialog() {
        viewModel.loadUpdateDialogData()
        // The same observer also receives the reloaded result after a retry from the error banner,
        // so a successful retry shows the dialog.
        viewModel.updateDialogContent.observe(this) { result ->
            if (result is AvonResponseSuccess) {
                showDialogInternal(result.data)
            }

            if (result is AvonResponseError) {
                AGErrorBanner.show(
                    manager = supportFragmentManager,
                    errorException = result.exception,
                    negativeCallback = null,
                    positiveCallback = {
                        viewModel.loadUpdateDialogData()
                    }
                )
            }
        }
    }

    private fun showDialogInternal(dialogResponse: UpdateDialogResponse) {
        val dialog = AvonDialog(context =  this, isHorizontal = false)
        // The dialog can be dismissed with Back or an outside touch; the cancel listener below
        // sends both cases into enterApp.
        dialog.setCancelable(true)
        dialog.heading.text = dialogResponse.jsonObject.updateDialog.title
        dialog.subheading.text = ""
        dialog.positiveBtn.text = dialogResponse.jsonObject.updateDialog.update
        dialog.negativeBtn.text = dialogResponse.jsonObject.updateDialog.cancel
        dialog.setSubheaderVisible()
        dialog.setNegativeBtnVisible()
        dialog.setPositiveBtnVisible()
        dialog.setDialogResource(context = this, dialogImageType = "ask")
        // positive btn click listener
        dialog.positiveBtnClickListener {
            // Opening the store neither finishes this activity nor calls enterApp, so the splash
            // stays underneath.
            val app: MraApplication = application as MraApplication
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(app.appStoreUrl))
            startActivity(intent)
        }
        // negative btn click listener
        dialog.negativeBtnClickListener {
            // dismiss does not fire the cancel listener, so enterApp runs only once on this path.
            dialog.dialog?.dismiss()
            enterApp()
        }
        val builtDialog = dialog.create()
        builtDialog.setCanceledOnTouchOutside(true)
        // Covers Back and outside touches, routing them the same way as the Cancel button.
        builtDialog.setOnCancelListener {
            enterApp()
        }
        builtDialog.show()
    }

    // endregion
}
