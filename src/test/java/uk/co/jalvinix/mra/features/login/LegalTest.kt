/*
 * Logs in a HU user with two agreements to accept and drives the legal screen. Accepting without
 * the tick shows a decline dialog whose confirm starts login. Each agreement is then ticked and
 * accepted in turn, after which PIN creation opens, the stub lists both agreements as accepted and
 * the stored count returns to zero.
 */
package uk.co.jalvinix.mra.features.login

import android.widget.CheckBox
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.legal.views.legal.LegalActivity
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.waitFor

/** A user with outdated agreements accepts each in turn after logging in. */
@RunWith(AppTestRunner::class)
class LegalTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun eachOutdatedAgreementIsAcceptedInTurnThenPinCreationOpens() {
        val legal = logIn(openLogin("HU", "hu"), "20000002", "Tavasz-2026", LegalActivity::class.java)
        val heading = legal.findViewById<TextView>(R.id.legalHeaderTv)
        // The heading is empty until the first agreement has loaded; its text is kept later to
        // tell when the second agreement has replaced it.
        waitFor { heading.text.isNotEmpty() }
        // The stored number of agreements still to accept starts at 2 and must fall to 0 once both
        // are accepted.
        assertEquals(2, storage.termsServiceCount)

        legal.tap(R.id.legalAcceptBtn) // not ticked: the decline dialog, whose button leads back to login
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_confirm).performClick()
        // next() builds its own LoginActivity from the started intent, while the legal screen
        // object stays in use for the rest of the test.
        next(LoginActivity::class.java)

        val first = heading.text.toString()
        legal.findViewById<CheckBox>(R.id.legalCheckBox).isChecked = true
        legal.tap(R.id.legalAcceptBtn)
        // Waits for the heading to change, which shows the second agreement has been displayed
        // before its box is ticked.
        waitFor { heading.text.toString() != first }
        legal.findViewById<CheckBox>(R.id.legalCheckBox).isChecked = true
        legal.tap(R.id.legalAcceptBtn)

        val pin = next(PinViewActivity::class.java)
        assertEquals("CREATE_PIN", pin.intent.getStringExtra(PinViewActivity.INTENT_ACTION_TYPE_STR))
        // The account's accepted object on the stub must hold exactly these two keys, one per
        // accepted agreement.
        assertEquals(setOf("termsService", "privacyPolicy"), backend.stub.account("SL-HU-0002")!!["accepted"].asJsonObject.keySet())
        assertEquals(0, storage.termsServiceCount)
    }
}
