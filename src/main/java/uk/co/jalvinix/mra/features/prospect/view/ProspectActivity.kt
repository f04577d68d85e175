/*
 * Hosts a navigation graph whose start destination gets a header and a URL chosen from the type in
 * the launching intent. That same type decides whether the header bar is hidden or shown with a
 * title. onCreate must create ProspectViewModel before initView, because initView reads its
 * languageCode, and must inflate the binding before both helpers touch views. Both ViewModels come
 * from this activity's ViewModelStore through the injected factory. The class also stores the
 * fragment passed to setSelectedFragment for BackHandledInterface, and shows an offline banner
 * that hides itself after BANNER_TIME.
 */
package uk.co.jalvinix.mra.features.prospect.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.base.BackHandledInterface
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.utils.isRTL
import uk.co.jalvinix.mra.databinding.ActivityProspectBinding
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.webview.WebViewViewModel
import uk.co.jalvinix.mra.features.webview.core.WebViewUrlFactory

class ProspectActivity : BaseActivity(), BackHandledInterface {

    private var mBackHandedFragment: BackHandledFragment? = null
    lateinit var bind: ActivityProspectBinding
    private lateinit var navController: NavController
    private lateinit var prospectViewModel: ProspectViewModel
    lateinit var webViewViewModel: WebViewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityProspectBinding.inflate(layoutInflater)
        setContentView(bind.root)
        prospectViewModel =
            ViewModelProvider(
                viewModelStore, viewModelFactory, defaultViewModelCreationExtras
            )[ProspectViewModel::class.java]

        webViewViewModel =
            ViewModelProvider(
                viewModelStore, viewModelFactory, defaultViewModelCreationExtras
            )[WebViewViewModel::class.java]

        initView()
        navigateWebViewFragment()
    }

    override fun requestData() {

    }

    override fun setSelectedFragment(selectedFragment: BackHandledFragment?) {
        mBackHandedFragment = selectedFragment
    }

    /**
     * This throws NullPointerException if it is called before any fragment has been passed to
     * setSelectedFragment, or after null was passed.
     */
    override fun getSelectedFragment(): BackHandledFragment {
        return mBackHandedFragment!!
    }

    /**
     * If a registered back callback consumes the super call, the activity would stay open.
     * finish() closes it anyway.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /*
    * Initiate View
    * */
    private fun initView() {
        bind.prospectHeaderIv.apply {
            // In right-to-left languages the "next" arrow is used, so the back button still points
            // against the reading direction.
            setImageResource(
                if (isRTL(prospectViewModel.languageCode)) R.drawable.ic_arrow_next
                else R.drawable.ic_arrow_back
            )

            setOnClickListener {
                this@ProspectActivity.finish()
            }
        }
    }

    /*
    * navigate to webview fragment
    * based on type fetched from intent
    * */
    private fun navigateWebViewFragment() {
        // orEmpty turns a missing extra into "". That type matches neither branch below, so the
        // header keeps its visibility from the layout.
        val type = intent.getStringExtra(getString(R.string.WEBVIEW_TYPE)).orEmpty()
        val header = intent.getStringExtra(getString(R.string.WEBVIEW_HEADER)).orEmpty()
        val webViewUrl = WebViewUrlFactory.getInstance().getWebViewUrl(type)
        val bundle = Bundle()
        bundle.putString(getString(R.string.WEBVIEW_HEADER), header)
        bundle.putString(getString(R.string.WEBVIEW_URL), webViewUrl)
        navController = findNavController(R.id.navHostProspectDetail)
        // The bundle becomes the start destination's arguments. Its keys are the same string
        // resources the destination must read.
        navController.setGraph(R.navigation.prospect_graph, bundle)

        // Only "form" and "saved" change the header; any other type leaves it as it was.
        when (type) {
            "form" -> {
                bind.prospectHeaderLayout.visibility = View.GONE
            }

            "saved" -> {
                bind.prospectHeaderLayout.visibility = View.VISIBLE
                bind.prospectHeaderTv.text = header
            }
        }
    }

    /*
    * display offline banner
    * */
    fun displayOfflineBanner() {
        // The banner text is the title of the error entry looked up by market code and the
        // internet-connection error code.
        val errorInfo = prospectViewModel.getErrorInfo(
            prospectViewModel.marketCode, ErrorCodes.INTERNET_CONNECTION_ERROR.errorCode
        )
        bind.prospectOfflineBanner.visibility = View.VISIBLE
        bind.prospectOfflineBanner.text = errorInfo.title
        // The job is tied to lifecycleScope, so it is cancelled if the activity is destroyed
        // first. Each call schedules its own hide. For example, calls at 0 ms and 1500 ms both end
        // at 2000 ms, only 500 ms after the second banner appears.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(BANNER_TIME)
            hideOfflineBanner()
        }
    }

    /*
    * hide offline banner
    * */
    fun hideOfflineBanner() {
        bind.prospectOfflineBanner.visibility = View.GONE
    }

    companion object {
        const val TAG = "ProspectActivity"
        /**
         * Milliseconds, so 2000L keeps the banner visible for two seconds.
         */
        const val BANNER_TIME = 2000L
    }
}
