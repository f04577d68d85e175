package uk.co.jalvinix.mra.common.extensions

import androidx.lifecycle.MutableLiveData
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.features.errors.models.ErrorException

/**
 * Publishes the error, wrapped as an AvonResponseError, to the LiveData that carries the request's
 * success values. Callers hand in LiveData typed for their success value, so the value is cast to
 * T unchecked; observers tell the two apart with an is-check. postValue makes it safe to call from
 * any thread.
 */
@Suppress("UNCHECKED_CAST")
fun <T> postError(error: ErrorException, liveData: MutableLiveData<T>) {
    liveData.postValue(AvonResponseError(error) as T)
}
