package uk.co.jalvinix.mra.common.extensions

import androidx.lifecycle.MutableLiveData
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.features.errors.models.ErrorException

/**
 * Publishes the error to the LiveData that carries the request's success values, wrapped as an
 * AvonResponseError. postValue makes it safe to call from any thread.
 */
fun postError(error: ErrorException, liveData: MutableLiveData<in AvonResponseError>) {
    liveData.postValue(AvonResponseError(error))
}
