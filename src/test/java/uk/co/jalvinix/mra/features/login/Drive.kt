package uk.co.jalvinix.mra.features.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.waitFor

// The login screens as the user drives them: the started activities, typing and taps.

/** The next activity the app starts, which must be [cls], created as the system would. */
internal fun <T : Activity> next(cls: Class<T>): T {
    var started: Intent? = null
    waitFor { started = shadowOf(ApplicationProvider.getApplicationContext<MraApplication>()).nextStartedActivity; started != null }
    assertEquals(cls.name, started!!.component?.className)
    return Robolectric.buildActivity(cls, started).setup().get()
}

internal fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
internal fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

/** What choosing [market] and [language] on an earlier start left stored. */
internal fun marketChosen(market: String, language: String) {
    storage.storeMarketCode(market)
    storage.storeLanguageCode(language)
    storage.storeCurrentMarketBaseUrl(System.getProperty("mra.baseUrl")!!)
}

/** The login screen of [market]/[language], with its content loaded. */
internal fun openLogin(market: String, language: String): LoginActivity {
    marketChosen(market, language)
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    waitFor { login.loginViewModel.loginContentResponse.value != null }
    return login
}

/** Logs in on the login screen and returns the screen the app opens next. */
internal fun <T : Activity> logIn(login: LoginActivity, account: String, password: String, then: Class<T>): T {
    login.type(R.id.loginAccountEt, account)
    login.type(R.id.loginPasswordEt, password)
    login.tap(R.id.loginBtn)
    return next(then)
}

/** The PIN screen for [action], with its content loaded. */
internal fun openPin(action: String): PinViewActivity {
    val pin = Robolectric.buildActivity(PinViewActivity::class.java, PinViewActivity.createIntent(ApplicationProvider.getApplicationContext(), action)).setup().get()
    waitFor { pin.pinViewContentResult != null }
    return pin
}

/** Types [digits] on the PIN pad. */
internal fun PinViewActivity.enterPin(digits: String) {
    val pad = binding.pinPadLayout.pinLockView
    shadowOf(Looper.getMainLooper()).idle()
    digits.forEach { pad.findViewWithTag<View>(it.digitToInt()).performClick() }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A UK user logged in on the login screen with the PIN [digits] stored, and the PIN screen the next start opens. */
internal fun unlockScreenOfWebPageUser(digits: String): PinViewActivity {
    logIn(openLogin("UK", "en"), "10000001", "Spring-2026", PinViewActivity::class.java)
    storage.storePinForLogin(digits)
    Robolectric.buildActivity(uk.co.jalvinix.mra.features.SplashActivity::class.java).setup()
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
    val pin = next(PinViewActivity::class.java)
    waitFor { pin.pinViewContentResult != null }
    assertEquals("UNLOCK_PIN", pin.intent.getStringExtra(PinViewActivity.INTENT_ACTION_TYPE_STR))
    return pin
}
