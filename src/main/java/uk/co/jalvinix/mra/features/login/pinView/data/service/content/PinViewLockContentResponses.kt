/*
 * Result type for loading PIN lock screen content. Callers match on its two subclasses, a received
 * content response or an ErrorException.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.service.content

import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.login.pinView.data.models.PinViewContentResponse

/**
 * Being sealed, a when over these two cases is exhaustive.
 */
sealed class PinViewLockContentResponses {
  /**
   * Wraps a received [PinViewContentResponse].
   */
  data class PinLockResponseResult(val pinViewResponse: PinViewContentResponse) :
    PinViewLockContentResponses()

  /**
   * Wraps an [ErrorException].
   */
  data class PinLockError(val error: ErrorException) : PinViewLockContentResponses()
}
