/*
 * Shows and edits the user's notification preferences. Label text and switch states are loaded
 * through NotificationViewModel, and each toggle the user makes is sent back as an edit. onCreate
 * inflates the binding, gets the view model, records the system notification permission, attaches
 * listeners and starts observing; the requestData override starts both loads once. Switch results
 * are observed only after the config load succeeds, so labels are always filled before switches.
 * The shared hasPermission flag gates every toggle and is refreshed in onResume.
 */
package uk.co.jalvinix.mra.features.notification.view

import androidx.core.app.NotificationManagerCompat
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import com.kyleduo.switchbutton.SwitchButton
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.databinding.ActivityNotifictionConfigBinding
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSnsConfigResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSwitchResponse

class NotificationConfigActivity : BaseActivity() {

    private lateinit var notificationViewModel: NotificationViewModel
    private lateinit var bind: ActivityNotifictionConfigBinding
    /**
     * Both lateinit responses are assigned only in observeData on success; reading either one
     * earlier throws, which is why navigateRequestPermissionPage checks isInitialized first.
     */
    internal lateinit var switchResponse: NotificationSwitchResponse
    internal lateinit var configResponse: NotificationSnsConfigResponse
    /**
     * Set after the first requestData call and never reset here, so later calls on the same
     * instance do not reload or show the loading overlay again.
     */
    private var requested = false
    /**
     * Cached result of the system check, read by every switch listener and by initSwitchView.
     */
    private var hasPermission = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = ActivityNotifictionConfigBinding.inflate(layoutInflater)
        setContentView(bind.root)

        notificationViewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class]

        // Taken before any listener is attached, so the first toggle already sees the current
        // permission state.
        hasPermission = isPushPermissionEnabled()

        initClickEvent()

        observeData()
    }

    /**
     * Counts onResume calls; the first one is skipped because hasPermission was just computed in
     * onCreate.
     */
    private var resumeTimes = 0
    override fun onResume() {
        super.onResume()

        // The first resume follows onCreate; later ones may come back from the system settings
        if (++resumeTimes > 1) {
            val newHasPermission = isPushPermissionEnabled()
            if (hasPermission != newHasPermission) {
                hasPermission = newHasPermission
                // Unlike setCheckedNoEvent, this assignment goes through the checked-change
                // listener when the state changes. So with "allSelect" it also cascades to the
                // sub-switches and sends an edit.
                bind.notificationConfigPage.pushNotificationSwitch.isChecked = hasPermission
            }
        }
    }

    override fun requestData() {
        if (requested) {
            return
        }
        // The loads are fired back to back; their results are handled in observeData.
        showLoading()
        notificationViewModel.loadNotificationConfig()
        notificationViewModel.loadNotificationSwitch()
        requested = true
    }

    private fun showLoading() {
        bind.loadingProgress.root.visibility = View.VISIBLE
        bind.loadingProgress.root.bringToFront()
        // Blocks all touches on the window until hideLoading clears the flag; if no result ever
        // arrives, the screen stays untouchable.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    internal fun hideLoading() {
        bind.loadingProgress.root.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun initClickEvent() {
        bind.notificationHeader.notificationListHeaderIv.setOnClickListener { finish() }
        // Each string is the request type this switch sends to editNotificationConfig; the push
        // switch is the master "allSelect".
        bind.notificationConfigPage.pushNotificationSwitch.setOnCheckedChangeListener("allSelect")
        bind.notificationConfigPage.notificationNewLeaderSwitch.setOnCheckedChangeListener("newLead")
        bind.notificationConfigPage.notificationSurveySwitch.setOnCheckedChangeListener("survey")
        bind.notificationConfigPage.notificationLeadExpireSwitch.setOnCheckedChangeListener("expire")
        bind.notificationConfigPage.notificationLeadRejectSwitch.setOnCheckedChangeListener("rejected")
        bind.notificationConfigPage.notificationLeadCompletedSwitch.setOnCheckedChangeListener("completed")
    }

    /**
     * Every visible label takes its text from the server's receipt rather than from resources.
     */
    private fun initLabelView(configResponse: NotificationSnsConfigResponse) {
        val receipt = configResponse.json.receipt
        bind.notificationHeader.tvNotificationHeader.text = receipt.notifications
        bind.notificationConfigPage.tvPushNotificationSwitch.text = receipt.allSelect
        bind.notificationConfigPage.tvNotificationCategory.text = receipt.categories
        bind.notificationConfigPage.tvNotificationNewLeaderSwitch.text = receipt.newLead
        bind.notificationConfigPage.tvNotificationSurveySwitch.text = receipt.survey
        bind.notificationConfigPage.tvNotificationLeadRejectSwitch.text = receipt.rejected
        bind.notificationConfigPage.tvNotificationLeadExpireSwitch.text = receipt.expire
        bind.notificationConfigPage.tvNotificationLeadCompletedSwitch.text = receipt.completed
    }

    private fun initSwitchView(switchResponse: NotificationSwitchResponse) {
        // Without permission, server states are ignored and only the master is forced off; if it
        // was on, this goes through the listener and clears the sub-switches with an "allSelect"
        // false edit.
        if (hasPermission) {
            initSwitchViewInternal(switchResponse)
        } else {
            bind.notificationConfigPage.pushNotificationSwitch.isChecked = false
        }
    }

    /**
     * NoEvent setters fill in server values without firing listeners, so loading sends no edits
     * back.
     */
    private fun initSwitchViewInternal(switchResponse: NotificationSwitchResponse) {
        bind.notificationConfigPage.pushNotificationSwitch.setCheckedNoEvent(switchResponse.allSelect)
        bind.notificationConfigPage.pushNotificationSwitch.setCheckedNoEvent(switchResponse.allSelect)
        bind.notificationConfigPage.notificationNewLeaderSwitch.setCheckedNoEvent(switchResponse.newLead)
        bind.notificationConfigPage.notificationSurveySwitch.setCheckedNoEvent(switchResponse.survey)
        bind.notificationConfigPage.notificationLeadExpireSwitch.setCheckedNoEvent(switchResponse.expire)
        bind.notificationConfigPage.notificationLeadRejectSwitch.setCheckedNoEvent(switchResponse.rejected)
        bind.notificationConfigPage.notificationLeadCompletedSwitch.setCheckedNoEvent(switchResponse.completed)
    }

    /**
     * Labels are set before switches; both responses must already be assigned.
     */
    internal fun initView(configResponse: NotificationSnsConfigResponse, switchResponse: NotificationSwitchResponse) {
        initLabelView(configResponse)

        initSwitchView(switchResponse)
    }

    /**
     * Has a different parameter type from SwitchButton's own listener setter, so it does not
     * replace it; it wraps it with the permission gate and the master/sub sync.
     */
    private fun SwitchButton.setOnCheckedChangeListener(requestType: String) {
        this.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && !hasPermission) {
                this.setCheckedImmediatelyNoEvent(!isChecked)
                navigateRequestPermissionPage()
            } else {
                val configPage = bind.notificationConfigPage
                // The master switch pushes its state to all five sub-switches without events, so a
                // single "allSelect" edit stands for all of them.
                if (this.id == R.id.push_notification_switch) {
                    configPage.notificationNewLeaderSwitch.setCheckedNoEvent(isChecked)
                    configPage.notificationSurveySwitch.setCheckedNoEvent(isChecked)
                    configPage.notificationLeadExpireSwitch.setCheckedNoEvent(isChecked)
                    configPage.notificationLeadRejectSwitch.setCheckedNoEvent(isChecked)
                    configPage.notificationLeadCompletedSwitch.setCheckedNoEvent(isChecked)
                } else {
                    // For a sub-switch, the master follows "any sub on". For example, with all
                    // off, turning survey on sets the master on; turning survey off again leaves
                    // all off and sets it off.
                    if (this.id != R.id.push_notification_switch && !isAllSubSwitchUnchecked()) {
                        configPage.pushNotificationSwitch.setCheckedNoEvent(true)
                    } else if (isAllSubSwitchUnchecked()) {
                        configPage.pushNotificationSwitch.setCheckedNoEvent(false)
                    }
                }
                // Exactly one edit is sent for each accepted user toggle, keyed by this switch's
                // request type.
                notificationViewModel.editNotificationConfig(requestType, isChecked)
            }
        }
    }

    /**
     * True only when all five sub-switches are off; the master itself is not counted.
     */
    private fun isAllSubSwitchUnchecked(): Boolean {
        return !(bind.notificationConfigPage.notificationNewLeaderSwitch.isChecked
                || bind.notificationConfigPage.notificationSurveySwitch.isChecked
                || bind.notificationConfigPage.notificationLeadExpireSwitch.isChecked
                || bind.notificationConfigPage.notificationLeadRejectSwitch.isChecked
                || bind.notificationConfigPage.notificationLeadCompletedSwitch.isChecked)
    }

    private fun isPushPermissionEnabled(): Boolean {
        // Reflects the app-wide notification setting at the system level, not the per-category
        // server switches.
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    private fun navigateRequestPermissionPage() {
        // Reads the lateinit configResponse, which is set only once the config load succeeds;
        // the page is not opened before then.
        if (!::configResponse.isInitialized) {
            return
        }
        // The four receipt strings become the text of NotificationConfigOpenActivity.
        val notifications = configResponse.json.receipt.notifications
        val switchedOff = configResponse.json.receipt.switchedOff
        val switchedHint = configResponse.json.receipt.switchedHint
        startActivity(
            NotificationConfigOpenActivity.createIntent(
                this,
                notifications,
                switchedOff,
                switchedHint,
                configResponse.json.receipt.switchedEnable
            )
        )
    }

    private fun observeData() {
        notificationViewModel.notificationConfigPageLD.observe(this) { configResult ->
            when (configResult) {
                is AvonResponseSuccess -> {
                    configResponse = configResult.data
                    // A switch observer is registered on each config success, so switch results
                    // are never handled before configResponse exists.
                    notificationViewModel.notificationConfigSwitchLD.observe(this) { switchResult ->
                        hideLoading()
                        when (switchResult) {
                            is AvonResponseSuccess -> {
                                switchResponse = switchResult.data
                                initView(configResponse, switchResponse)
                            }
                            is AvonResponseError -> {
                                // On a switch error initView is never called, so labels and
                                // switches keep their layout defaults.
                                AGErrorBanner.show(supportFragmentManager, switchResult.exception)
                            }
                            else -> Unit
                        }
                    }
                }
                is AvonResponseError -> {
                    // The switch LiveData is never observed on this path, so only the error banner
                    // appears.
                    hideLoading()
                    AGErrorBanner.show(supportFragmentManager, configResult.exception)
                }
                else -> Unit
            }
        }
    }

    companion object {
        private const val TAG = "NotificationConfigActivity"
    }
}
