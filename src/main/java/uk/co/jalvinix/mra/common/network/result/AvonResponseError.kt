/*
 * Failure case of AvonResponses, carrying the ErrorException that caused it.
 */
package uk.co.jalvinix.mra.common.network.result

import uk.co.jalvinix.mra.features.errors.models.ErrorException

class AvonResponseError(val exception: ErrorException) : AvonResponses<Nothing>()
