/*
 * Shows a forced-update screen whose texts come from SplashViewModel. onCreate binds the layout,
 * creates the ViewModel and observes forceUpdateResponse: a success fills the header, subheader
 * and button text, and an error shows a banner. requestData asks the ViewModel to load that
 * content, so it relies on onCreate having set splashViewModel first. The button opens the store
 * URL held by the application object, and back presses do nothing.
 */
package uk.co.jalvinix.mra.features.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.databinding.ActivityUpdateBinding
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.UpdateContentResponse

class UpdateActivity : BaseActivity() {

    private lateinit var bind: ActivityUpdateBinding
    private lateinit var splashViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // Errors appear as a banner and leave the current text in place.
        splashViewModel = ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]
        // Any result that is neither a success nor an error matches no branch and is ignored.
        splashViewModel.forceUpdateResponse.observe(this) { results ->
            when (results) {
                is AvonResponseSuccess -> showDataTrans(results.data)
                is AvonResponseError -> AGErrorBanner.show(supportFragmentManager, results.exception)
            }
        }

        // Opens the store page so the user can install the required update
        bind.btnUpdate.setOnClickListener {
            // The store opens only when the button's toggle-checked-on-click flag is true;
            // otherwise the tap does nothing.
            if (bind.btnUpdate.isToggleCheckedStateOnClick) {
                // This cast throws ClassCastException if the running Application is not an
                // MraApplication.
                val application = application as MraApplication
                val uri = Uri.parse(application.appStoreUrl)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * All three texts come from the forceUpdate section of the response's jsonObject.
     */
    private fun showDataTrans(updateResponsesResult: UpdateContentResponse) {
        bind.tvUpdateHeader.text = updateResponsesResult.jsonObject.forceUpdate.titleLabel
        bind.tvUpdateSubHeader.text = updateResponsesResult.jsonObject.forceUpdate.detailLabel
        bind.btnUpdate.text = updateResponsesResult.jsonObject.forceUpdate.updateButton
    }

    /**
     * The loaded result reaches the screen through the forceUpdateResponse observer registered in
     * onCreate.
     */
    override fun requestData() {
        splashViewModel.loadUpdateData()
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    companion object {
        private const val TAG = "UpdateActivity"
    }
}
