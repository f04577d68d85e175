/*
 * Shows a screen where the user picks a market and a language, starting from codes passed in the
 * launching intent or from the device locale. onCreate reads those preset codes, wires the click
 * listeners and observes the view model's market response and loading flag. requestData asks the
 * view model to load markets. When a successful response arrives, initView tries to match the
 * preset market code and either fills both selectors or shows the empty view. The companion's
 * dialog helpers change the selection, and the save helper passes the choices to the view model,
 * points RetrofitUrlManager at the market's URL, and then starts the login screen.
 */
package uk.co.jalvinix.mra.features.marketSelector

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.components.loading.AGLoading
import uk.co.jalvinix.mra.common.network.manager.RetrofitUrlManager
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.databinding.ActivityMarketSelectorBinding
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.marketSelector.adapter.ContentAdapter
import uk.co.jalvinix.mra.features.marketSelector.data.models.Language
import uk.co.jalvinix.mra.features.marketSelector.data.models.LanguageMarketResponse
import uk.co.jalvinix.mra.features.marketSelector.data.models.Market
import uk.co.jalvinix.mra.features.marketSelector.dialog.ListDialog

class MarketSelectorActivity : BaseActivity() {

    /**
     * Assigned in onCreate from the inherited viewModelFactory; all loading, saving and tracking
     * go through it.
     */
    private lateinit var marketSelectorViewModel: MarketSelectorViewModel
    private lateinit var binding: ActivityMarketSelectorBinding

    /**
     * Reading either lateinit selection before it is set throws. They are set only in initView's
     * matching branch, selectMarket and selectLanguage.
     */
    private lateinit var selectedMarket: Market
    private lateinit var selectedLanguage: Language

    /**
     * Already uppercased when read from the intent or locale, so the getter's uppercase is a
     * second pass that changes nothing.
     */
    private var presetMarketCode = ""
    private val presetMarketCodeUpper: String
        get() {
            return presetMarketCode.uppercase()
        }
    private var presetLanguageCode = ""
    private val presetLanguageCodeLower: String
        get() {
            return presetLanguageCode.lowercase()
        }
    /**
     * Replaced on each successful response. Positions in the market dialog index straight into
     * this list.
     */
    private var allMarkets: List<Market> = listOf()
    /**
     * Built once and then reused, so a reopened market dialog keeps the adapter made the first
     * time it was opened.
     */
    private var marketDialog: ListDialog? = null
    private var languageDialog: ListDialog? = null


    /**
     * Kept because saving passes it to the view model and scans its markets for the base URL.
     */
    private var marketResponsesResult: LanguageMarketResponse? = null

    /*****************************************************************************************************************
     * Override
     *****************************************************************************************************************/
    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing this screen.
        moveTaskToBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarketSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        marketSelectorViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[MarketSelectorViewModel::class.java]
        // Presets must be read before any response arrives, because initView matches against them.
        presetMarketAndLanguage()
        initClickEvent()
        observeMarketList()
        observeLoading()
    }

    override fun onPause() {
        super.onPause()
        marketSelectorViewModel.trackQuitScreen("page_marketChange")
    }

    override fun onResume() {
        super.onResume()
        marketSelectorViewModel.trackScreen(this, "page_marketChange", javaClass.simpleName)
    }

    override fun requestData() {
        this.requestMarkets()
    }

    /*****************************************************************************************************************
     * LiveData
     *****************************************************************************************************************/
    private fun observeMarketList() {
        marketSelectorViewModel.marketResponseLD.observe(
            this
        ) { marketResponsesResult ->
            when (marketResponsesResult) {
                is AvonResponseSuccess -> {
                    // The lambda parameter shadows the field, so this is needed to store into the
                    // field.
                    this.marketResponsesResult = marketResponsesResult.data
                    // A missing json or market list becomes an empty list, which then always leads
                    // initView to the empty view.
                    allMarkets = this.marketResponsesResult?.json?.markets ?: listOf()
                    this.initView()
                }
                is AvonResponseError -> {
                    // On error only a banner is shown; the selectors and the stored response stay
                    // unchanged.
                    AGErrorBanner.show(supportFragmentManager, marketResponsesResult.exception)
                }
            }
        }
    }

    private fun observeLoading() {
        marketSelectorViewModel.loadingLD.observe(
            this
        ) { isLoading ->
            if (isLoading == true) {
                AGLoading.show(this)
            } else if (isLoading == false) {
                AGLoading.hide()
            }
        }
    }

    /*****************************************************************************************************************
     * Preset
     *****************************************************************************************************************/

    /**
     * Get preset market and language from intent, falling back to the device locale
     * if either of them is missing
     */
    private fun presetMarketAndLanguage() {
        // Example: extras "gb" and "EN" give "GB" and "en". If either extra is missing or empty,
        // both codes are replaced from the locale, so "GB" with no language on a fr_FR device
        // becomes "FR" and "fr".
        presetMarketCode = intent.getStringExtra(INTENT_MARKET_CODE_STR)?.uppercase() ?: ""
        presetLanguageCode = intent.getStringExtra(INTENT_LANGUAGE_CODE_STR)?.lowercase() ?: ""
        if (presetMarketCodeUpper.isEmpty() || presetLanguageCodeLower.isEmpty()) {
            presetMarketCode = Locale.getDefault().country.uppercase()
            presetLanguageCode = Locale.getDefault().language.lowercase()
        }
    }

    /**
     * Load Markets
     */
    private fun requestMarkets() {
        marketSelectorViewModel.loadMarkets()
    }

    /*****************************************************************************************************************
     * View
     *****************************************************************************************************************/

    /**
     * Select the market of the preset market code. If there is no matched market for
     * the preset market code, show the empty view.
     *
     */
    private fun initView() {
        // Exact comparison against the uppercased code, so a market code in the response that is
        // not uppercase never matches.
        if (allMarkets.map { it.marketCode }.contains(presetMarketCodeUpper)) {
            selectedMarket = findMarket(presetMarketCodeUpper)
            // Falls back to the market's default language when the preset language is not offered.
            selectedLanguage = findLanguage(selectedMarket, presetLanguageCodeLower)
            // Sets the page language first so the string resources set by the two spinner methods
            // resolve in that language.
            setPageLanguage(selectedLanguage.languageCode)
            setMarketSpinner()
            setLanguageSpinner()
        } else {
            initEmptyView()
        }
    }

    /**
     * Hide the category labels and restore dividers
     *
     */
    private fun initEmptyView() {
        // With no matching market, the page falls back to "en" and both dividers use the regular
        // color.
        setPageLanguage("en")
        binding.marketCategoryTv.visibility = View.INVISIBLE
        binding.languageCategoryTv.visibility = View.INVISIBLE
        binding.marketDiv.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorFontRegular
            )
        )
        binding.languageDiv.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorFontRegular
            )
        )
    }

    /**
     * Show the selected market and highlight its divider
     *
     */
    private fun setMarketSpinner() {
        binding.marketSelectTitleTv.setText(R.string.mkt_lang_header)
        binding.marketCategoryTv.visibility =  View.VISIBLE
        binding.marketCategoryTv.setText(R.string.mkt_category_market)
        binding.marketTextTv.text = selectedMarket.displayMarketName
        binding.marketSaveBtn.setText(R.string.mkt_lang_button_text)
        binding.marketDiv.setBackgroundColor(ContextCompat.getColor(this, R.color.colorFontHover))
    }

    /**
     * Show the selected language and highlight its divider
     *
     */
    private fun setLanguageSpinner() {
        binding.languageCategoryTv.visibility = View.VISIBLE
        binding.languageCategoryTv.setText(R.string.mkt_category_language)
        binding.languageTextTv.text = selectedLanguage.languageDisplayName
        binding.languageDiv.setBackgroundColor(ContextCompat.getColor(this, R.color.colorFontHover))

    }

    private fun findMarket(marketCode: String): Market {
        // An empty Market() fallback is returned when no code matches; initView checks containment
        // first, so it does not reach this branch.
        return allMarkets.firstOrNull { it.marketCode == marketCode } ?: Market()
    }

    /**
     * Find the language with the given code, else the market's default language
     */
    private fun findLanguage(market: Market, languageCode: String? = null): Language {
        // Example: languages en and fr, with fr marked default. Code "de" finds nothing and
        // returns fr. If no language is default, an empty Language() is returned.
        var language = market.languages.firstOrNull { it.languageCode == languageCode }
        if (language == null) {
            language = market.languages.firstOrNull { it.isDefault }
        }
        return language ?: Language()
    }

    private fun refreshPageWithLanguage(languageCode: String) {
        // Every text is set again after changing the page language, so the labels show the new
        // language's strings.
        setPageLanguage(languageCode)
        binding.marketSelectTitleTv.setText(R.string.mkt_lang_header)
        binding.marketCategoryTv.setText(R.string.mkt_category_market)
        binding.marketTextTv.text = selectedMarket.displayMarketName
        binding.languageCategoryTv.setText(R.string.mkt_category_language)
        binding.languageTextTv.text = selectedLanguage.languageDisplayName
        binding.marketSaveBtn.setText(R.string.mkt_lang_button_text)
    }

    /*****************************************************************************************************************
     * User Action
     *****************************************************************************************************************/

    private fun initClickEvent() {
        // The listeners call companion helpers that take the activity explicitly.
        binding.marketTextTv.setOnClickListener { showMarketList(this, it) }
        binding.languageTextTv.setOnClickListener { showLanguageList(this, it) }
        binding.marketSaveBtn.setOnClickListener { saveMarketAndLanguage(this, it) }
    }

    companion object {

        private const val TAG = "MarketSelectorActivity"

        private const val INTENT_MARKET_CODE_STR = "intent.market.code.str"
        private const val INTENT_LANGUAGE_CODE_STR = "intent.language.code.str"

        /**
         * Create an intent for the market selector with preset market code and language code
         * @param context the Context to create the intent
         * @param marketCode the market code to preset
         * @param languageCode the language code to preset
         * @return an intent for the activity
         */
        fun createIntent(
            context: Context,
            marketCode: String,
            languageCode: String
        ): Intent {
            val intent = Intent(context, MarketSelectorActivity::class.java)
            intent.putExtra(INTENT_MARKET_CODE_STR, marketCode)
            intent.putExtra(INTENT_LANGUAGE_CODE_STR, languageCode)
            // NEW_TASK with CLEAR_TASK makes this screen the root of a fresh task, which is why
            // back moves the task away.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }

        private fun showMarketList(activity: MarketSelectorActivity, view: View) {
            val markets =
                activity.allMarkets.map { it.displayMarketName }
            // The names list is mapped from allMarkets in the same order, so the clicked position
            // is also an index into allMarkets.
            val contentAdapter = ContentAdapter(activity, markets) { itemView, at -> selectMarket(activity, itemView, at) }
            if (activity.marketDialog == null) {
                activity.marketDialog =
                    ListDialog(activity, R.style.MyDialog, activity.getString(R.string.mkt_list_market_header), contentAdapter)
                activity.marketDialog?.show()
            } else {
                activity.marketDialog?.show()
            }
        }

        private fun selectMarket(activity: MarketSelectorActivity, view: View, at: Int) {
            activity.marketDialog?.dismiss()
            // Assumes allMarkets still holds the list the dialog was built from; a shorter list
            // here would throw.
            val selectedMarket = activity.allMarkets[at]
            activity.selectedMarket = selectedMarket
            // No language code is passed, so picking a market resets the language to that market's
            // default one.
            activity.selectedLanguage = activity.findLanguage(selectedMarket)
            activity.setPageLanguage(activity.selectedLanguage.languageCode)
            activity.setMarketSpinner()
            activity.setLanguageSpinner()
        }

        private fun showLanguageList(activity: MarketSelectorActivity, view: View) {
            // Does nothing until a market name is shown, which happens only after selectedMarket
            // has been set.
            if (activity.binding.marketTextTv.text.isNotEmpty()) {
                val languages = activity.selectedMarket.languages.map { it.languageDisplayName }
                val contentAdapter = ContentAdapter(activity, languages) { itemView, at -> selectLanguage(activity, itemView, at) }
                // Rebuilt on every open because the languages depend on the currently selected
                // market.
                activity.languageDialog = ListDialog(activity, R.style.MyDialog, activity.getString(R.string.mkt_list_language_header), contentAdapter)
                activity.languageDialog?.show()
            }
        }

        private fun selectLanguage(activity: MarketSelectorActivity, view: View, at: Int) {
            activity.languageDialog?.dismiss()
            // The clicked position indexes the selected market's languages, matching the order of
            // the displayed names.
            activity.selectedLanguage = activity.selectedMarket.languages[at]
            activity.refreshPageWithLanguage(activity.selectedLanguage.languageCode)
        }

        private fun saveMarketAndLanguage(activity: MarketSelectorActivity, view: View) {
            // Does nothing unless both a market name and a language name are shown.
            if (activity.binding.marketTextTv.text.isEmpty() || activity.binding.languageTextTv.text.isEmpty()) {
                return
            }
            val marketSelectorViewModel = activity.marketSelectorViewModel
            // The view model receives the display names, not codes, together with the stored
            // response from which it can resolve them.
            marketSelectorViewModel.saveMarket(activity.binding.marketTextTv.text.toString(), activity.marketResponsesResult)
            marketSelectorViewModel.loadFlag(activity.binding.marketTextTv.text.toString(), activity.marketResponsesResult)
            marketSelectorViewModel.saveLanguage(activity.binding.languageTextTv.text.toString(), activity.marketResponsesResult)
            marketSelectorViewModel.trackMarket()
            marketSelectorViewModel.setDefaultParameter(activity.selectedMarket.marketCode)
            marketSelectorViewModel.trackLanguage()

            // Point the network layer at the selected market's base url, or the default one if it has none
            activity.marketResponsesResult?.json?.markets?.forEach { listMarket ->
                if(listMarket.displayMarketName == activity.binding.marketTextTv.text.toString()){
                    // A market with an empty apptUrl uses the fixed fallback URL instead. If no
                    // market's display name matches, the URL is left unchanged, and if several
                    // match, the last one applied wins.
                    if(listMarket.apptUrl.isNotEmpty()){
                        AGLog.d("apptUrl = ${listMarket.apptUrl}")
                        marketSelectorViewModel.saveCurrentMarketBaseUrl(listMarket.apptUrl)
                        // The same URL is set both as the global domain and for the advanced
                        // model.
                        RetrofitUrlManager.getInstance().setGlobalDomain(listMarket.apptUrl)
                        RetrofitUrlManager.getInstance().startAdvancedModel(listMarket.apptUrl)
                    }else{
                        marketSelectorViewModel.saveCurrentMarketBaseUrl("https://arp.example/appt/rga/")
                        RetrofitUrlManager.getInstance().setGlobalDomain( "https://arp.example/appt/rga/")
                        RetrofitUrlManager.getInstance().startAdvancedModel("https://arp.example/appt/rga/")
                    }
                }
            }
            // Reads marketCode from the view model after saveMarket has run.
            marketSelectorViewModel.trackUserProperty("market", marketSelectorViewModel.marketCode)
            marketSelectorViewModel.trackUserProperty("up_market", marketSelectorViewModel.marketCode)
            // Starts login without finishing this activity.
            activity.startActivity(LoginActivity.createIntent(activity))
        }
    }
}
