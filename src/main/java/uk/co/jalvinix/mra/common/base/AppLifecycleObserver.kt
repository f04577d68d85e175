/*
 * Observes process lifecycle events to lock the app behind the PIN screen and to check a
 * maintenance flag whenever the app returns to the foreground. onStop records when the app went to
 * the background. onStart compares the elapsed time with a timeout read from storage in onCreate,
 * and when a market code is stored it queries the maintenance flag.
 */
package uk.co.jalvinix.mra.common.base

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uk.co.jalvinix.mra.common.network.models.MaintenanceFlagResponse
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.network.usecase.CheckMaintenanceFlagUseCase
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity
import uk.co.jalvinix.mra.features.maintenance.MaintenanceActivity

class AppLifecycleObserver constructor(
    val context: Context,
    val localStorage: LocalStorage,
    private val checkMaintenanceUseCase: CheckMaintenanceFlagUseCase
) : DefaultLifecycleObserver {

    /**
     * Also set in onCreate, so the first onStart after launch sees almost no elapsed time and does
     * not ask for the PIN.
     */
    private var enterBackgroundTime: Long = 0
    internal var timeoutSeconds = 180
    internal var timeoutStamp = Date()

    override fun onCreate(owner: LifecycleOwner) {
        enterBackgroundTime = System.currentTimeMillis()
        // A stored 0 is treated as unset and falls back to 180 seconds.
        timeoutSeconds = if (localStorage.timeout == 0) {
            180
        } else {
            localStorage.timeout
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Example: with 180 s, returning after 200 000 ms exceeds 180 000 ms and shows the PIN
        // screen if a PIN is stored; after 100 000 ms nothing happens.
        if ((System.currentTimeMillis() - enterBackgroundTime) > (timeoutSeconds * 1000) && isLoggedIn()) {
            navigateToPinViewActivity()
        }
        if (localStorage.marketCode.isNotBlank()) {
            checkMaintenanceFlag()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        enterBackgroundTime = System.currentTimeMillis()
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    private fun isLoggedIn(): Boolean = localStorage.pinForLogin.isNotBlank()

    private fun navigateToPinViewActivity() {
        // Skips the launch when the PIN screen is already on top, avoiding a second copy;
        // FLAG_ACTIVITY_NEW_TASK is needed when starting from a non-Activity context.
        if (!isTopActivityPinView()) {
            context.startActivity(
                PinViewActivity.createIntent(context, "APP_RE_ENTER_FOREGROUND_PIN")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    private fun isTopActivityPinView(): Boolean {
        // Asks for just the top task and compares its top activity's class name with
        // PinViewActivity's.
        val topActivity = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningTasks(
            1
        )?.get(0)?.topActivity
        return topActivity?.className == PinViewActivity::class.java.name
    }

    private fun checkMaintenanceFlag() {
        // Acts only on a successful, non-null response whose flag is true; CLEAR_TASK drops the
        // existing back stack so the maintenance screen stands alone.
        val onResult: suspend (Resource<MaintenanceFlagResponse?>) -> Unit = {
            if (it is Resource.Success) {
                val data = it.data
                if (data != null) {
                    if (data.jsonObject.flag!!) {
                        val intent = Intent(context, MaintenanceActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                        context.startActivity(intent)
                        if (context is PinViewActivity) {
                            context.finish()
                        }
                    }
                }
            }
        }
        checkMaintenanceUseCase.invoke().onEach(onResult).launchIn(ProcessLifecycleOwner.get().lifecycleScope)
    }

    /**
     * Stores the moment the timeout will elapse, for example 180 s after the current time.
     */
    internal fun setBackgroundTimeout() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.SECOND, timeoutSeconds)
        timeoutStamp = calendar.time
    }

    companion object {
        const val TAG = "AppLifecycleObserver"
    }
}
