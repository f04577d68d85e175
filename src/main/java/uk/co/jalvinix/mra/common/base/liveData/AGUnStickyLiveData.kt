/*
 * A LiveData that uses reflection on LiveData's private fields to stop a new observer from
 * receiving the value set before it subscribed, while later setValue or postValue calls still
 * reach it.
 */
package uk.co.jalvinix.mra.common.base.liveData

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@Deprecated("")
@StabilityInferred(parameters = 0)
class AGUnStickyLiveData<T> : LiveData<T>() {

  // Aligns the new observer's last version with the current data version so it
  // does not receive the value that was set before it subscribed.
  private fun hook(observer: Observer<in T>) {
    val mObservers = LiveData::class.java.getDeclaredField("mObservers")
    mObservers.isAccessible = true
    // If the observers map cannot be read, the observer is left as registered, with default
    // delivery.
    val mObserversObj = mObservers[this] ?: return
    val mObserversCLz: Class<out Any> = mObserversObj.javaClass
    val get = mObserversCLz.getDeclaredMethod("get", Any::class.java)
    get.isAccessible = true

    // The observers map returns an entry keyed by the observer; its value is the wrapper LiveData
    // created in observe.
    val invokeEntry = get.invoke(mObserversObj, observer)
    var observerWrapper: Any? = null
    if (invokeEntry is Map.Entry<*, *>) {
      observerWrapper = invokeEntry.value
    }
    if (observerWrapper == null) {
      throw NullPointerException("Wrapper can not be bull!")
    }
    // mLastVersion is declared on the wrapper's superclass, so the lookup goes one level up.
    val mLastVersion = observerWrapper.javaClass.superclass.getDeclaredField("mLastVersion")
    mLastVersion.isAccessible = true

    val mVersion = LiveData::class.java.getDeclaredField("mVersion")
    mVersion.isAccessible = true
    val mVersionValue = mVersion[this]

    mLastVersion[observerWrapper] = mVersionValue
  }

  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    // Must run after registration, since the wrapper only exists once super.observe has added it.
    super.observe(owner, observer)
    hook(observer)
  }
}
