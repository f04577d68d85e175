/*
 * Shows the dashboard's list of new leads inside a parent DashboardFragment, using a
 * DashboardViewModel shared with the host activity. onViewCreated reads the DashboardInfo
 * argument, registers the leads observer, then waits for layout to size the page and request data.
 * Each success response sorts the leads, stores the pagination, rebuilds the views and reports the
 * lead count to the parent's tab, while an error shows a banner. Swipe-to-refresh asks again for
 * both new and in-progress leads, and the share label and load-more row navigate to web view
 * screens.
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
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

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

class NewLeadsListFragment : BaseFragment() {

    /**
     * Host activity, whose ViewModelStore scopes the shared view model; set in onAttach, which
     * throws if the host is not a DashboardActivity.
     */
    private lateinit var activity: DashboardActivity

    /**
     * Number of leads requested per call, worked out from screen space once the layout has been
     * measured; it is reused on every refresh.
     */
    private var pageSize: Int = 0
    private lateinit var binding: FragmentLeadsListBinding
    private lateinit var viewModel: DashboardViewModel
    private lateinit var pagingInfo: LeadsPagination
    private lateinit var dashboardInfo: DashboardInfo
    /**
     * Set only by a success response and kept sorted by the rep's remaining time; setRecyclerView
     * reads it, so views are built only after data arrives.
     */
    private lateinit var dataList: List<Lead>
    private lateinit var adapter: LeadsDataRecyclerAdapter

    companion object {
        const val TAG: String = "LeadsListFragment"
        private const val KEY_DASHBOARD_INFO = "key.dashboardInfo"

        /**
         * A null dashboardInfo is allowed; onViewCreated then falls back to a default
         * DashboardInfo.
         */
        fun newInstance(dashboardInfo: DashboardInfo?) = NewLeadsListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_DASHBOARD_INFO, dashboardInfo)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as DashboardActivity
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
        dashboardInfo = arguments?.getParcelable(KEY_DASHBOARD_INFO) ?: DashboardInfo()
        // Scoping to the activity's store means sibling fragments get this same view model
        // instance and its LiveData.
        viewModel = ViewModelProvider(activity.viewModelStore,viewModelFactory)[DashboardViewModel::class.java]
        addNewLeadsObserver()
        // Posting waits until the view is laid out, so getPageSize reads real heights and screen
        // position instead of zero.
        binding.recyclerView.post {
            pageSize = getPageSize()
            showRefresh()
            fetchListData()
        }
    }

    private fun fetchListData() {
        viewModel.getNewLeads(pageSize)
    }

    private fun addNewLeadsObserver() {
        // Bound to the view lifecycle, so delivery stops once the view is destroyed; any response,
        // success or error, ends the refresh spinner.
        viewModel.newLeadsData.observe(viewLifecycleOwner) {
            hideRefresh()
            when (it) {
                is AvonResponseSuccess -> {
                    dataList = it.data.records.sortedBy { lead -> lead.rep.remainingTime }
                    pagingInfo = it.data.pagination
                    initView()
                    val dashboardFragment = parentFragment as DashboardFragment
                    // Assumes the parent is a DashboardFragment; the tab shows the total lead
                    // count from pagination, not the number of rows listed.
                    dashboardFragment.updateTab(DashboardFragment.NEW_LEADS, pagingInfo.leadsCount)
                }

                is AvonResponseError -> {
                    AGErrorBanner.show(childFragmentManager, it.exception)
                }
            }
        }
    }

    // Estimates how many lead rows fit on screen below the list, scaling the row height from the load-more view.
    private fun getPageSize(): Int {
        val locationOnScreen = IntArray(2).apply {
            binding.root.getLocationOnScreen(this)
        }
        val yCoordinate = locationOnScreen[1]
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val loadMoreViewHeight = binding.loadMoreView.height
        // Row height is taken as the load-more height scaled by 262/216 in integer maths. Example:
        // screen 2000, top 500, load-more 108 gives row 131 and (2000-500-108)/131 = 10 items.
        val numberOfVisibleItems = (screenHeight - yCoordinate - loadMoreViewHeight) / (loadMoreViewHeight * 262 / 216)
        // Never returns less than 1, even when the list starts near the bottom of the screen.
        return if (numberOfVisibleItems >= 1) numberOfVisibleItems else 1
    }

    private fun hideRefresh() {
        binding.swipeRefreshLayout.run {
            if (isRefreshing) {
                isRefreshing = false
            }
        }
    }

    private fun showRefresh() {
        binding.swipeRefreshLayout.run {
            if(isRefreshing.not()) {
                isRefreshing = true
            }
        }
    }

    private fun initView() {
        setViewsVisibility()
        setViews()
    }

    private fun setViewsVisibility() {
        // A count of zero shows the empty view and any positive count shows the load-more row;
        // only a negative count takes the plain list branch.
        if (pagingInfo.leadsCount == 0) {
            showEmptyView()
        } else if (pagingInfo.leadsCount > 0) {
            showLoadMoreView()
        } else {
            showRecyclerView()
        }
    }

    private fun setViews() {
        setEmptyView()
        setRecyclerView()
        setLoadMoreView()
        setRefreshView()
    }

    private fun setEmptyView() {
        binding.noLeadsLabel.text = dashboardInfo.body.noLeadsLabel
        val shareLabel = String.format(
            "<font color=\"%s\">%s</font> %s",
            "#" + Integer.toHexString(resources.getColor(R.color.common_confirm_color))
                .substring(2),
            dashboardInfo.body.shareYourPageLabel,
            dashboardInfo.body.growTeamLabel
        )
        binding.shareLabelNew.text = Html.fromHtml(shareLabel)
        binding.shareLabelNew.setOnClickListener {
            val bundle = Bundle().apply {
                putString(
                    (getString(R.string.WEBVIEW_URL)),
                    WebViewUrlFactory.getInstance().getWebViewUrl("myProfile")
                )
            }
            // Does nothing if the fragment's view is already gone when the click arrives.
            Navigation.findNavController(view ?: return@setOnClickListener).navigate(
                R.id.myProfile,
                bundle,
                null
            )
        }
    }

    private fun setRecyclerView() {
        // Shows at most leadsPageSize rows: with 12 leads and a page size of 10, only the first 10
        // sorted leads reach the adapter.
        val finalList = if (dataList.size in 0..pagingInfo.leadsPageSize) {
            dataList
        } else {
            dataList.subList(0, pagingInfo.leadsPageSize)
        }
        adapter = LeadsDataRecyclerAdapter(
            finalList,
            dashboardInfo.dayLabel,
            dashboardInfo.hourLabel,
            dashboardInfo.minuteLabel,
            dashboardInfo.reversible,
            isRuMarket(viewModel.marketCode)
        )
        binding.recyclerView.adapter = adapter
        // Turning off nested scrolling leaves scrolling to the enclosing layout instead of the
        // list.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun setLoadMoreView() {
        binding.tvViewAll.text = dashboardInfo.body.viewAllLeads?.text
        binding.loadMoreView.setOnClickListener {
            val bundle = Bundle().apply {
                putString(getString(R.string.WEBVIEW_TYPE), "new")
                putString(
                    getString(R.string.WEBVIEW_URL),
                    WebViewUrlFactory.getInstance().getWebViewUrl("new")
                )
            }
            findNavController().navigate(R.id.webViewFragment, bundle, null)
            // Records that the new-leads web view was opened, using the view model's list type.
            viewModel.trackWebViewType(viewModel.newLeadsListType)
        }
    }

    private fun setRefreshView() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.common_confirm_color
            )
        )
        // A refresh also reloads in-progress leads with the same page size, so both lists update
        // together.
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchListData()
            viewModel.getInProgressLeads(pageSize)
        }
    }

    private fun showEmptyView() {
        binding.emptyView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        viewModel.hideLoadMore(viewModel.newLeadsListType)
    }

    private fun showRecyclerView() {
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        viewModel.hideLoadMore(viewModel.newLeadsListType)
    }

    private fun showLoadMoreView() {
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        viewModel.showLoadMore(viewModel.newLeadsListType)
    }
}
