/*
 * Walks the lead settings screen from the dashboard menu through opting out, the tip dialog, the
 * guide pages and back navigation. The screen is built from the intent the dashboard started, so
 * it opens with whatever the menu put in it. Opting out is checked both on screen and in the stub
 * account's optFlags. The two Back presses must end by starting the dashboard.
 */
package uk.co.jalvinix.mra.features.optLead

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kyleduo.switchbutton.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.optLead.view.OptLeadActivity
import uk.co.jalvinix.mra.openDashboard
import uk.co.jalvinix.mra.waitFor
import uk.co.jalvinix.mra.clickMenu

/** The lead settings page from the menu; the switch opts out on the stand-in; tip, guide, Back. */
@RunWith(AppTestRunner::class)
class OptLeadTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun optingOutPutsTheStatusAndReloadsTheChecklist() {
        val dashboard = openDashboard(backend)
        clickMenu(dashboard, "optLeads")
        // Built from the dashboard's started intent rather than a bare one, as the menu would open
        // it.
        val opt = Robolectric.buildActivity(OptLeadActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        val text = { id: Int -> opt.findViewById<TextView>(id).text.toString() }
        val switch = opt.findViewById<SwitchButton>(R.id.opt_lead_out_switch)
        // tv_prp_enable getting any text is the sign that the page's data has loaded.
        waitFor("the page") { text(R.id.tv_prp_enable).isNotEmpty() }
        assertEquals("Lead settings", text(R.id.optLeadHeaderTv))
        assertEquals("You are receiving leads", text(R.id.tv_opt_leader_header))
        assertEquals("Not have opted out", text(R.id.tv_opt_out_enable))
        assertFalse(switch.isChecked)

        switch.performClick()
        // The header text changes only after the opt-out is stored and the page reloaded, so this
        // one wait covers both.
        waitFor("the reload") { text(R.id.tv_opt_leader_header) == "You are not receiving leads" }
        assertTrue(switch.isChecked)
        assertTrue(backend.stub.account("SL-UK-0001").getAsJsonObject("optFlags").get("optOutEnable").asBoolean)

        // The tip opens as a dialog, read through ShadowDialog and dismissed so it does not cover
        // the guide.
        opt.findViewById<View>(R.id.iv_tips_suggest).performClick()
        assertEquals("While paused, no new leads are sent to you. Leads you already have stay with you.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_tips_content).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        opt.findViewById<TextView>(R.id.opt_lead_out_button).performClick()
        waitFor("the guide") { opt.findViewById<TextView>(R.id.opt_detail_item_tv)?.text?.toString() == "Leads are people who want to buy or join." }
        // Three page dots, so two Next clicks reach the last page, where the same button must read
        // Close.
        assertEquals(3, opt.findViewById<ViewGroup>(R.id.loPageTurningPoint).childCount)
        val next = opt.findViewById<TextView>(R.id.opt_lead_next_button)
        assertEquals("Next", next.text.toString())
        next.performClick(); next.performClick()
        assertEquals("Close", next.text.toString())

        // The first Back must leave the guide, and idling lets that finish before the second Back,
        // which must start DashboardActivity.
        opt.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        opt.onBackPressed()
        assertEquals(DashboardActivity::class.java.name, shadowOf(opt).nextStartedActivity.component?.className)
    }
}
