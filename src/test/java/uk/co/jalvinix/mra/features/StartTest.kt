/*
 * Starts SplashActivity on the real application, then runs the paused main looper in two steps on
 * either side of the one-second mark. At 900 ms nothing has been started. By 1100 ms the market
 * selector has been started and the splash is finishing.
 */
package uk.co.jalvinix.mra.features

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity

/** The start: the real MraApplication and component, SplashActivity, and after one second the market selector. */
@RunWith(AppTestRunner::class)
class StartTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun firstRunOpensTheMarketSelectorAfterOneSecond() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is MraApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 900 ms is before one second, so no activity may have been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertNull(shadowOf(splash).nextStartedActivity)
        // 200 ms more brings the clock to 1100 ms; idleFor runs every task due up to that time,
        // including the one posted for one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(MarketSelectorActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }
}
