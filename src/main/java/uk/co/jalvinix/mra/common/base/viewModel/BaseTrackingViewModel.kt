/*
 * A ViewModel base that exposes analytics calls to screens: every method forwards its arguments
 * unchanged to the injected BaseTrackingUtility and returns nothing, so all event naming and
 * sending lives in that utility. The class is open and BaseViewModel extends it, so screens reach
 * these calls through their own view models. It holds no state besides the utility.
 */
package uk.co.jalvinix.mra.common.base.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility

@StabilityInferred(parameters = 0)
open class BaseTrackingViewModel @Inject constructor(
  private val baseTrackingUtility: BaseTrackingUtility
) : ViewModel() {

  /**
   * The throwable is passed through as is, together with the caller's tag, endpoint and version
   * strings.
   */
  fun trackError(TAG: String, endpoint: String, version: String, e: Throwable) {
    baseTrackingUtility.trackError(TAG, endpoint, version, e)
  }

  fun trackMyProfile() {
    baseTrackingUtility.trackMyProfile()
  }

  fun trackStats() {
    baseTrackingUtility.trackStats()
  }

  fun trackCreatePRPPage() {
    baseTrackingUtility.trackCreatePRPPage()
  }

  fun trackPlus() {
    baseTrackingUtility.trackPlus()
  }

  /**
   * The screen name is forwarded as given; no formatting or checking happens here, and the same
   * holds for trackScreen.
   */
  fun trackQuitScreen(event_screen_name: String) {
    baseTrackingUtility.trackQuitScreen(event_screen_name)
  }

  fun trackLoginSuccess2(loginMethod: String) {
    baseTrackingUtility.trackLoginSuccess2(loginMethod)
  }

  fun trackLoginFailed2(loginMethod: String, failedUserId: String) {
    baseTrackingUtility.trackLoginFailed2(loginMethod, failedUserId)
  }

  fun trackUserOpensAppFirstTime() {
    baseTrackingUtility.trackUserOpensAppFirstTime()
  }

  fun trackUserOpensApp() {
    baseTrackingUtility.trackUserOpensApp()
  }

  fun trackUserProperty(key: String, value: String) {
    baseTrackingUtility.trackUserProperty(key, value)
  }

  fun trackMarket() {
    baseTrackingUtility.trackMarket()
  }

  fun trackStartAppointment(referral: String) {
    baseTrackingUtility.trackStartAppointment(referral)
  }

  /**
   * The activity is handed straight to the utility; this view model keeps no reference to it.
   */
  fun trackScreen(activity: BaseActivity, event_screen_name: String, activity_screen_name: String) {
    baseTrackingUtility.trackScreen(activity, event_screen_name, activity_screen_name)
  }

  fun trackLanguage() {
    baseTrackingUtility.trackLanguage()
  }

  fun trackShareLink(type: String) {
    baseTrackingUtility.trackShareLink(type)
  }

  fun trackViewAllLeads(webViewType: String) {
    baseTrackingUtility.trackViewAllLeads(webViewType)
  }

  fun trackShare(webViewType: String, item_id: String) {
    baseTrackingUtility.trackShare(webViewType, item_id)
  }

  /**
   * A null market is passed through unchanged rather than replaced here.
   */
  fun setDefaultParameter(market: String?) {
    baseTrackingUtility.setDefaultParameter(market)
  }
}
