/*
 * Shows the in-progress leads tab of the dashboard and the view all link beneath it. Once the list
 * is laid out, it works out how many rows fit on screen, starts the refresh spinner and asks the
 * view model, shared with the host activity, for that many leads. The observer stops the spinner.
 * On success it sorts the records, stores the pagination, rebuilds every view and reports the lead
 * count to the parent tab fragment; on error it shows a banner. The view setup reads the lateinit
 * list and pagination fields, so it runs only after a successful result has filled them.
 */
package uk.co.jalvinix.mra.features.dashboard.views

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BaseFragment
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.isRuMarket
import uk.co.jalvinix.mra.databinding.FragmentLeadsListBinding
import uk.co.jalvinix.mra.features.dashboard.adapter.LeadsDataRecyclerAdapter
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardInfo
import uk.co.jalvinix.mra.features.dashboard.data.models.Lead
import uk.co.jalvinix.mra.features.dashboard.data.models.LeadsPagination
import uk.co.jalvinix.mra.features.webview.core.WebViewUrlFactory

class InProgressLeadsListFragment : BaseFragment() {
    /**
     * Taken from the activity's view model store, so other fragments of the same activity share
     * its leads results and load-more state.
     */
    private lateinit var viewModel: DashboardViewModel
    private lateinit var binding: FragmentLeadsListBinding
    /**
     * Set in onAttach; the cast throws ClassCastException if the host is any other activity.
     */
    private lateinit var activity: DashboardActivity
    private var adapter: LeadsDataRecyclerAdapter? = null
    /**
     * Row count from getPageSize, at least 1, sent with every leads request including swipe
     * refreshes.
     */
    private var pageSize = 0
    private lateinit var pagingInfo: LeadsPagination
    /**
     * Filled by the observer on each success; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataList: List<Lead>
    private lateinit var dashboardInfo: DashboardInfo

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activity = context as DashboardActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLeadsListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or no stored value, a default DashboardInfo is used so the labels
        // read later are never taken from null.
        dashboardInfo = arguments?.getParcelable<DashboardInfo>(KEY_DASHBOARD_INFO) ?: DashboardInfo()
        viewModel = ViewModelProvider(activity.viewModelStore, viewModelFactory)[DashboardViewModel::class.java]

        // Registered before the first request is started in the posted block below.
        addInProgressLeadsObserver()

        // Posting waits for layout, so the root's screen position and the load-more view's height
        // are measured values rather than zero.
        binding.recyclerView.post {
            pageSize = getPageSize()
            showRefresh()
            fetchListData()
        }
    }

    /**
     * Observe leads data response
     */
    private fun addInProgressLeadsObserver() {
        viewModel.inProgressLeadsData.observe(viewLifecycleOwner) { result ->
            hideRefresh()
            when (result) {
                is AvonResponseSuccess -> {
                    // Sorted ascending, so the lead with the least remaining time comes first; the
                    // parent cast below expects a DashboardFragment host.
                    dataList = result.data.records.sortedBy { it.rep.remainingTime }
                    pagingInfo = result.data.pagination
                    initView()
                    (parentFragment as DashboardFragment).updateTab(
                        DashboardFragment.IN_PROGRESS,
                        pagingInfo.leadsCount
                    )
                }
                is AvonResponseError -> {
                    AGErrorBanner.show(childFragmentManager, result.exception)
                }
                else -> {}
            }
        }
    }

    /**
     * Method to make api call for fetching recycler view data.
     */
    private fun fetchListData() {
        viewModel.getInProgressLeads(pageSize)
    }

    private fun getPageSize(): Int {
        val location = IntArray(2)
        // location[1] is the root's top edge in screen pixels.
        binding.root.getLocationOnScreen(location)

        val minPageSize = 1
        val y = location[1] + binding.loadMoreView.height
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // Integer arithmetic; e.g. screen 2000, y 500, load-more height 216 gives divisor 216 *
        // 262 / 216 = 262, and 1500 / 262 = 5 rows.
        val size = (screenHeight - y) / (binding.loadMoreView.height * 262 / 216)

        // If the list starts below the screen bottom, size is zero or negative and falls back to
        // 1.
        return if (size >= minPageSize) {
            size
        } else {
            minPageSize
        }
    }

    private fun hideRefresh() {
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun initView() {
        setViewsVisibility()
        setViews()
    }

    /**
     * Set empty view.
     */
    private fun setEmptyView() {
        binding.noLeadsLabel.text = dashboardInfo.body.noLeadsLabel
        val shareYourPageLabel = dashboardInfo.body.shareYourPageLabel
        val growYourTeamLabel = dashboardInfo.body.growTeamLabel
        // toHexString of an opaque ARGB colour gives eight hex digits; substring(2) drops the
        // alpha pair and leaves RRGGBB for the font tag.
        val html = "<font color=\"#${
            Integer.toHexString(
                resources.getColor(R.color.common_confirm_color)
            ).substring(2)
        }\">"
        // Only the share label is coloured, but the click listener covers the whole label.
        val text = "$html$shareYourPageLabel</font> $growYourTeamLabel"
        binding.shareLabelNew.text = Html.fromHtml(text)
        binding.shareLabelNew.setOnClickListener {
            val args = Bundle().apply {
                putString(
                    getString(R.string.WEBVIEW_URL),
                    WebViewUrlFactory.getInstance().getWebViewUrl("myProfile")
                )
            }
            // The safe calls skip navigation if the fragment's view has already been destroyed.
            view?.findNavController()?.navigate(R.id.myProfile, args, null)
        }
    }

    /**
     * Sets up the 'View All' button.
     */
    private fun setLoadMoreView() {
        val viewAllText = dashboardInfo.body.viewAllLeads?.text
        binding.tvViewAll.text = viewAllText
        binding.loadMoreView.setOnClickListener {
            val args = Bundle().apply {
                putString(
                    getString(R.string.WEBVIEW_TYPE),
                    "in_progress"
                )
                putString(
                    getString(R.string.WEBVIEW_URL),
                    WebViewUrlFactory.getInstance().getWebViewUrl(
                        "in_progress"
                    )
                )
            }
            view?.findNavController()?.navigate(R.id.webViewFragment, args, null)
            // Tracking runs after the navigate call, with the view model's list type for this tab.
            viewModel.trackWebViewType(viewModel.inProgressLeadsListType)
        }
    }

    /**
     * Sets up recycler view with leads data list.
     */
    private fun setRecyclerView() {
        // Caps the list at the page size from the server; e.g. 12 records with leadsPageSize 5
        // shows the first 5, and 3 records shows all 3.
        val list = if (dataList.size in 0..pagingInfo.leadsPageSize) {
            dataList
        } else {
            dataList.subList(0, pagingInfo.leadsPageSize)
        }
        // A new adapter is built on each successful result, not updated in place.
        adapter = LeadsDataRecyclerAdapter(
            list,
            dashboardInfo.dayLabel,
            dashboardInfo.hourLabel,
            dashboardInfo.minuteLabel,
            dashboardInfo.reversible,
            isRuMarket(viewModel.marketCode)
        )
        binding.recyclerView.adapter = adapter
        // Turned off so the list does not drive nested scrolling in its parent layout.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Listens to swipe refresh and fetches the new data.
     */
    private fun setRefreshView() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.common_confirm_color)
        )
        // A swipe reloads this tab and also requests new leads with the same page size.
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchListData()
            viewModel.getNewLeads(pageSize)
        }
    }

    private fun setViews() {
        setEmptyView()
        setRecyclerView()
        setLoadMoreView()
        setRefreshView()
    }

    /**
     * Hides or shows views by the value of leadsCount.
     */
    private fun setViewsVisibility() {
        // Zero leads gives the empty view and a positive count gives the list with load more; only
        // a negative count reaches the else branch.
        when {
            pagingInfo.leadsCount == 0 -> {
                showEmptyView()
            }
            pagingInfo.leadsCount > 0 -> {
                showLoadMoreView()
            }
            else -> {
                showRecyclerView()
            }
        }
    }

    /**
     * Displays empty view.
     */
    private fun showEmptyView() {
        binding.emptyView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        // Load-more visibility is stored in the shared view model per list type, not set on this
        // fragment's views.
        viewModel.hideLoadMore(viewModel.inProgressLeadsListType)
    }

    /**
     * Displays recyclerview & viewall button.
     */
    private fun showLoadMoreView() {
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        viewModel.showLoadMore(viewModel.inProgressLeadsListType)
    }

    private fun showRecyclerView() {
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        viewModel.hideLoadMore(viewModel.inProgressLeadsListType)
    }

    private fun showRefresh() {
        // The guards here and in hideRefresh change the spinner only when its state differs.
        if (!binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }

    companion object {
        private const val KEY_DASHBOARD_INFO = "key.dashboardInfo"
        const val TAG: String = "InProgressLeadsListFragment"

        /**
         * A null dashboardInfo is stored as is, and onViewCreated then uses the default.
         */
        fun newInstance(dashboardInfo: DashboardInfo?) = InProgressLeadsListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_DASHBOARD_INFO, dashboardInfo)
            }
        }

    }
}
