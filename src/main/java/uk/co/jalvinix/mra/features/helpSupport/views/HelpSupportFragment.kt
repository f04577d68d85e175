/*
 * Shows the help and support FAQ screen inside the dashboard activity. Once the view exists, the
 * fragment asks the view model for content and then observes its LiveData. A success sets the
 * header text, rebuilds the question and answer maps and attaches a new recycler adapter. An error
 * shows a banner whose retry asks for the content again, and that result goes to the same
 * observer. The host activity reference is set in onAttach and used later to control the toolbar
 * and to track the screen.
 */
package uk.co.jalvinix.mra.features.helpSupport.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.lifecycleScope
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.databinding.FragmentHelpSupportBinding
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.helpSupport.data.models.Faqs
import uk.co.jalvinix.mra.features.helpSupport.data.models.HelpSupportResponseModel

class HelpSupportFragment : BackHandledFragment() {
    /*init fragment*/
    private lateinit var bind: FragmentHelpSupportBinding
    /**
     * Assigned in onAttach by casting the host activity, so attaching this fragment to any other
     * activity throws ClassCastException.
     */
    lateinit var callback: DashboardActivity
    /**
     * Created in onCreateView, which runs before onViewCreated, onResume and onPause, all of which
     * use it.
     */
    lateinit var helpSupportViewModel: HelpSupportViewModel

    /**
     * Keeps the questions in list order and is only read for debug logging here.
     */
    private var questions = mutableListOf<String>()
    /**
     * Keyed by question text, so two FAQs with the same question keep only the later answer.
     */
    private var answers = hashMapOf<String, String>()

    /*init errors*/
    private var helpSupportError: ErrorException? = null

    /*Init return values*/
    private var helpSupportResponse: HelpSupportResponseModel? = null

    /**
     * Replaced with a new instance on every successful result.
     */
    private lateinit var helpSupportRecyclerAdapter: HelpSupportRecyclerAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = activity as DashboardActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // and keeps its LiveData value.
        helpSupportViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[HelpSupportViewModel::class.java]

        // Runs the toolbar and appointment visibility changes once the lifecycle reaches at least
        // CREATED.
        lifecycleScope.launchWhenCreated {
            callback.setToolbarVisibility(true)
            callback.setAppointmentVisibility(true)
        }
        bind = FragmentHelpSupportBinding.inflate(layoutInflater)
        return bind.root
    }

    /**
     * Always goes to the dashboard destination and returns true, so the back press counts as
     * handled.
     */
    override fun onHandleBackPressed(): Boolean {
        val navController = view?.findNavController()
        navController?.navigate(R.id.dashboardFragment, Bundle(), null)
        return true
    }

    override fun onPause() {
        super.onPause()
        // Screen-exit tracking uses the same page name that onResume reports.
        helpSupportViewModel.trackQuitScreen("page_helpAndSupport")
    }

    override fun onResume() {
        super.onResume()
        helpSupportViewModel.trackScreen(callback, "page_helpAndSupport", javaClass.simpleName)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts before observing. LiveData still delivers its latest value when the
        // observer becomes active, so a result posted in between is not lost.
        fetchData()
        observeData()
    }

    private fun fetchData(){
        helpSupportViewModel.getHelpSupportContent()
    }

    private fun observeData(){
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed. Every
        // result, success or error, first hides the progress overlay.
        helpSupportViewModel.helpSupportResponse.observe(viewLifecycleOwner){helpSupport->
            hideProgress()
            when(helpSupport){
                is AvonResponseSuccess ->{
                    helpSupportResponse = helpSupport.data
                    val helpSupportList = helpSupportViewModel.getHelpSupportContentInfo(helpSupportResponse)
                   helpSupportList?.let {
                        initialiseList(it)

                    }
                    // A null at any step of the chain sets a null text, which the TextView shows
                    // as empty.
                    bind.helpSupportTitleTv.text= helpSupportResponse?.helpSupportContent?.helpInfo?.header
                    val userId = helpSupportViewModel.userId
                    helpSupportRecyclerAdapter = HelpSupportRecyclerAdapter(context,helpSupportList!!,userId)
                    bind.helpSupportRcv.layoutManager = LinearLayoutManager(MraApplication.mApplicationContext)
                    bind.helpSupportRcv.adapter=helpSupportRecyclerAdapter
                }
                is AvonResponseError ->{
                    helpSupportError = helpSupport.exception
                    // The retry lambda only re-requests the content. The result comes back through
                    // this same observer, which then replaces the adapter or shows the banner
                    // again.
                    AGErrorBanner.show(
                        getChildFragmentManager(),
                        helpSupportError,
                        null
                    ) {
                        helpSupportViewModel.getHelpSupportContent()
                    }
                }
            }
        }
    }
    /**
     * Clears earlier entries so repeated successes do not pile up. For example, a first result
     * with 2 FAQs and a retry with 3 leave 3 questions, not 5.
     */
    private fun initialiseList(data: List<Faqs>) {
        if (questions.size > 0) {
            questions.clear()
            answers.clear()
        }

        for (s in data) {
            questions.add(s.faqQuestion)
            answers[s.faqQuestion] = s.faqAnswer
        }
        AGLog.d(TAG, "Questions = $questions")
        AGLog.d(TAG, "Answers = $answers")
    }

    private fun hideProgress() {
        // Hides the loading overlay and clears FLAG_NOT_TOUCHABLE on the activity window so the
        // screen accepts touches again.
        bind.loadingProgress.root.visibility = View.GONE
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    companion object {
        private const val TAG = "HelpSupportFragment"
    }
}
