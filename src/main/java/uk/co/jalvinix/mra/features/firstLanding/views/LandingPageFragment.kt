/*
 * Shows the first-landing screen: it fetches content through LandingPageViewModel and fills the
 * title, subheader, step list and button from the response. Tapping the button asks the view model
 * to update the user's first landing state. Two LiveData observers drive the screen. A content
 * success renders the view, and an error shows a banner whose retry repeats the call that failed.
 * An update reply with success true stores the state and opens the dashboard. The view model is
 * created in onViewCreated, and onResume, onPause and the observers rely on it existing by then.
 */
package uk.co.jalvinix.mra.features.firstLanding.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.network.ConnectivityCheck
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.databinding.FragmentLandingPageBinding
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.firstLanding.data.models.FirstLandingResponseModel

class LandingPageFragment: BackHandledFragment() {

    companion object {
        private const val TAG = "LandingPageFragment"
    }

    private lateinit var bind: FragmentLandingPageBinding

    /**
     * Set in onAttach by casting the host activity, so this fragment must be hosted by
     * DashboardActivity or the cast throws.
     */
    private lateinit var callback: DashboardActivity

    private lateinit var landingPageViewModel: LandingPageViewModel

    private lateinit var landingPageRecyclerAdapter: LandingPageRecyclerAdapter

    /**
     * Null content or null fields set empty text. A null or empty step list leaves the
     * RecyclerView with no adapter or layout manager.
     */
    private fun initView(landingPageResponse: FirstLandingResponseModel){
        bind.landingPageTitleTv.text = landingPageResponse.firstLandingContent?.hiName

        bind.landingPageSubHeaderTv.text = landingPageResponse.firstLandingContent?.welcome

        landingPageResponse.firstLandingContent?.listOfSteps?.let {
            if (it.isNotEmpty()) {
                // The adapter is only created when there is at least one step.
                landingPageRecyclerAdapter =
                    LandingPageRecyclerAdapter(context, it)

                // The layout manager gets the application context, not the fragment's context.
                bind.landingPageRcv.layoutManager = LinearLayoutManager(
                    MraApplication.mApplicationContext
                )

                bind.landingPageRcv.adapter = landingPageRecyclerAdapter
            }
        }

        bind.landingPageBtn.text = landingPageResponse.firstLandingContent?.getStartedLabel

    }

    /**
     * Shared by the error-banner retry and the reconnect handler.
     */
    private fun loadPageData(){
        landingPageViewModel.getLandingPageContent()
    }

    /***
     * Shows an error banner; its retry action re-runs the request that failed.
     */

    private fun onLoadPageError(e: ErrorException){
        AGErrorBanner.show(parentFragmentManager, e, null) {
            loadPageData()
        }
    }

    /**
     * The retry here repeats the state update, not the content load.
     */
    private fun onUpdateUserError(e: ErrorException){
        AGErrorBanner.show(parentFragmentManager, e, null) {
            landingPageViewModel.updateUserFirstLandingState()
        }
    }

    // Store the first landing state and go to the dashboard
    private fun renderStartedSuccess(){

        // The state is stored through the view model before the navigation call.
        landingPageViewModel.storeFirstLandingState()

        val navController = findNavController()
        navController.navigate(R.id.dashboardFragment )

    }

    /******************** Life Cycle methods ********************/

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and does not attach to the container;
        // the returned root becomes the fragment view.
        bind = FragmentLandingPageBinding.inflate(layoutInflater)

        return bind.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        callback = activity as DashboardActivity
    }

    override fun onResume() {
        super.onResume()

        // Content is requested on every resume, so returning to this screen fetches it again.
        landingPageViewModel.getLandingPageContent()

        // Paired with trackQuitScreen in onPause under the same screen name.
        landingPageViewModel.trackScreen(callback, "page_frist_login", javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()

        landingPageViewModel.trackQuitScreen("page_frist_login")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment's viewModelStore, so the view model lives as long as the
        // fragment, not the view.
        landingPageViewModel = ViewModelProvider(this.viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[LandingPageViewModel::class.java]

        /*
            Check whether the user has completed the nudge landing page flow
         */
        if(!landingPageViewModel.firstLandingState){
            // A false firstLandingState sends the user straight to the dashboard, yet the
            // observers below are still registered for this view.
            findNavController().navigate(R.id.dashboardFragment)
        }

        /*******observer for connectivity state change *********/
        ConnectivityCheck.getInstance().observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                // On reconnect any banner is cleared and the content is reloaded.
                AGErrorBanner.hide()
                loadPageData()
            } else {
                // The offline banner goes to childFragmentManager with a language code, while
                // request errors use parentFragmentManager.
                AGErrorBanner.show(
                    childFragmentManager, landingPageViewModel.languageCode,
                    ErrorCodes.INTERNET_CONNECTION_ERROR.errorCode)
            }
        }

        /******** observer for the landing page content ********/
        landingPageViewModel.landingPageResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is AvonResponseSuccess -> {
                    val successResponse = response.data
                    initView(successResponse)
                }
                is AvonResponseError -> {
                    // Any other response type is ignored.
                    onLoadPageError(response.exception)
                }
                else ->{

                }
            }
        }

        /******** observer for the first landing state update ********/
        landingPageViewModel.updateUserResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is AvonResponseSuccess -> {
                    val successResponse = response.data
                    // A reply with success false neither navigates nor shows a banner.
                    if(successResponse.success) {
                        renderStartedSuccess()
                    }
                }
                is AvonResponseError -> {
                    onUpdateUserError(response.exception)
                }
                else ->{

                }
            }
        }

        // A success then arrives through the updateUserResponse observer above.
        bind.landingPageBtn.setOnClickListener {
            landingPageViewModel.updateUserFirstLandingState()
        }

    }

    /**
     * Always consumes the back press. When the view exists it goes to the dashboard with an empty
     * Bundle.
     */
    override fun onHandleBackPressed(): Boolean {
        /**
         * Navigates to the dashboard when the device back button is pressed
         */
        view?.let { Navigation.findNavController(it).navigate(R.id.dashboardFragment, Bundle()) }
        return true
    }

}
