/*
 * Shows the maintenance screen and lets the user leave it for the market selector. onCreate
 * inflates the layout, gets MaintenanceViewModel through the inherited viewModelFactory and
 * observes its maintenanceDetailLD. A success result fills the header, sub-header and button text
 * from the server response, and an error result shows an error banner. requestData asks the view
 * model to load, and the result comes back through that observer. The button starts the market
 * selector with the view model's market and language codes, then closes this screen.
 */
package uk.co.jalvinix.mra.features.maintenance

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.databinding.ActivityMaintenanceBinding
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.MaintenanceDetailResponse
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity

/**
 * This Activity shows while app is under maintenance.
 *
 * */
class MaintenanceActivity : BaseActivity() {

    private lateinit var bind: ActivityMaintenanceBinding
    private lateinit var maintenanceViewModel: MaintenanceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // The provider is keyed on this activity's viewModelStore, so the same view model instance
        // is returned again after a configuration change.
        maintenanceViewModel =
            ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultViewModelCreationExtras,
            ).get(MaintenanceViewModel::class)
        // The observer is tied to this activity's lifecycle. Only the success and error cases are
        // handled, and any other value passes through the when with no effect.
        maintenanceViewModel.maintenanceDetailLD.observe(this) {
            when (it) {
                is AvonResponseSuccess -> {
                    showDataTrans(response = it.data)
                }

                is AvonResponseError -> {
                    AGErrorBanner.show(
                        manager = supportFragmentManager,
                        errorException = it.exception
                    )
                }
            }
        }
        bind.maintenanceBtn.setOnClickListener {
            navigateToMarketSelectorPage()
        }
    }

    /**
     * Each call starts a new load in the view model. Its result reaches the UI only through the
     * observer registered in onCreate.
     */
    override fun requestData() {
        maintenanceViewModel.loadMaintenanceDetail()
    }

    private fun navigateToMarketSelectorPage() {
        val marketCode = maintenanceViewModel.marketCode
        this.startActivity(
            MarketSelectorActivity.createIntent(
                this,
                marketCode,
                maintenanceViewModel.languageCode,
            ),
        )
        // Finishing removes the maintenance screen from the back stack, so pressing back in the
        // market selector does not return here.
        finish()
    }

    /**
     * Translations through Server data.
     *
     * @param [response] is the model class through which all the data will be populated in [bind].
     */
    private fun showDataTrans(response: MaintenanceDetailResponse) {
        // The texts are copied straight from the server's jsonObject, with no local fallback
        // strings.
        bind.maintenanceHeaderTv.text = response.jsonObject.header
        bind.maintenanceSubHeaderTv.text = response.jsonObject.detailText
        bind.maintenanceBtn.text = response.jsonObject.buttonText
    }

    companion object {
        private const val TAG = "MaintenanceActivity"
    }
}
