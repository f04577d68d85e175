package uk.co.jalvinix.mra.features.dashboard

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity

/** What the dashboard's tests look at: texts, the drawer's slide, and the dialogs shown over it. */
object DashboardSession {
    /** Runs frames until the drawer's slide has ended: Robolectric draws nothing, so the scroll each frame computes is called here. */
    fun settle(drawer: DrawerLayout) = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        drawer.computeScroll()
    }

    fun text(a: DashboardActivity, id: Int) = a.findViewById<TextView>(id)?.text?.toString()

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun clickDialog(id: Int) = dialog()!!.findViewById<View>(id).performClick()
}
