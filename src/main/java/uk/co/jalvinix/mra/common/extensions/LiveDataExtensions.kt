package uk.co.jalvinix.mra.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import uk.co.jalvinix.mra.common.network.ConnectivityCheck

/**
 * Extension function to observeOnce the livedata Object
 *
 * @param lifecycleOwner - A Lifecycleowner. (Activity/Fragment)
 * @param observer -  observer instance for the live data to observeOnce.
 */
@Deprecated(
    message = "",
    replaceWith = ReplaceWith(
        "this.observe(lifecycleOwner, object : Observer<T>\n" + "{\n" +
                "    override fun onChanged(t: T)\n" + "    {\n" + "        observer.onChanged(t)\n" +
                "        removeObserver(this)\n" + "    }\n" + "})",
        imports = arrayOf("androidx.lifecycle.Observer")
    )
)
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // After the first delivered value the observer removes itself, so later emissions
            // never reach the wrapped observer.
            removeObserver(this)
        }
    })
}

/**
 * Extension function to observe the connectivity until a connection is available.
 *
 * @param lifecycleOwner - A Lifecycleowner. (Activity/Fragment)
 * @param onConnected - invoked once when connected, after which observing stops.
 * @param onDisConnected - invoked on every disconnected update.
 */
fun ConnectivityCheck.observeUntilConnected(
    lifecycleOwner: LifecycleOwner,
    onConnected: () -> Unit,
    onDisConnected: () -> Unit
) {
    observe(lifecycleOwner ,  object : Observer<Boolean> {

        override fun onChanged(connectivity: Boolean) {
            if (connectivity) {
                // Removed before onConnected runs, so the callback fires at most once even if it
                // causes another connectivity update.
                this@observeUntilConnected.removeObserver(this)
                onConnected()
            } else {
                // A false value keeps the observer attached, so this can run many times before a
                // connection arrives.
                onDisConnected()
            }
        }
    })
}
