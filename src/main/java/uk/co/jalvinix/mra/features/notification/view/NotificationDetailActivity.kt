/*
 * Hosts the notification detail navigation graph and hands it the notification id from the
 * launching intent. initData must fill the fields before onCreate builds the graph arguments. The
 * activity also keeps the currently selected back-handling fragment for BackHandledInterface. It
 * exposes helpers for a timed offline banner and for error banners. Back presses go through
 * handleBack, which behaves differently when the screen was opened from a push.
 */
package uk.co.jalvinix.mra.features.notification.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.base.BackHandledInterface
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.network.ConnectivityCheck
import uk.co.jalvinix.mra.databinding.ActivityNotificationDetailBinding
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException

class NotificationDetailActivity : BaseActivity(), BackHandledInterface {

    companion object {
        private const val TAG = "NotificationDetailActivity"
        private const val INTENT_NOTIFICATION_ID_STR = "intent.notification.od.str"
        private const val INTENT_IS_FROM_PUSH_BOOL = "intent.is.from.push.bool"
        /**
         * Milliseconds the offline banner stays up: 2000 ms, so it hides two seconds after
         * displayOfflineBanner.
         */
        private const val BANNER_TIME = 2000L

        /**
         * isFromPush defaults to false, so callers that don't pass it get a plain finish on back.
         */
        fun createIntent(
            context: Context,
            notificationId: String,
            isFromPush: Boolean = false
        ) = Intent(context, NotificationDetailActivity::class.java).apply {
            putExtra(INTENT_NOTIFICATION_ID_STR, notificationId)
            putExtra(INTENT_IS_FROM_PUSH_BOOL, isFromPush)
        }
    }

    private lateinit var bind: ActivityNotificationDetailBinding
    private lateinit var notificationViewModel: NotificationViewModel
    /**
     * Empty until initData runs; it stays "" if the extra is missing.
     */
    var notificationId = ""
    private var isFromPush = false
    private var mBackHandedFragment: BackHandledFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityNotificationDetailBinding.inflate(layoutInflater)
        setContentView(bind.root)

        notificationViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            )[NotificationViewModel::class.java]

        // This must come before navArgs is built, or the graph would receive the empty default id.
        initData()

        val navArgs = Bundle()
        navArgs.putString("notification_id_bound", notificationId)
        // The id becomes the start destination's argument under "notification_id_bound".
        Navigation.findNavController(this, R.id.nav_host_navigation_detail)
            .setGraph(R.navigation.notification_graph, navArgs)
    }

    override fun requestData() {
    }

    override fun getSelectedFragment(): BackHandledFragment {
        // This throws if no fragment has registered through setSelectedFragment, or if null was
        // last set.
        return mBackHandedFragment!!
    }

    override fun setSelectedFragment(selectedFragment: BackHandledFragment?) {
        mBackHandedFragment = selectedFragment
    }

    private fun initData() {
        notificationId = intent.getStringExtra(INTENT_NOTIFICATION_ID_STR) ?: ""
        isFromPush = intent.getBooleanExtra(INTENT_IS_FROM_PUSH_BOOL, false)
    }

    fun displayOfflineBanner() {
        // The banner title is looked up from the view model's market code and the
        // internet-connection error code.
        val errorInfo = notificationViewModel.getErrorInfo(
            notificationViewModel.marketCode,
            ErrorCodes.INTERNET_CONNECTION_ERROR.errorCode
        )
        bind.offlineNotificationBanner.visibility = View.VISIBLE
        bind.offlineNotificationBanner.text = errorInfo.title

        // Hide the banner again after a short delay
        lifecycleScope.launch(Dispatchers.Main) {
            delay(BANNER_TIME)
            hideOfflineBanner()
        }
    }

    fun hideOfflineBanner() {
        bind.offlineNotificationBanner.visibility = View.GONE
    }

    fun handleBack() {
        // From a push, the intent from NotificationListActivity.backFromPush is started before
        // finishing, so a screen replaces this one.
        if (isFromPush) {
            startActivity(NotificationListActivity.backFromPush(this))
        }
        finish()
    }

    /**
     * System back skips the default behaviour and the selected fragment, going straight to
     * handleBack.
     */
    override fun onBackPressed() {
        handleBack()
    }

    fun renderDetailError(e: ErrorException) {
        // With no connection, this method shows nothing.
        if (ConnectivityCheck.getInstance().hasInternet()) {
            AGErrorBanner.show(
                supportFragmentManager,
                e
            )
        }
    }

}
