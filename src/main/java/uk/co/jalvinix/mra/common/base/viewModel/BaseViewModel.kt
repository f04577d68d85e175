/*
 * A base ViewModel that reads and writes user session settings through LocalStorage and adds the
 * tracking calls inherited from BaseTrackingViewModel. Its getters have no backing field and read
 * storage on each access, so they always reflect the latest stored value, and the save methods
 * write straight through.
 */
package uk.co.jalvinix.mra.common.base.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorInfo

@StabilityInferred(parameters = 0)
@Suppress("Unused", "MemberVisibilityCanBePrivate")
open class BaseViewModel @Inject constructor(
  val storage: LocalStorage, baseTrackingUtility: BaseTrackingUtility
) : BaseTrackingViewModel(baseTrackingUtility) {

  /**
   * Field-injected after construction, so getAccessToken throws
   * UninitializedPropertyAccessException if it is called before injection completes.
   */
  @Inject
  lateinit var getAccessTokenUseCase: GetAccessTokenUseCase

  fun getAccessToken(): String = getAccessTokenUseCase.invoke()

  val accountNr: String get() = storage.accountNr

  /**
   * The language code is passed in rather than read from storage, so callers choose which one to
   * use.
   */
  fun getErrorInfo(languageCode: String, errorCode: String): ErrorInfo {
    return CommonErrors.getErrorInfo(languageCode, errorCode)
  }

  val languageCode: String get() = storage.languageCode

  /**
   * Blank counts as unset: a market code of "" or "  " gives false, and isPinCodeSet follows the
   * same rule for the PIN.
   */
  fun isMarketSelected(): Boolean = storage.marketCode.isNotBlank()

  val loginStatus: Boolean get() = storage.loginStatus

  val marketCode: String get() = storage.marketCode

  val userCategory: String get() = storage.userCategory

  val userId: String get() = storage.userId

  fun isPinCodeSet() = storage.pinForLogin.isNotBlank()

  fun saveAccountNr(accountNr: String) {
    storage.storeAccountNr(accountNr)
  }

  fun saveMarketCd(marketCd: String) {
    storage.storeMarketCode(marketCd)
  }

  fun savaLanguageCd(languageCd: String) {
    storage.storeLanguageCode(languageCd)
  }

  fun saveUserId(userId: String) {
    storage.storeUserId(userId)
  }
}
