/*
 * Before each test, sets up a chosen UK market with the backend's maintenance flag on. The tests
 * then check two ways into the maintenance screen: launching LoginActivity and bringing
 * MarketSelectorActivity to the foreground. The first test also follows the maintenance button
 * back to the market selector and checks the market code passed in its intent.
 */
package uk.co.jalvinix.mra.features.appstatus

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.login.marketChosen
import uk.co.jalvinix.mra.features.login.next
import uk.co.jalvinix.mra.features.login.tap
import uk.co.jalvinix.mra.features.maintenance.MaintenanceActivity
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity
import uk.co.jalvinix.mra.waitFor

/** The market's maintenance flag on the stand-in. */
@RunWith(AppTestRunner::class)
class MaintenanceTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun maintenanceOn() {
        // Both calls run before each test, so any activity built afterwards sees UK as the chosen
        // market and under maintenance.
        marketChosen("UK", "en")
        backend.stub.setMaintenance("UK", true)
    }

    @Test
    fun theLoginScreenOpensMaintenanceWhoseButtonLeadsToTheMarketSelector() {
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        val maintenance = next(MaintenanceActivity::class.java)
        val header = maintenance.findViewById<TextView>(R.id.maintenanceHeaderTv)
        // The header is compared only after its text is non-empty, since it is filled after the
        // screen opens.
        waitFor { header.text.isNotEmpty() }
        assertEquals("We'll be back soon", header.text)
        assertEquals("Choose another market", maintenance.findViewById<TextView>(R.id.maintenanceBtn).text)

        maintenance.tap(R.id.maintenanceBtn)
        val selector = next(MarketSelectorActivity::class.java)
        // The selector is expected to receive the market that is under maintenance, under this
        // extra key.
        assertEquals("UK", selector.intent.getStringExtra("intent.market.code.str"))
    }

    @Test
    fun comingToTheForegroundDuringMaintenanceOpensIt() {
        Robolectric.buildActivity(MarketSelectorActivity::class.java).setup()
        next(MaintenanceActivity::class.java)
    }
}
