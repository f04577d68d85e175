/*
 * Walks the change-PIN flow on the PIN screen, where the first entry is checked against a PIN
 * stored beforehand. A new PIN equal to the current one is refused, and a different new PIN
 * entered twice is saved and reported as set.
 */
package uk.co.jalvinix.mra.features.login

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.storage

/** Change the PIN from the menu's AUTH_FOR_CHANGE_PIN screen. */
@RunWith(AppTestRunner::class)
class ChangePinTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun currentPinThenANewDifferentPinConfirmedIsStored() {
        marketChosen("UK", "en")
        // Seeds the stored PIN that the screen's first step compares the entry against.
        storage.storePinForLogin("1234")
        val pin = openPin("AUTH_FOR_CHANGE_PIN")
        assertEquals("Enter your current PIN", pin.binding.pinHeaderTv.text)
        pin.enterPin("1234")
        assertEquals("Enter a new PIN", pin.binding.pinHeaderTv.text)
        // Re-entering the current PIN as the new one must be rejected; the next entry still
        // reaching the confirm step shows the flow stayed on the new-PIN step.
        pin.enterPin("1234")
        assertEquals("That PIN is not correct.", pin.binding.pinPadLayout.tvPinError.text) // error 5: same as the current one
        pin.enterPin("8642")
        assertEquals("Confirm your new PIN", pin.binding.pinHeaderTv.text)
        pin.enterPin("8642")

        assertEquals("8642", storage.pinForLogin)
        assertEquals("Your PIN has been set", pin.binding.pinChangeStatusLayout.pinChangeStatusHeaderTv.text)
    }
}
