/*
 * Covers the unlock PIN screen for a user who has logged in and stored a PIN. The right PIN opens
 * the dashboard and records a login type on the backend stub. Wrong PINs count down the tries
 * left, and the third one logs out. The count survives a saved and restored instance state. Coming
 * back from the background after the PIN timeout opens the PIN screen in re-enter mode.
 */
package uk.co.jalvinix.mra.features.login

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.waitFor

/** Unlock with the PIN at start and on coming back after the timeout. */
@RunWith(AppTestRunner::class)
class UnlockPinTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun theRightPinOpensTheDashboardAndReportsTheLoginType() {
        val pin = unlockScreenOfWebPageUser("1234")
        pin.enterPin("1234")

        assertEquals(DashboardActivity::class.java.name, shadowOf(pin).nextStartedActivity.component?.className)
        // The login type reaches the stub asynchronously, so its records are polled until the key
        // appears.
        waitFor { backend.stub.account("SL-UK-0001")!!["records"].asJsonObject.has("loginType") }
    }

    @Test
    fun wrongPinsShowTheTriesLeftAndTheThirdLogsOut() {
        val pin = unlockScreenOfWebPageUser("1234")
        pin.enterPin("4321")
        // After one wrong PIN the pad shows the mismatch, and the screen shows 2 of the 3 tries
        // that LoginTest sees stored as the PIN count.
        assertEquals(listOf("The PINs do not match.", "2 attempts left."), listOf(pin.binding.pinPadLayout.tvPinError.text, pin.binding.tvPinError.text))
        pin.enterPin("4321")
        assertEquals("1 attempt left.", pin.binding.tvPinError.text)
        pin.enterPin("4321")

        // The third wrong PIN starts login, and the stored PIN and token are then empty.
        next(LoginActivity::class.java)
        assertEquals(listOf("", ""), listOf(storage.pinForLogin, storage.accessToken))
    }

    @Test
    fun turningTheScreenKeepsTheTriesLeft() {
        val pin = unlockScreenOfWebPageUser("1234")
        pin.enterPin("4321")
        // Saves the activity's state into a Bundle as a rotation would, then builds a new
        // PinViewActivity from the same intent and that state.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(pin, it) }
        val turned = Robolectric.buildActivity(PinViewActivity::class.java, pin.intent).setup(state).get()
        waitFor { turned.pinViewContentResult != null }
        // One more wrong PIN after the restore leaves 1 attempt, so the earlier failure was
        // carried over rather than reset to 3.
        turned.enterPin("4321")
        assertEquals("1 attempt left.", turned.binding.tvPinError.text)
    }

    @Test
    fun comingBackAfterThePinTimeoutAsksForThePin() {
        marketChosen("UK", "en")
        storage.storePinForLogin("1234")
        storage.storeTimeout(1) // the login content's pinTimeOut, in seconds
        // the observer reads it as the process is created; this process began before it was stored, so it is read again
        ApplicationProvider.getApplicationContext<MraApplication>().appLifecycleObserver.onCreate(ProcessLifecycleOwner.get())
        // Gives the shadowed ActivityManager a running task whose top activity is the market
        // selector before the app goes to the background.
        val screen = Robolectric.buildActivity(MarketSelectorActivity::class.java).setup()
        val tasks = ActivityManager.RunningTaskInfo().apply { topActivity = screen.get().componentName }
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(ActivityManager::class.java)).setTasks(listOf(tasks))
        // to the background, and back after the timeout
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // ProcessLifecycleOwner's delay before it reports the stop
        // Thread.sleep lets 1100 ms of wall time pass, more than the 1-second timeout stored
        // above; idling the looper alone does not move the real clock.
        Thread.sleep(1100)
        // Restarting the screen brings the app back to the foreground, which must lead to the PIN
        // screen.
        screen.restart()

        val pin = next(PinViewActivity::class.java)
        assertEquals("APP_RE_ENTER_FOREGROUND_PIN", pin.intent.getStringExtra(PinViewActivity.INTENT_ACTION_TYPE_STR))
        waitFor { pin.pinViewContentResult != null }
        pin.enterPin("1234")
        // In this mode the right PIN finishes the PIN screen.
        assertTrue(pin.isFinishing)
    }
}
