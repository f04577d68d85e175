/*
 * Opens the market selector with no market or language and checks that Save does nothing until
 * both are chosen. It then picks a market and a language from the list dialogs and saves. The test
 * checks the stored codes, display name, flag URL and base URL. It also reads RetrofitUrlManager's
 * private globalDomain field by reflection to confirm the network layer now points at the same
 * base URL.
 */
package uk.co.jalvinix.mra.features.login

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.jalvinix.mra.AppTestRunner
import uk.co.jalvinix.mra.BackendRule
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.network.manager.RetrofitUrlManager
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorViewModel
import uk.co.jalvinix.mra.storage
import uk.co.jalvinix.mra.waitFor

/** Markets from the stand-in, market then language from the list dialogs, Save. */
@RunWith(AppTestRunner::class)
class MarketSelectorTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun savingMarketAndLanguageStoresThemSwitchesTheDomainAndOpensLogin() {
        val selector = Robolectric.buildActivity(MarketSelectorActivity::class.java,
            MarketSelectorActivity.createIntent(ApplicationProvider.getApplicationContext(), "", "")).setup().get()
        // Waits for the market list to reach the activity's view model before any tap, so the
        // dialogs opened below have data.
        waitFor { ViewModelProvider(selector)[MarketSelectorViewModel::class.java].marketResponseLD.value != null }
        selector.tap(R.id.marketSaveBtn) // nothing chosen yet (the device's US is no market): Save does nothing
        // nextStartedActivity is null when nothing was started, which shows Save did nothing.
        assertNull(shadowOf(selector).nextStartedActivity)

        selector.tap(R.id.marketTextTv)
        pick("Magyarország")
        selector.tap(R.id.languageTextTv)
        pick("English")
        selector.tap(R.id.marketSaveBtn)

        next(LoginActivity::class.java)
        assertEquals(listOf("HU", "en", "English"), listOf(storage.marketCode, storage.languageCode, storage.languageDisplayName))
        // The flag image URL is the base URL plus web/img/flag-hu.png, so it follows the market
        // picked.
        assertEquals(backend.stub.baseUrl() + "web/img/flag-hu.png", storage.marketImageUrl)
        assertEquals(backend.stub.baseUrl(), storage.currentMarketBaseUrl)
        // globalDomain is private and is made accessible before it is read; renaming that field
        // breaks this test.
        val domain = RetrofitUrlManager::class.java.getDeclaredField("globalDomain").apply { isAccessible = true }
        assertEquals(backend.stub.baseUrl(), domain.get(RetrofitUrlManager.getInstance()).toString())
    }

    /**
     * Clicks the row whose text equals text in the list of the most recent dialog.
     */
    private fun pick(text: String) {
        // Idles the main looper so the dialog opened by the previous tap is shown and its rows are
        // laid out before they are searched.
        shadowOf(Looper.getMainLooper()).idle()
        // Only attached children are searched, so the wanted row must be laid out; first throws
        // NoSuchElementException if no row matches.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_content)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.content_item_tv).text == text }.performClick()
    }
}
