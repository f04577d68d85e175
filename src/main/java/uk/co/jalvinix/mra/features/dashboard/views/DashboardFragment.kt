/*
 * Shows the leads dashboard: it renders the header, two lead-list pages with tabs, a load-more
 * button and share or profile shortcuts from the `DashboardPageResponse` published by
 * `DashboardViewModel`. `onViewCreated` binds the view model and observes its response. Each
 * success stores the data and then rebuilds the header, pager, tab listener, selected page and
 * load-more button, in that order. `onResume` asks the view model for fresh content, so every
 * return to the screen runs that rebuild again. The host `DashboardActivity` holds shared state
 * (last tab, first-creation flag, out-of-office banner), and tab counts arrive through
 * `updateTab`.
 */
package uk.co.jalvinix.mra.features.dashboard.views

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import androidx.core.content.ContextCompat
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.base.BaseFragment
import uk.co.jalvinix.mra.common.base.adapter.FragmentLeaderStateAdapter
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.components.dialog.AvonDialog
import uk.co.jalvinix.mra.common.extensions.observeOnce
import uk.co.jalvinix.mra.common.flavor.FlavorManager
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.isRTL
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.databinding.FragmentDashboardBinding
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse
import uk.co.jalvinix.mra.features.dashboard.data.models.MenuInfo
import uk.co.jalvinix.mra.features.dashboard.data.models.ViewPage
import uk.co.jalvinix.mra.features.webview.core.WebViewUrlFactory
import uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver

/**
 * Back presses are never consumed here, because `onHandleBackPressed` always returns false.
 */
class DashboardFragment : BackHandledFragment() {
    companion object {
        const val TAG = "DashboardFragment"
        /**
         * These values are both tab indexes and pager positions, so the list order built in
         * `initViewPager` must stay new leads first, in progress second.
         */
        const val NEW_LEADS = 0
        const val IN_PROGRESS = 1
    }

    /**
     * Counts campaign-area taps in test builds and is never reset, so the debug menu item is added
     * only on the tenth tap for each fragment instance.
     */
    private var debugMenuInvokeCounter = 0
    private lateinit var viewModel: DashboardViewModel
    /**
     * Holds the latest successful response. It is null until the first success, so every getter
     * below yields null (or an empty `MenuInfo`) before then.
     */
    private var dashboardPageResponse: DashboardPageResponse? = null
    /**
     * Both page fragments are recreated on every successful response by `initViewPager`.
     */
    private lateinit var newLeadsFragment: NewLeadsListFragment
    private lateinit var inProgressFragment: InProgressLeadsListFragment
    /**
     * Set in `onAttach` by a hard cast, so this fragment can only be hosted by
     * `DashboardActivity`; any other host throws `ClassCastException`.
     */
    private lateinit var callback: DashboardActivity
    private var dialog: AlertDialog? = null
    /**
     * Kept so the previous listener can be removed before a rebuild; otherwise each refresh would
     * stack another listener on the same `TabLayout`.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Kept so the old mediator can be detached before a new adapter is attached on refresh.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Font colours for the count part of a tab label: the first is for unselected tabs, the next
     * is for the selected tab.
     */
    private val tabNoSelectColor = "#709677"
    private val tabSelectColor = "#7f28c4"
    /**
     * Cached counts let the selection listener redraw a label with the right number without
     * waiting for another `updateTab` call.
     */
    private var newLeadsCount = 0
    private var inProgressLeadsCount = 0
    /**
     * Taken from the navigation arguments. A value of "myPage" starts the share flow after each
     * load, and only `showShareDialog` clears it.
     */
    private var webViewType = ""

    private lateinit var bind: FragmentDashboardBinding

    /**
     * Position 0 maps to the new-leads type. Every other position maps to in-progress, including
     * -1 when no tab is selected.
     */
    private fun currentType() = when (bind.tabLayout.selectedTabPosition) {
        NEW_LEADS -> viewModel.newLeadsListType
        else -> viewModel.inProgressLeadsListType
    }

    private fun getDashboardInfo() = dashboardPageResponse?.dashboardContent?.dashboardInfo

    private fun getOutOfOfficeInfo() = dashboardPageResponse?.dashboardContent?.outOfOfficeInfo

    private fun getLeadLabel() = getDashboardInfo()?.body?.leadLabel

    private fun getInProgressLabel() = getDashboardInfo()?.body?.inProgressLabel

    /**
     * Falls back to an empty `MenuInfo` so `showMyPage` always has an object to search.
     */
    private fun getMenuInfo(): MenuInfo {
        return dashboardPageResponse?.dashboardContent?.menuInfo ?: MenuInfo()
    }

    override fun onHandleBackPressed(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast result is reused in later callbacks for toolbar, banner and tab-position state.
        callback = activity as DashboardActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The toolbar and appointment visibility are applied once the lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted {
            callback.setAppointmentVisibility(false)
            callback.setToolbarVisibility(true)
        }
        // Inflates with the fragment's own `layoutInflater` and no parent, instead of the supplied
        // inflater and container.
        bind = FragmentDashboardBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AGErrorBanner.hide()
        dialog?.dismiss()
        // The view model is scoped to the activity and outlives this view. Replacing the callback
        // with a no-op stops it from touching a destroyed binding.
        viewModel.updateLoadMore = {}
        callback.oooBanner?.dismissAllowingStateLoss()
    }

    override fun onPause() {
        super.onPause()
        // Tracking for leaving the screen mirrors `trackScreen` in `onResume`.
        viewModel.trackQuitScreen("page_dashboard")
        // After the first pause, `setCurrentItem` restores the activity's saved tab instead of
        // choosing one from the lead data.
        callback.isDashFragFirstCreate = false

    }

    override fun onResume() {
        super.onResume()
        // Results are delivered to the observer registered in `onViewCreated`, not to this empty
        // lambda.
        viewModel.getDashboardContent {}
        viewModel.trackScreen(callback, "page_dashboard", javaClass.simpleName)
    }

    @SuppressLint("NewApi")
    private fun initCommonViews() {
        // Before any successful response there is nothing to show, so the header keeps its layout
        // defaults.
        val dashboardInfo = this.getDashboardInfo() ?: return
        bind.dashboardHeaderSubHeaderTv.text = dashboardInfo.headingWelcome
        bind.dashboardHeaderNameTv.text = dashboardInfo.headingName
        bind.dashboardSubHeaderTv.text = dashboardInfo.subheading
        bind.dashboardViewPageTv.text = dashboardInfo.viewPage.text
        // The header image uses the default drawable both while loading and on failure, and is
        // circle-cropped.
        Glide.with(callback)
            .load(dashboardInfo.userIcon)
            .placeholder(R.drawable.default_avon_header_image)
            .error(R.drawable.default_avon_header_image)
            .centerInside()
            .apply(RequestOptions.circleCropTransform())
            .into(bind.dashboardHeaderIv)
        bind.campaignTv.text = dashboardInfo.body.campaign
        bind.campaignContentTv.text = dashboardInfo.body.activity
    }

    private fun initTabLayout() {
        // The first child of a `TabLayout` is the strip that holds the tab views, so dividers
        // appear between the two tabs.
        val tabGroup = bind.tabLayout.getChildAt(0) as LinearLayout
        tabGroup.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabGroup.dividerDrawable = ContextCompat.getDrawable(callback, R.drawable.layout_divider_vertical)
        tabSelectedListener?.let { bind.tabLayout.removeOnTabSelectedListener(it) }
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Stored on the activity so the choice survives this view being recreated.
                callback.latestTabPosition = tab?.position ?: 0
                AGLog.d(TAG, "save last tab position")
                when (tab?.position) {
                    NEW_LEADS -> {
                        // The label is plain text followed by an HTML font span for the count,
                        // e.g. label "New" and count 3 give "New(3)", with "(3)" in the selected
                        // colour.
                        tab.text =
                            Html.fromHtml(
                                getLeadLabel() + "<font color=\"" + tabSelectColor + "\">(" + newLeadsCount + ")</font>",
                            )
                    }

                    IN_PROGRESS -> {
                        tab.text = Html.fromHtml(
                            getInProgressLabel() + "<font color=\"" + tabSelectColor + "\">(" + inProgressLeadsCount + ")</font>",
                        )
                    }
                }
                // Shows or hides the load-more button for the newly shown list.
                updateLoadMore(currentType())
            }

            // Redraws the count in the unselected colour so only the active tab keeps the
            // highlight.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    NEW_LEADS -> {
                        tab.text =
                            Html.fromHtml(
                                getLeadLabel() + "<font color=\"" + tabNoSelectColor + "\">(" + newLeadsCount + ")</font>",
                            )
                    }

                    IN_PROGRESS -> {
                        tab.text = Html.fromHtml(
                            getInProgressLabel() + "<font color=\"" + tabNoSelectColor + "\">(" + inProgressLeadsCount + ")</font>",
                        )
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        tabSelectedListener = listener
        bind.tabLayout.addOnTabSelectedListener(listener)
    }

    private fun initViewPager() {
        // Detaching first unlinks the old adapter before a new one replaces it.
        tabLayoutMediator?.detach()
        newLeadsFragment = NewLeadsListFragment.newInstance(getDashboardInfo())
        inProgressFragment = InProgressLeadsListFragment.newInstance(getDashboardInfo())
        val fragmentList = listOf<BaseFragment>(
            newLeadsFragment,
            inProgressFragment,
        )
        // The adapter receives the page fragments in list order, which fixes positions 0 and 1.
        val pageAdapter = FragmentLeaderStateAdapter(fragmentList, this)
        bind.viewPager.adapter = pageAdapter
        // With two pages, a limit of 1 keeps the other page alive while one is shown.
        bind.viewPager.offscreenPageLimit = 1
        bind.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The configure callback is empty, so tab text comes only from the selection listener and
        // `updateTabText`.
        tabLayoutMediator = TabLayoutMediator(bind.tabLayout, bind.viewPager) { _, _ -> }.also { it.attach() }
    }

    private fun navigateViewPage(viewPageInfo: ViewPage) {
        // `prpEnable` true selects "enablePrp". False with a blank `prpHomePageLink` also selects
        // "enablePrp". False with a link selects "editPagePrp".
        val urlKey =
            if (viewPageInfo.prpEnable) "enablePrp"
            else if (viewPageInfo.prpHomePageLink.isBlank()) "enablePrp"
            else "editPagePrp"

        val webViewUrl = WebViewUrlFactory.getInstance().getWebViewUrl(urlKey)
        val bundle = Bundle().apply {
            putString(getString(R.string.WEBVIEW_URL), webViewUrl)
        }
        // Only the URL is passed; the profile destination gets no web-view type.
        findNavController().navigate(R.id.myProfileFragment, bundle)
    }

    private fun setCurrentItem() {
        // On first creation it waits for one emission of new leads, then one of in-progress leads.
        // It switches to in-progress only when new leads are empty and in-progress leads are not.
        // An error on either leaves the page unchanged.
        if (callback.isDashFragFirstCreate) {
            viewModel.newLeadsData.observeOnce(viewLifecycleOwner) { newLeads ->
                if (newLeads is AvonResponseSuccess) {
                    viewModel.inProgressLeadsData.observeOnce(viewLifecycleOwner) { inProgress ->
                        if (inProgress is AvonResponseSuccess) {
                            if ((newLeads.data).records.isEmpty() && !(inProgress.data).records.isEmpty()) {
                                bind.viewPager.setCurrentItem(IN_PROGRESS, false)
                            } else {
                                bind.viewPager.setCurrentItem(NEW_LEADS, false)
                            }
                        }
                    }
                }
            }
        } else {
            // Later rebuilds return to the tab last selected by the user.
            bind.viewPager.setCurrentItem(callback.latestTabPosition, false)
        }
    }

    private fun setLoadMoreView() {
        bind.tvViewAll.text = getDashboardInfo()?.body?.viewAllLeads?.text
        bind.loadMoreView.setOnClickListener {
            // Any type other than in-progress opens the "new" web page.
            val webType = when (currentType()) {
                viewModel.inProgressLeadsListType -> "in_progress"
                else -> "new"
            }
            val webViewUrl = WebViewUrlFactory.getInstance().getWebViewUrl(webType)
            val bundle = Bundle().apply {
                putString(getString(R.string.WEBVIEW_TYPE), webType)
                putString(getString(R.string.WEBVIEW_URL), webViewUrl)
            }
            findNavController().navigate(R.id.webViewFragment, bundle)
            viewModel.trackWebViewType(currentType())
        }
    }

    private fun showAvonShareDialog(context: Context, info: DashboardPageResponse) {
        // All dialog texts come from the `sharePRPInfo` section of the supplied response.
        val sharePRPInfo = info.dashboardContent.sharePRPInfo
        dialog = AvonDialog(context, false).apply {
            setCancelable(true)
            heading.text = sharePRPInfo.containerDialog.heading
            subheading.text = sharePRPInfo.containerDialog.body
            positiveBtn.text = sharePRPInfo.containerDialog.positiveButton
            negativeBtn.text = sharePRPInfo.containerDialog.negativeButton
            setSubheaderVisible()
            setNegativeBtnVisible()
            setPositiveBtnVisible()
            setCloseIconVisible()
            setDialogResource(context, "confirm")
            positiveBtnClickListener {
                val bundle = Bundle().apply {
                    putString(getString(R.string.WEBVIEW_TYPE), "createPRP")
                    putString(getString(R.string.WEBVIEW_URL), WebViewUrlFactory.getInstance().getWebViewUrl("createPRP"))
                }
                findNavController().navigate(R.id.webViewFragment, bundle)
                viewModel.trackCreatePRPPage()
            }
            negativeBtnClickListener { dialog?.dismiss() }
            dismissIconClickListener { dialog?.dismiss() }
        }.create()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    private fun showMyPage() {
        // The same type value is passed as both tracking arguments.
        viewModel.trackShare(webViewType, webViewType)
        // `first` throws `NoSuchElementException` unless the menu has a "personalPage" category
        // with a "myPage" subcategory.
        getMenuInfo().categories.first { it.type == "personalPage" }.subcategory.first { it.type == "myPage" }.let {
            if (it.prpEnable) {
                val webViewUrl = WebViewUrlFactory.getInstance().getWebViewUrl(webViewType)
                // A blank URL leads to the offer dialog instead of sharing. If the fragment has no
                // context, the dialog is skipped without error.
                if (webViewUrl.isBlank()) {
                    showAvonShareDialog(context ?: return, dashboardPageResponse ?: DashboardPageResponse())
                } else {
                    showShareDialog(webViewUrl, it.message)
                }
            } else {
                // A blank link opens the preview page; otherwise the edit page opens.
                val urlKey = if (it.link.isBlank()) "previewLink" else "editPRP"
                val webViewUrl = WebViewUrlFactory.getInstance().getWebViewUrl(urlKey)
                val bundle = Bundle().apply {
                    putString(getString(R.string.WEBVIEW_URL), webViewUrl)
                }
                // The safe call makes navigation a no-op when the view is already gone.
                view?.findNavController()?.navigate(R.id.myProfileFragment, bundle)
            }
        }
    }

    private fun showShareDialog(url: String, message: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // Add your URL and the text you want to include in the share
            putExtra(Intent.EXTRA_TEXT, message + "  " + url.substringBefore("?accessToken="))
        }
        // Explicit broadcast target that the chooser notifies with the app the user picked.
        val intent = Intent(requireContext(), AppChooserReceiver::class.java)
        // Android 12 and later require a mutability flag. Mutable lets the system add the chosen
        // component to the broadcast intent.
        val pendingIntentFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request code 0 with `FLAG_UPDATE_CURRENT` reuses one `PendingIntent` across shares.
        val pendingIntent = PendingIntent.getBroadcast(requireContext(), 0, intent, pendingIntentFlag)
        val shareIntent = Intent.createChooser(sendIntent, null, pendingIntent.intentSender)
        startActivity(shareIntent)
        // Clearing the type stops later dashboard refreshes from reopening the share sheet.
        webViewType = ""
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the activity's store, so the fragment shares one view model instance with its host.
        viewModel = ViewModelProvider(callback.viewModelStore, viewModelFactory)[DashboardViewModel::class.java]
        // Bound reference to this fragment; `onDestroyView` swaps it for a no-op.
        viewModel.updateLoadMore = ::updateLoadMore
        val navType = arguments?.getString(context?.resources?.getString(R.string.WEBVIEW_TYPE)) ?: ""
        webViewType = navType
        AGLog.d(TAG, "NAVIGATION_TYPE = $navType")

        if (isRTL(viewModel.languageCode)) {
            bind.dashboardViewPageIv.setImageResource(R.drawable.ic_vp_arrow_back)
        } else {
            bind.dashboardViewPageIv.setImageResource(R.drawable.ic_vp_arrow)
        }

        // The add-appointment button is hidden when the market code is "UK".
        if (viewModel.marketCode == "UK") {
            bind.addApptIv.visibility = View.GONE
        }

        bind.addApptIv.setOnClickListener {
            Bundle().apply {
                putString(
                    getString(R.string.WEBVIEW_TYPE),
                    "appointment",
                )
                putString(
                    getString(R.string.WEBVIEW_URL),
                    WebViewUrlFactory.getInstance()
                        .getWebViewUrl("appointment"),
                )
                // Records which control opened the appointment page.
                putString(
                    "referral",
                    "bottom_plus_button",
                )
            }.also { bundle -> view.findNavController().navigate(R.id.webViewFragment, bundle) }
        }
        bind.dashboardViewPageTv.setOnClickListener {
            // Reads the response from local storage instead of the in-memory field; Gson returns
            // null when the stored JSON is absent.
            val dashboardPageResponse = Gson().fromJson(
                localStorageImpl.dashboardPageResponse,
                DashboardPageResponse::class.java,
            )
            if (dashboardPageResponse != null) {
                navigateViewPage(dashboardPageResponse.dashboardContent.dashboardInfo.viewPage)
            }
        }

        // Ten taps in a test build add the debug item to the menu
        bind.llCampaign.setOnClickListener {
            if (FlavorManager.isAppForTest()) {
                debugMenuInvokeCounter++
                if (debugMenuInvokeCounter == 10) {
                    callback.addDebugItemInMenu()
                }
            }
        }

        // Order matters: the pager and mediator must exist before the tab listener and page
        // selection, so a tab change from `setCurrentItem` reaches the new listener.
        viewModel.dashboardPageResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is AvonResponseSuccess -> {
                    dashboardPageResponse = response.data
                    // The banner is updated on every successful refresh, and `onDestroyView`
                    // dismisses it.
                    callback.renderOutOfOfficeBanner(getOutOfOfficeInfo())
                    initCommonViews()
                    initViewPager()
                    initTabLayout()
                    setCurrentItem()
                    setLoadMoreView()
                    if (webViewType == "myPage") {
                        showMyPage()
                    }
                }

                is AvonResponseError -> {
                    // Errors leave the previous content in place; the banner is hidden in
                    // `onDestroyView`.
                    AGErrorBanner.show(childFragmentManager, errorException = response.exception)
                }
            }
        }
    }

    /**
     * Updates for the list not currently shown are ignored. Hiding uses INVISIBLE, so the button
     * keeps its space in the layout.
     */
    private fun updateLoadMore(dashboardTypes: String) {
        if (dashboardTypes == currentType()) {
            if (viewModel.showLoadMoreMap[dashboardTypes] == true) {
                bind.loadMoreView.visibility = View.VISIBLE
            } else {
                bind.loadMoreView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Caches the count before redrawing, so later selection changes show the same number.
     */
    fun updateTab(position: Int, count: Int) {
        when (position) {
            NEW_LEADS -> {
                newLeadsCount = count
            }

            IN_PROGRESS -> {
                inProgressLeadsCount = count
            }
        }
        updateTabText(position, count)
    }

    private fun updateTabText(position: Int, count: Int) {
        // An out-of-range position gives a null tab: the unselected colour is used and the text
        // assignment does nothing.
        val tab = bind.tabLayout.getTabAt(position)
        val countColor = if (tab != null) {
            // A tab that is not attached to a `TabLayout` makes this throw instead of guessing a
            // colour.
            if (tab.parent == null) throw IllegalArgumentException("Tab not attached to a TabLayout")

            val selectedPosition = tab.parent!!.selectedTabPosition
            val isSelected = selectedPosition != TabLayout.Tab.INVALID_POSITION && selectedPosition.equals(tab.position)

            if (isSelected) tabSelectColor else tabNoSelectColor
        } else tabNoSelectColor

        // Positions other than the two tabs get an empty label.
        val text = when (position) {
            NEW_LEADS -> getLeadLabel()
            IN_PROGRESS -> getInProgressLabel()
            else -> ""
        }
        tab?.text = Html.fromHtml(text + "<font color=\"" + countColor + "\">(" + count + ")</font>")
    }
}
