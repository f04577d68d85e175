package uk.co.jalvinix.mra.features.optLead

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.notification.signIn

/** Signs the UK seed account in and opens the dashboard. */
fun openDashboard(backend: BackendRule): DashboardActivity {
    signIn(backend)
    return Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
}

/** Idles the main looper until the app's background calls to the stand-in have brought [done] about. */
fun waitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue("timed out waiting for $what", done())
}
