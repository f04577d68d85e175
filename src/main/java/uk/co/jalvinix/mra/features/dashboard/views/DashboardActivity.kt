/*
 * Hosts the dashboard screen: a navigation host with a drawer, a toolbar and a side menu built
 * from dashboard content. A deep link whose query holds token, acctNr, mrktCd and langCd starts a
 * chain of steps. It triggers a market load. The market observer switches the network base url,
 * then either refreshes SSO with the token when the stored account number matches, or logs out and
 * opens login. The SSO token observer stores the user id, account number and access token and
 * restarts this activity in the chosen language. Dashboard responses rebuild the toolbar and
 * expandable menu, SSO url responses open the web view, and unread-count responses drive the
 * notification badge. The deep-link fields are written first and only read later by the observers.
 */
package uk.co.jalvinix.mra.features.dashboard.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.BackHandledFragment
import uk.co.jalvinix.mra.common.base.BackHandledInterface
import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.common.components.banner.AGErrorBanner
import uk.co.jalvinix.mra.common.components.banner.ChangeOutOffOfficeListener
import uk.co.jalvinix.mra.common.components.banner.OnOfficeCloseListener
import uk.co.jalvinix.mra.common.components.banner.OutOffOfficeBanner
import uk.co.jalvinix.mra.common.network.ConnectivityCheck
import uk.co.jalvinix.mra.common.network.manager.RetrofitUrlManager
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.utils.DeviceUuidFactory
import uk.co.jalvinix.mra.common.utils.badgenumber.BadgeNumberManager
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.databinding.ActivityDashboardBinding
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageViewModel
import uk.co.jalvinix.mra.features.dashboard.data.models.Category
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse
import uk.co.jalvinix.mra.features.dashboard.data.models.MenuInfo
import uk.co.jalvinix.mra.features.dashboard.data.models.OutOfOfficeInfo
import uk.co.jalvinix.mra.features.dashboard.data.models.Subcategory
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.logout.LogoutViewModel
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorViewModel
import uk.co.jalvinix.mra.features.navigation.NavigationViewModel
import uk.co.jalvinix.mra.features.notification.data.model.NotificationUnReadResponse
import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity
import uk.co.jalvinix.mra.features.notification.view.NotificationViewModel
import uk.co.jalvinix.mra.features.sso.SsoViewModel
import uk.co.jalvinix.mra.features.sso.data.dto.Param
import uk.co.jalvinix.mra.features.sso.data.dto.SsoResponse
import uk.co.jalvinix.mra.features.webview.core.WebViewUrlFactory

/**
 * Implements the out-of-office banner callbacks and the back-handling interface, so banners and
 * fragments can call back into this activity.
 */
class DashboardActivity :
    BaseActivity(),
    ChangeOutOffOfficeListener,
    OnOfficeCloseListener,
    BackHandledInterface {

    private lateinit var bind: ActivityDashboardBinding

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController
    /**
     * Stays null when the layout has no navDashboardHostFragment; onCreate then returns early,
     * leaving navController and every observer unset.
     */
    private var host: NavHostFragment? = null

    private lateinit var dashboardViewModel: DashboardViewModel
    private lateinit var navViewModel: NavigationViewModel
    private lateinit var changViewModel: ChangeLanguageViewModel
    private lateinit var notificationViewModel: NotificationViewModel
    private lateinit var ssoViewModel: SsoViewModel
    private lateinit var logoutViewModel: LogoutViewModel
    private lateinit var marketSelectorViewModel: MarketSelectorViewModel

    /**
     * Starts as an empty response so addDebugItemInMenu and the toolbar code have something to
     * read before the first dashboard result arrives; each successful dashboard response replaces
     * it.
     */
    private var dashboardPageResponse: DashboardPageResponse = DashboardPageResponse()
    /**
     * Holds the last unread count; setNotificationVisibility reads it, and an error result leaves
     * the previous count in place.
     */
    private var notificationCountResponse: NotificationUnReadResponse = NotificationUnReadResponse()
    /**
     * Set only by renderOutOfOfficeBanner when every banner condition holds; otherwise it keeps
     * its previous value.
     */
    var oooBanner: OutOffOfficeBanner? = null

    /**
     * Deep-link values stay empty until an ACTION_VIEW intent supplies them; an empty mrktCd means
     * no market load is started, so the other three are never used.
     */
    private var token: String = ""
    private var mrktCd: String = ""
    private var acctNr: String = ""
    private var langCd: String = ""

    /**
     * Fragment that gets the first chance at back presses; fragments register themselves through
     * setSelectedFragment.
     */
    private var mBackHandedFragment: BackHandledFragment? = null
    /**
     * Written to the instance-state bundle and read back in onRestoreInstanceState, so it survives
     * recreation.
     */
    var isDashFragFirstCreate: Boolean = true

    /**
     * Saved and restored with the same bundle as isDashFragFirstCreate; after a restore without
     * the key it falls back to 0.
     */
    var latestTabPosition = 0

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(bind.root)
        setSupportActionBar(bind.toolbarNavigationLayout.dashboardTb)

        // Every view model comes from this activity's store and the shared viewModelFactory, so
        // later lookups in the same store return these same instances.
        dashboardViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[DashboardViewModel::class.java]
        navViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[NavigationViewModel::class.java]
        changViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[ChangeLanguageViewModel::class.java]
        notificationViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[NotificationViewModel::class.java]
        ssoViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[SsoViewModel::class.java]
        logoutViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[LogoutViewModel::class.java]
        marketSelectorViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[MarketSelectorViewModel::class.java]

        // The nav controller must come from the host fragment, because the graph lives there
        // rather than on the activity layout.
        host = supportFragmentManager.findFragmentById(R.id.navDashboardHostFragment) as NavHostFragment?
        host ?: return
        navController = host!!.navController

        // Add the top-level destinations that are participating directly in drawerLayout
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.dashboardFragment,
                R.id.webViewFragment,
                R.id.helpSupportFragment,
                R.id.termsAndConditionsFragment,
                R.id.landingPageFragment,
                R.id.sharePRPFragment,
                R.id.myProfileFragment,
                R.id.logoutFragment
            ),
            bind.drawerLayout
        )

        // This call wires the drawer to the action bar; setupActionBar then applies
        // appBarConfiguration, whose set decides which destinations count as top level.
        setupActionBarWithNavController(navController, bind.drawerLayout)
        setupActionBar(navController, appBarConfiguration)
        setupNavigationMenu(navController)
        // Runs after every destination change and replaces the indicator with the menu drawable,
        // so even non-top-level destinations show the menu icon instead of a back arrow.
        navController.addOnDestinationChangedListener { _, _, _ ->
            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.dashboard_menu_navigation)
                setDisplayHomeAsUpEnabled(true)
            }
        }

        // Starts the market load before observeMarket registers; LiveData hands its latest value
        // to an observer once it becomes active, so an early result still reaches it.
        handleDeepLink()

        renderToolbar()
        renderDrawerLayout()
        observeMarket()
        observeTokenSso()
        observeNotificationCount()
    }

    /**
     * The activity's own intent is not replaced here, so the new deep link is parsed from the
     * parameter rather than through handleDeepLink.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (Intent.ACTION_VIEW == intent.action) {
            val data: Uri? = intent.data
            data?.scheme
            data?.host
            // The query carries the session token, so it is left out of the log
            AGLog.d("DashboardActivity", "Dashboard, deeplink = ${data?.buildUpon()?.clearQuery()?.build()}")
            // Each missing query parameter becomes an empty string; the old values are overwritten
            // even when the new link lacks them.
            token = data?.getQueryParameter("token") ?: ""
            acctNr = data?.getQueryParameter("acctNr") ?: ""
            mrktCd = data?.getQueryParameter("mrktCd") ?: ""
            langCd = data?.getQueryParameter("langCd") ?: ""

            // Nothing happens further down the chain without a market code, because the SSO update
            // and the login are both reached only from the market observer.
            if (mrktCd.isNotEmpty()) {
                marketSelectorViewModel.loadMarkets()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // With appBarConfiguration, a top-level destination opens the drawer and any other
        // destination pops back.
        return findNavController(R.id.navDashboardHostFragment).navigateUp(appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items whose id matches a destination in the graph navigate there; any other item falls
        // through to the default handling.
        return item.onNavDestinationSelected(findNavController(R.id.navDashboardHostFragment)) ||
            super.onOptionsItemSelected(item)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Missing keys read as 0 and false, so a bundle without them marks the dashboard fragment
        // as already created.
        latestTabPosition = savedInstanceState.getInt(KEY_TAB_POSITION_INT)
        isDashFragFirstCreate = savedInstanceState.getBoolean(KEY_IS_DASH_FRAG_FIRST_TIME_CREATE_BOOL)
    }

    override fun onResume() {
        super.onResume()
        // Asks for a fresh unread count on every resume, for example after the user returns from
        // the notification list; the result arrives through observeNotificationCount.
        notificationViewModel.getNotificationUnReadCount()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt(KEY_TAB_POSITION_INT, latestTabPosition)
        outState.putBoolean(KEY_IS_DASH_FRAG_FIRST_TIME_CREATE_BOOL, isDashFragFirstCreate)
    }

    /**
     * Reports whether the user allows notifications for this app; setNotificationVisibility hides
     * the badge when they do not.
     */
    private fun checkPushSwitchStatus(): Boolean {
        val checker = NotificationManagerCompat.from(this)
        return checker.areNotificationsEnabled()
    }

    /**
     * Calls trackPlus, then opens the web view fragment with the appointment type, the appointment
     * url from WebViewUrlFactory and a referral marker naming the toolbar plus button.
     */
    private fun onPlusClick(activity: DashboardActivity, v: View) {
        activity.dashboardViewModel.trackPlus()
        val bundle = Bundle()
        bundle.putString(activity.getString(R.string.WEBVIEW_TYPE), APPOINTMENT_TYPE)
        bundle.putString(
            activity.getString(R.string.WEBVIEW_URL),
            WebViewUrlFactory.getInstance().getWebViewUrl(APPOINTMENT_TYPE)
        )
        bundle.putString("referral", "top_plus_button")
        activity.navController.navigate(R.id.webViewFragment, bundle, null)
    }

    /**
     * The badge view and the icon view both open the notification list.
     */
    private fun onNotificationPvClick(activity: DashboardActivity, v: View) {
        activity.startActivity(NotificationListActivity.createIntent(activity))
    }

    /**
     * Returns to the dashboard destination when the toolbar logo is tapped.
     */
    private fun onDashboardLogClick(activity: DashboardActivity, v: View) {
        activity.navController.navigate(R.id.dashboardFragment)
    }

    private fun onNotificationIvClick(activity: DashboardActivity, v: View) {
        activity.startActivity(NotificationListActivity.createIntent(activity))
    }

    /**
     * Reads the launching intent; onNewIntent does the same work for intents that arrive later.
     */
    private fun handleDeepLink() {
        val intent = intent
        val action = intent.action
        if (Intent.ACTION_VIEW == action) {
            val data: Uri? = intent.data
            data?.scheme
            data?.host
            // The query carries the session token, so it is left out of the log
            AGLog.d("DashboardActivity", "Dashboard, deeplink = ${data?.buildUpon()?.clearQuery()?.build()}")
            token = data?.getQueryParameter("token") ?: ""
            acctNr = data?.getQueryParameter("acctNr") ?: ""
            mrktCd = data?.getQueryParameter("mrktCd") ?: ""
            langCd = data?.getQueryParameter("langCd") ?: ""

            if (mrktCd.isNotEmpty()) {
                marketSelectorViewModel.loadMarkets()
            }
        }
    }

    /**
     * Builds the SSO url by joining each param as name=value followed by "&", then dropping the
     * final "&". For example url "u" with params a=1 and b=2 gives "a=1&b=2&", then "a=1&b=2", and
     * finally "u?a=1&b=2".
     */
    private fun handleSsoSuccess(ssoResultResponse: SsoResponse) {
        val url: String? = ssoResultResponse.url
        val buffer = StringBuffer()
        for (item: Param in ssoResultResponse.content) {
            buffer.append(item.name + "=" + item.value + "&")
        }
        var params = buffer.toString()
        params = params.substring(0, params.length - 1)
        val ssoUrl = "$url?$params"
        // The SSO parameters are credentials, so only the base url is logged
        AGLog.d("DashboardActivity", "ssoUrl = $url")
        val bundle = Bundle()
        bundle.putString(getString(R.string.WEBVIEW_URL), ssoUrl)
        // The full url, parameters included, goes to the web view only through the bundle.
        navController.navigate(R.id.webViewFragment, bundle, null)
    }

    /**
     * Only the start-side drawer is checked, because that is the one the toolbar indicator opens.
     */
    private fun isDrawerOpen(): Boolean {
        return bind.drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    /**
     * Returns true only when now lies strictly after begin and strictly before end, so a moment
     * equal to either bound counts as out of range.
     */
    @SuppressLint("SimpleDateFormat")
    private fun judgeTime(beginDate: String?, endDate: String?): Boolean {
        // An empty begin or end date never falls in range.
        if (beginDate == "" || endDate == "") return false

        // The T and Z in the pattern are quoted, so they must appear literally in the input text.
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val bDate = formatter.parse(beginDate)
        val eDate = formatter.parse(endDate)
        val nowDate = Date()

        return (nowDate.compareTo(bDate) > 0 && nowDate.compareTo(eDate) < 0)
    }

    /**
     * Applies and saves the language code, then starts this activity in a new, cleared task, so
     * the screen is rebuilt in that language and the current instance leaves the back stack.
     */
    private fun navigationToDashboard(selectLanguageCode: String) {
        setPageLanguage(selectLanguageCode)
        changViewModel.saveLanguageCd(selectLanguageCode)

        with(Intent(this, DashboardActivity::class.java)) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        }
    }

    private fun observeMarket() {
        // Reached only after loadMarkets, which only a deep link with a market code starts; the
        // observer then decides between refreshing SSO and sending the user to login.
        marketSelectorViewModel.marketResponseLD.observe(this) { responses ->

            when (responses) {
                is AvonResponseSuccess -> {
                    val languageMarketResponse = responses.data
                    val markets = languageMarketResponse.json.markets
                    // When no market matches the deep-link code the observer returns at once:
                    // nothing is saved, and neither SSO nor login is started.
                    val selectedMarket = markets.firstOrNull {
                        it.marketCode == mrktCd
                    } ?: return@observe

                    // An empty appointment url keeps the current base url; otherwise it is saved
                    // and set as the global domain of RetrofitUrlManager.
                    if (selectedMarket.apptUrl.isNotEmpty()) {
                        marketSelectorViewModel.saveCurrentMarketBaseUrl(selectedMarket.apptUrl)
                        RetrofitUrlManager.getInstance().setGlobalDomain(selectedMarket.apptUrl)
                        RetrofitUrlManager.getInstance().startAdvancedModel(selectedMarket.apptUrl)
                    }

                    val localAccNr = dashboardViewModel.accountNr
                    AGLog.d(
                        "DashboardActivity",
                        "Dashboard, marketCd= $mrktCd, langCd = $langCd, accNr = $acctNr, localAccNr = $localAccNr"
                    )
                    // The market and language codes are stored before the account check, so both
                    // branches below see the new values.
                    dashboardViewModel.saveMarketCd(mrktCd)
                    dashboardViewModel.savaLanguageCd(langCd)
                    // A matching stored account reuses the session and refreshes SSO with the
                    // deep-link token; a different account, or an empty stored one when acctNr is
                    // present, leads to login.
                    if (dashboardViewModel.accountNr == acctNr) {
                        AGLog.d("DashboardActivity", "Dashboard, updateSsoInfo")
                        ssoViewModel.updateSsoInfo(token)
                    } else {
                        AGLog.d(
                            "DashboardActivity",
                            "Dashboard, accNr is not equals, and logout"
                        )
                        val localUserId = dashboardViewModel.userId
                        // A stored user id means a session exists; it is logged out and its
                        // preferences and cache are cleared before login opens. With no user id,
                        // login opens directly.
                        if (localUserId.isNotEmpty()) {
                            logoutViewModel.logout()
                            logoutViewModel.clearSharedPreferences()
                            logoutViewModel.clearCache()
                        }
                        startActivity(
                            LoginActivity.createIntent(
                                this@DashboardActivity,
                                token
                            )
                        )
                    }
                }
                is AvonResponseError -> {
                    AGLog.d("DashboardActivity", "Market Selector Error, ${responses.exception}")
                    renderDashboardError(responses.exception)
                }
            }
        }
    }

    private fun observeNotificationCount() {
        // A success result stores the count before showing the badge; an error shows the error
        // banner and hides the badge.
        notificationViewModel.notificationCountLD.observe(this) { responses ->
            when (responses) {
                is AvonResponseSuccess -> {
                    notificationCountResponse = responses.data
                    setNotificationVisibility(true)
                }
                is AvonResponseError -> {
                    renderDashboardError(responses.exception)
                    setNotificationVisibility(false)
                }
            }
        }
    }

    private fun observeTokenSso() {
        // A success result stores the user id, account number and access token, then restarts the
        // activity in the deep-link language.
        ssoViewModel.ssoTokenResponse.observe(this) { responses ->
            when (responses) {
                is AvonResponseSuccess -> {
                    val tokenResponse = responses.data
                    dashboardViewModel.saveUserId(tokenResponse.userId)
                    dashboardViewModel.saveAccountNr(tokenResponse.acctNr)
                    dashboardViewModel.saveAccessToken(tokenResponse)

                    AGLog.d(
                        "DashboardActivity",
                        "Dashboard, restore the dashboard fragment data"
                    )
                    navigationToDashboard(langCd)
                }
                is AvonResponseError -> {
                    renderDashboardError(responses.exception)
                }
            }

            // This runs after both branches, so dashboard content is requested whether or not the
            // SSO token call succeeded.
            AGLog.d(
                "DashboardActivity",
                "Dashboard, after get the sso info, and refresh dashboardInfo"
            )
            dashboardViewModel.getDashboardContent()
        }
    }

    /**
     * Local builders that accept the menu flags but pass on only the label as name, plus the type
     * and list for a category; the flag arguments do not reach the models.
     */
    private fun Subcategory(label: String, isOoo: Boolean, isDebugItem: Boolean) = Subcategory(name = label)
    private fun Category(type: String, label: String, subcategories: MutableList<Subcategory>, hasGroup: Boolean, isDebugItem: Boolean) = Category(type = type, name = label, subcategory = subcategories)

    /*The debug version shows the url and version number*/
    private fun prepareDebugItems(categoryList: MutableList<Category>): List<Category> {
        // Any existing appInfo category is removed first, so repeated calls replace it instead of
        // adding a second copy.
        categoryList.removeAll { category ->
            category.type == "appInfo"
        }

        val environmentItem = Subcategory(
            label = "environment: appLiveGoogle",
            isOoo = false,
            isDebugItem = true
        )

        val buildTypeItem = Subcategory(
            label = "buildType: release",
            isOoo = false,
            isDebugItem = true
        )

        val baseUrlItem = Subcategory(
            label = "baseUrl: https://app.example/appt/rga/",
            isOoo = false,
            isDebugItem = true
        )

        val versionNameItem = Subcategory(
            label = "versionName: 5.0.3",
            isOoo = false,
            isDebugItem = true
        )

        val versionCodeItem = Subcategory(
            label = "versionCode: 634",
            isOoo = false,
            isDebugItem = true
        )

        val apiVersionItem = Subcategory(
            label = "api version: ${dashboardViewModel.apiVersion}",
            isOoo = false,
            isDebugItem = true
        )

        val servicesItem = Subcategory(
            label = "Gms",
            isOoo = false,
            isDebugItem = true
        )

        val firebaseIdItem = Subcategory(
            label = "firebase id: ${dashboardViewModel.firebaseId}",
            isOoo = false,
            isDebugItem = true
        )

        val firebaseTokenItem = Subcategory(
            label = "firebase token: ${dashboardViewModel.firebaseToken}",
            isOoo = false,
            isDebugItem = true
        )

        // The device uuid may be null, and the label then shows the text "null".
        val uuId = DeviceUuidFactory.getInstance(this)?.deviceUuid
        val deviceIdItem = Subcategory(
            label = "deviceId: $uuId",
            isOoo = false,
            isDebugItem = true
        )

        val subcategoryList = mutableListOf(
            environmentItem,
            buildTypeItem,
            baseUrlItem,
            versionNameItem,
            versionCodeItem,
            apiVersionItem,
            servicesItem,
            firebaseIdItem,
            firebaseTokenItem,
            deviceIdItem
        )

        // The category list is changed in place and returned, so the caller's menuInfo.categories
        // already holds the new entry.
        categoryList.add(
            Category(
                type = "appInfo",
                label = "App Info (only shown in test environments)",
                subcategories = subcategoryList,
                hasGroup = true,
                isDebugItem = true
            )
        )

        return categoryList
    }

    private fun renderDrawerLayout() {
        // Only the open event does work; the other three callbacks are required by the interface
        // and left empty.
        bind.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                // Content is fetched again on opening only while the headerRefresh flag is set;
                // the flag is then cleared, so later openings do not fetch until something sets it
                // again.
                if (dashboardViewModel.headerRefresh) {
                    dashboardViewModel.getDashboardContent()

                    dashboardViewModel.storeHeaderRefresh(false)
                }
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
    }

    /*For menu list information*/
    private fun renderMenuBody(menuInfo: MenuInfo, ssoViewModel: SsoViewModel) {
        // Hands the expandable list, the nav controller and ssoViewModel to prepareMenuData, which
        // builds the menu for the given menuInfo.
        navViewModel.prepareMenuData(
            this, menuInfo, bind.expandableListView, navController, ssoViewModel
        )
    }

    /*The top header progress and heading information*/
    private fun renderToolbar() {
        // Each successful dashboard response replaces the cached response and rebuilds the toolbar
        // and menu; an error only shows a banner, with no retry action.
        dashboardViewModel.dashboardPageResponse.observe(this) { responses ->
            when (responses) {
                is AvonResponseSuccess -> {
                    dashboardPageResponse = responses.data
                    renderTopBar()
                    val menuInfo = dashboardPageResponse.dashboardContent.menuInfo
                    renderMenuBody(menuInfo, ssoViewModel)
                }
                is AvonResponseError -> {
                    AGErrorBanner.show(supportFragmentManager, responses.exception)
                }
            }
        }
        // SSO url results open the web view through handleSsoSuccess; errors show a banner.
        ssoViewModel.ssoResponse.observe(this) { responses ->
            when (responses) {
                is AvonResponseSuccess -> {
                    handleSsoSuccess(responses.data)
                }
                is AvonResponseError -> {
                    AGErrorBanner.show(supportFragmentManager, responses.exception)
                }
            }
        }
    }

    private fun renderTopBar() {
        // For market code UK the plus button is hidden; nothing here shows it again, and
        // setAppointmentVisibility acts on plusLayout, a different view.
        val marketCode = dashboardViewModel.marketCode
        if (marketCode == "UK") {
            bind.toolbarNavigationLayout.plusButton.visibility = View.GONE
        }

        // The click listeners are set again on every dashboard response; each set replaces the
        // previous listener.
        bind.toolbarNavigationLayout.plusButton.setOnClickListener {
            onPlusClick(this, it)
        }
        bind.toolbarNavigationLayout.notificationPv.setOnClickListener {
            onNotificationPvClick(this, it)
        }
        bind.toolbarNavigationLayout.notificationIv.setOnClickListener {
            onNotificationIvClick(this, it)
        }
        bind.toolbarNavigationLayout.dashboardLogIv.setOnClickListener {
            onDashboardLogClick(this, it)
        }
    }

    private fun setupActionBar(navController: NavController, appBarConfiguration: AppBarConfiguration) {
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    private fun setupNavigationMenu(navController: NavController) {
        // When the layout has no nav_view the lookup gives null and the menu wiring is skipped.
        val sideNavView = findViewById<NavigationView>(R.id.nav_view)
        sideNavView?.setupWithNavController(navController)
    }

    // Appends the app info category to the side menu.
    fun addDebugItemInMenu() {
        // Adds the debug category straight into the cached menu data and rebuilds the menu; the
        // next dashboard response replaces the cache, so the category is lost then.
        val menuInfo = dashboardPageResponse.dashboardContent.menuInfo
        prepareDebugItems(menuInfo.categories)
        renderMenuBody(menuInfo, ssoViewModel)

        Toast.makeText(this, "debug menu is shown.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens the profile destination with the out-of-office web view url in its bundle.
     */
    override fun changeOutOffOffice() {
        val bundle = Bundle()
        bundle.putString(
            getString(R.string.WEBVIEW_URL),
            WebViewUrlFactory.getInstance().getWebViewUrl("out_off_office")
        )

        navController.navigate(R.id.myProfileFragment, bundle, null)
    }

    fun clearAllFragments() {
        // Goes to the dashboard destination; how the back stack ends up depends on the navigation
        // graph.
        navController.navigate(R.id.dashboardFragment)
    }

    fun closeDrawer() {
        bind.drawerLayout.close()
    }

    override fun getSelectedFragment(): BackHandledFragment? = mBackHandedFragment

    override fun setSelectedFragment(selectedF: BackHandledFragment?) {
        mBackHandedFragment = selectedF
    }

    fun navigateToWebView(bundle: Bundle) {
        navController.navigate(R.id.webViewFragment, bundle, null)
    }

    /**
     * Passes false to closeOfficeBanner when the banner reports it was closed.
     */
    override fun officeClose() {
        dashboardViewModel.closeOfficeBanner(false)
    }

    /**
     * An open drawer takes priority and is closed first; with no selected fragment the task moves
     * to the background instead of finishing this activity.
     */
    override fun onBackPressed() {
        if (isDrawerOpen()) {
            closeDrawer()
            return
        }

        if (mBackHandedFragment == null ||
            mBackHandedFragment?.onHandleBackPressed() == false
        ) {
            moveTaskToBack(true)
            return
        } else {
            if (mBackHandedFragment?.onHandleBackPressed() == true) {
                return
            }
            moveTaskToBack(true)
            return
        }
    }

    fun renderDashboardError(e: ErrorException?) {
        // Without an internet connection no banner is shown; the banner's retry action reloads
        // dashboard content.
        if (!ConnectivityCheck.getInstance().hasInternet()) return
        AGErrorBanner.show(supportFragmentManager, e, null) {
            dashboardViewModel.getDashboardContent()
        }
    }

    /**
     * Shows the banner only when the info is present, now lies inside its begin and end dates,
     * enabled is true and the view model's bannerStatus is true.
     */
    fun renderOutOfOfficeBanner(oooInfo: OutOfOfficeInfo?) {
        if (!(oooInfo != null && judgeTime(
                oooInfo.beginDate,
                oooInfo.endDate
            ) && oooInfo.enabled == true)
        ) return
        if (!dashboardViewModel.bannerStatus) return

        // The banner is placed in hostDashboardFrame with this activity's tag.
        oooBanner = OutOffOfficeBanner.newInstance(oooInfo.headerLabel, oooInfo.change)
        oooBanner?.show(R.id.hostDashboardFrame, supportFragmentManager, "DashboardActivity")
    }

    /**
     * Reloads dashboard content whenever the base class or a caller asks for fresh data.
     */
    override fun requestData() {
        dashboardViewModel.getDashboardContent()
    }

    fun setAppointmentVisibility(visible: Boolean) {
        if (!visible) {
            bind.toolbarNavigationLayout.plusLayout.visibility = View.GONE
        } else {
            bind.toolbarNavigationLayout.plusLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The toolbar badge is capped at 99, so 150 shows as 99 and 5 shows as 5; the launcher badge
     * gets the raw count. A count of zero, disabled notifications or visible false hides the badge
     * view.
     */
    fun setNotificationVisibility(visible: Boolean) {
        val unreadCount: Int = notificationCountResponse.unreadCount

        if (visible && checkPushSwitchStatus() && unreadCount != 0) {
            bind.toolbarNavigationLayout.notificationPv.visibility = View.VISIBLE
            bind.toolbarNavigationLayout.notificationPv.setNumber(true, if (unreadCount <= 99) unreadCount else 99)

            // The launcher badge is skipped on devices whose manufacturer string contains the
            // checked name.
            if (!Build.MANUFACTURER.contains("Xiaomi")) {
                BadgeNumberManager.from(this).setBadgeNumber(unreadCount)
            }
        } else {
            bind.toolbarNavigationLayout.notificationPv.visibility = View.GONE
        }
    }

    fun setToolbarVisibility(visible: Boolean) {
        bind.toolbarNavigationLayout.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Type, status and key constants shared by screens that read them through this class.
     */
    companion object {
        /**
         * dashboard type
         */
        const val MY_PAGE_TYPE = "myPage"
        const val PROSPECT_TYPE = "prospectPage"
        const val MY_STATS_TYPE = "myStats"
        const val SSO_TYPE = "sso"
        const val LEADS_TYPE = "leads"
        const val MY_PROFILE_TYPE = "myProfile"

        /**
         * my page leads type
         */
        const val STATUS_NEW = "new"
        const val STATUS_PENDING = "pending"
        const val STATUS_IN_PROGRESS = "in_progress"
        const val STATUS_AWAITING_ACCEPTANCE = "awaiting_acceptance"
        /**
         * The LEADS_ constants hold the same strings as the STATUS_ constants above.
         */
        const val LEADS_STATUS_NEW = "new"
        const val LEADS_STATUS_PENDING = "pending"
        const val LEADS_STATUS_IN_PROGRESS = "in_progress"
        const val LEADS_STATUS_AWAITING_ACCEPTANCE = "awaiting_acceptance"

        /**
         * tap type
         */
        const val MY_PAGE_ENABLE_PRP = "enablePrp"
        const val MY_PAGE_EDIT_TYPE = "editPRP"
        const val MY_PAGE_EDIT_PRP = "editPagePrp"
        const val MY_PAGE_PREVIEW_TYPE = "previewLink"
        const val MY_EDIT_CLOSE_BACK = "editcloseback"

        /**
         * floating button type
         */
        const val APPOINTMENT_TYPE = "appointment"
        const val CREATE_PRP_TYPE = "createPRP"

        /**
         * prospect type
         */
        const val PROSPECT_SAVE = "prospect_save"
        const val PROSPECT_FORM = "prospect_form"
        const val PROSPECT_SAVE_TYPE = "saved"
        const val PROSPECT_FORM_TYPE = "form"
        const val PERSONAL_PAGE = "personalPage"

        /**
         * analytics constant
         */
        const val ANALYTICS_LOGIN_USER_CATEGORY = "sales_leader"

        /**
         * data transition key
         */
        private const val KEY_TAB_POSITION_INT = "key.tab.position.int"
        /**
         * Bundle keys for the two restored fields; the same strings must be used when saving and
         * restoring.
         */
        private const val KEY_IS_DASH_FRAG_FIRST_TIME_CREATE_BOOL = "key.is.dash.frag.first.time.create.bool"
        const val ACCESS_TOKEN_KEY = "accessToken"

        private const val TAG = "DashboardActivity"

        fun createIntent(context: Context): Intent {
            return Intent(context, DashboardActivity::class.java)
        }

        /**
         * New task plus clear task drops any existing task, so a fresh dashboard becomes the only
         * activity in it.
         */
        fun backToThis(context: Context): Intent = Intent(context, DashboardActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }
}
