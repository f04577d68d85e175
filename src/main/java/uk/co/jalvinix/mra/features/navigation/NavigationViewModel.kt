/*
 * Builds the navigation drawer's two-level menu from a MenuInfo and handles taps on its entries.
 * prepareMenuData keeps the active categories and turns them into header rows, putting empty
 * spacer rows around some of them. It removes duplicates, sorts the rows by sortId into
 * headerList, and fills childMap with each header's active subcategories. It then rebuilds the
 * list header view and calls populateExpandableList, which attaches the adapter and the click
 * listeners. Those listeners read headerList and childMap when a tap happens, so both must be
 * filled first, and each prepareMenuData call replaces them. A tap can navigate within the app,
 * ask SsoViewModel for SSO info, open the PIN screen, copy text, or launch another installed app
 * or its store page.
 */
package uk.co.jalvinix.mra.features.navigation

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.NavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import javax.inject.Inject
import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.R
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonEvents
import uk.co.jalvinix.mra.common.flavor.FlavorManager
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.StoreUtility
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.dashboard.adapter.ExpandableListAdapter
import uk.co.jalvinix.mra.features.dashboard.data.models.Category
import uk.co.jalvinix.mra.features.dashboard.data.models.MenuInfo
import uk.co.jalvinix.mra.features.dashboard.data.models.MenuItemData
import uk.co.jalvinix.mra.features.dashboard.data.models.WrongInfo
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity
import uk.co.jalvinix.mra.features.sso.SsoViewModel
import uk.co.jalvinix.mra.features.webview.core.WebViewUrlFactory

/**
 * Injected view model that owns the drawer menu state; the constructor values are passed on to
 * BaseViewModel as well as kept here.
 */
class NavigationViewModel @Inject
constructor(
    var localStorage: LocalStorage,
    var avonAnalytics: AvonAnalytics,
    var storeUtility: StoreUtility,
    baseTrackingUtility: BaseTrackingUtility
) : BaseViewModel(localStorage, baseTrackingUtility) {

    // Read from MraApplication on first use rather than at construction, so the application object
    // must be set by the time any menu work runs.
    private val applicationContext: MraApplication by lazy { MraApplication.mApplicationContext }

    // Top-level rows in display order; the group click listener indexes it by groupPosition, so it
    // must stay in the same order as the list given to the adapter.
    private var headerList: List<MenuItemData> = ArrayList()
    // Maps each header row to its child rows, or to null when it has none; a LinkedHashMap keeps
    // headerList's insertion order, and lookups depend on MenuItemData equality.
    private var childMap: MutableMap<MenuItemData, List<MenuItemData>?> =
        LinkedHashMap()

    // Returns true only when the package manager knows the package; a NameNotFoundException leaves
    // packageInfo null, so the result is false.
    private fun checkPackInfo(packname: String): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = applicationContext.packageManager.getPackageInfo(packname, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return packageInfo != null
    }

    // Puts the text on the primary clip as plain text and shows a toast; any exception is caught,
    // so a failure shows a different toast and a log line instead of propagating.
    private fun copyToClipboard(copyStr: String) {
        val context = MraApplication.mApplicationContext
        try {
            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("Label", copyStr))
            Toast.makeText(context, "content is copied.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, "sorry, we can't copy the content.", Toast.LENGTH_SHORT).show()
            AGLog.e(e.toString())
        }

    }

    // Finds the launcher activity of another package by scanning the activities that answer
    // MAIN/LAUNCHER and stopping at the first one from that package; returns an explicit intent
    // for it, or null when none matches.
    @SuppressLint("WrongConstant")
    private fun getAppOpenIntentByPackageName(packageName: String): Intent? {

        // Launcher activity name
        var mainAct: String? = null

        val pkgMgr = applicationContext.packageManager
        val mainIntent = Intent(Intent.ACTION_MAIN)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

        val apps = pkgMgr.queryIntentActivities(mainIntent, 1)
        for (app in apps) {
            if (app.activityInfo.packageName == packageName) {
                mainAct = app.activityInfo.name
                break
            }
        }

        AGLog.d(TAG, "mainAct = $mainAct")

        // isEmpty is true for both null and "", so mainAct is non-null in the else branch.
        return if (TextUtils.isEmpty(mainAct)) {
            null
        } else {
            mainIntent.component = ComponentName(packageName, mainAct!!)
            mainIntent
        }

    }

    // Uses this app's own context when the package is this app; otherwise asks for a context of
    // the other package, which is null if that package is not installed.
    private fun getPackageContext(packageName: String): Context? {
        var packageContext: Context? = null

        if (applicationContext.packageName == packageName) {
            packageContext = applicationContext
        }

        if (packageContext == null) {
            try {
                packageContext = applicationContext.createPackageContext(packageName,
                    Context.CONTEXT_IGNORE_SECURITY or Context.CONTEXT_INCLUDE_CODE)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

        }

        return packageContext

    }

    // The target package gets a ".uat" suffix when this app's package has one. If it is installed
    // it is launched; otherwise the store URL opens with ACTION_VIEW, and NEW_TASK lets a plain
    // Context start it.
    private fun jumpToAvonOn(activity: Context) {
        val pkgName = applicationContext.packageName
        val strOnPkg: String
        strOnPkg = if (pkgName.endsWith(".uat")) "com.avon.avonon.uat" else "com.avon.avonon"
        if (checkPackInfo(strOnPkg)) {
            openPackageInBackground(strOnPkg)
        } else {
            val onAppStoreUrl = storeUtility.avonOnAppStoreUrl
            val uri = Uri.parse(onAppStoreUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    // Same pattern as jumpToAvonOn, with the Justine package names and store URL.
    private fun jumpToJustineOn(activity: Context) {
        val pkgName = applicationContext.packageName
        val strOnPkg =
            if (pkgName.endsWith(".uat")) "com.avon.aojustine.uat" else "com.avon.aojustine"
        if (checkPackInfo(strOnPkg)) {
            openPackageInBackground(strOnPkg)
        } else {
            val onAppStoreUrl = storeUtility.justineOnAppStoreUrl
            val uri = Uri.parse(onAppStoreUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    private fun navigateByItemAction(navController: NavController, action: String, menuName: String) {
        // The id is looked up in the fixed "uk.co.jalvinix.mra" package rather than the runtime
        // package name, which can end in ".uat". getIdentifier returns 0 when no id matches.
        val actionId = applicationContext.resources.getIdentifier(action, "id",
            "uk.co.jalvinix.mra")
        AGLog.d(TAG, "item action = $action, mapped actionId = $actionId")

        // Logout navigates with no arguments and returns early, so no web-view bundle is built for
        // it.
        if (actionId == R.id.logout) {
            navController.navigate(actionId, null, null)
            return
        }

        // Every other destination gets the action as the web-view type, the URL that
        // WebViewUrlFactory gives for that action, and the menu name as the page header.
        val bundle = Bundle()
        bundle.putString(applicationContext.getString(R.string.WEBVIEW_TYPE), action)
        bundle.putString(applicationContext.getString(R.string.WEBVIEW_URL), WebViewUrlFactory.getInstance().getWebViewUrl(action))
        bundle.putString(applicationContext.getString(R.string.WEBVIEW_HEADER), menuName)
        // An id of 0 means the action string matched no id, so the tap is only logged and nothing
        // navigates.
        if (actionId == 0) {
            AGLog.e(TAG, "item action = $action, mapped actionId is not found in nav_graph.xml")
        } else {
            // The appointment destination also gets a "referral" value of "menu".
            if (actionId == R.id.appointment) {
                bundle.putString("referral", "menu")
                navController.navigate(R.id.appointment, bundle, null)
            } else {
                navController.navigate(actionId, bundle, null)
            }
        }
    }

    // Launches the package only when both its context and its launcher intent are found; otherwise
    // it does nothing, without error.
    private fun openPackageInBackground(packageName: String) {
        val packageContext = getPackageContext(packageName)
        val intent = getAppOpenIntentByPackageName(packageName)
        if (packageContext != null && intent != null) {
            packageContext.startActivity(intent)
        }
    }

    // Binds headerList and childMap to the list and sets the tap handling. Each listener returns
    // whether it consumed the tap.
    private fun populateExpandableList(activity: DashboardActivity, expandableListView: ExpandableListView?, navController: NavController, ssoViewModel: SsoViewModel, wrongInfo: WrongInfo) {

        val expandableListAdapter = ExpandableListAdapter(activity, headerList, childMap)
        expandableListView?.setAdapter(expandableListAdapter)

        expandableListView?.setOnGroupClickListener { _, _, groupPosition, _ ->

            val headerModel = headerList[groupPosition]
            var handled = false

            AGLog.d(TAG, "menu group item onClick, action = " + headerModel.action)

            // Returning false for a header with children leaves the tap to ExpandableListView,
            // which expands or collapses the group.
            if (headerModel.hasChild()) {
                handled = false
            } else {
                // Spacer rows built in prepareMenuData have menuType -1, so a tap on one is
                // consumed with no action.
                if (headerModel.menuType == -1) {
                    //empty menu item
                    handled = true
                } else {
                    // Four action strings have their own handling; any other action goes to
                    // navigateByItemAction. For "ssoOn", a flavor that is neither Avon nor Justine
                    // does nothing, but tracking and closing the drawer still follow.
                    when (headerModel.action) {
                        "ssoOn" -> if (FlavorManager.isAppAvonGrow()) {
                            jumpToAvonOn(activity)
                        } else if (FlavorManager.isAppJustineGrow()) {
                            jumpToJustineOn(activity)
                        }
                        "changePin" -> activity.startActivity(PinViewActivity
                            .createIntent(activity, "AUTH_FOR_CHANGE_PIN"))
                        "sso" -> ssoViewModel.requestSsoInfo("MAO", "login")
                        "ssoConnector" -> ssoViewModel.requestSsoInfo("CONNECTOR", "")
                        else -> navigateByItemAction(navController, headerModel.action, headerModel.menuName)
                    }
                    // Runs after the navigate call, so the tracked page is whatever fragment the
                    // activity reports as selected at that point.
                    val curFragment = activity.getSelectedFragment()
                    trackMenuClick(curFragment?.javaClass?.name)
                    activity.closeDrawer()
                    handled = true
                }
            }

            handled
        }

        expandableListView?.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->

            val headerModel = headerList[groupPosition]

            val childList = childMap[headerModel]
            val childModel = childList?.get(childPosition)

            // A missing child list or child row consumes the tap without doing anything, so the
            // code below can use childModel as non-null.
            if (childList == null) {
                return@setOnChildClickListener true
            } else {
                if (childModel == null) {
                    return@setOnChildClickListener true
                }
            }

            AGLog.d(TAG, "menu child item onClick, action = " + childModel.action)

            // Under "changeLanguage" each child's action is a language code. Navigation happens
            // only when it differs from the stored code; picking the current language does nothing
            // and leaves the drawer open.
            if (headerModel.action == "changeLanguage") {

                if (localStorage.languageCode != childModel.action) {
                    val bundle = Bundle()
                    bundle.putString("key.aim.language.code", childModel.action)
                    bundle.putParcelable("key.wrong.info", wrongInfo)
                    navController.navigate(R.id.changeLanguageFragment, bundle, null)
                    activity.closeDrawer()
                }
            } else if (headerModel.action == "appInfo") {
                // Under "appInfo" the child's menu name is copied to the clipboard and the drawer
                // stays open.
                copyToClipboard(childModel.menuName)
            } else {
                navigateByItemAction(navController, childModel.action, childModel.menuName)
                val curFragment = activity.getSelectedFragment()
                trackMenuClick(curFragment?.javaClass?.name)
                activity.closeDrawer()
            }
            // Every child tap that gets this far is reported as consumed.
            true
        }

    }

    // Keeps the first of any equal rows and preserves their order, using list contains, so the
    // cost grows with the square of the list size.
    private fun removeRepeat(data: List<MenuItemData>): List<MenuItemData> {
        val result = ArrayList<MenuItemData>()

        for (element in data) {
            if (!result.contains(element)) {
                result.add(element)
            }
        }

        return result
    }

    // Sends nothing when the page name is null or AvonEvents gives no event for it.
    private fun trackMenuClick(page: String?) {
        if (page != null) {
            val event = AvonEvents().menuClickEvent(page)
            if (event != null) {
                avonAnalytics.trackEvent(event)
            }
        }
    }

    // Must run before any menu tap, because the listeners it installs read the state built here.
    fun prepareMenuData(activity: DashboardActivity, menuInfo: MenuInfo, expandableListView: ExpandableListView?
        , navController: NavController, ssoViewModel: SsoViewModel) {

        // Both collections are reset so a repeated call rebuilds the menu instead of adding to it.
        headerList = ArrayList()
        childMap.clear()

        val headerListOrigin = ArrayList<MenuItemData>()

        val categories = menuInfo.categories
        val actualCategories = ArrayList<Category>()

        // Inactive categories are dropped before indexes are assigned, so sortId counts only
        // active categories: 0, 1, 2 and so on.
        for (category in categories) {
            if (category.active) {
                actualCategories.add(category)
            }
        }

        var index = 0
        for (category in actualCategories) {
            // The last argument is the menuType: a categoryCd of 3 gives 0 and a categoryCd of 7
            // gives 1.
            val item = MenuItemData(category.name, category.subcategory, index.toDouble(),
                category.type, category.link, if (category.categoryCd < 5) 0 else 1)
            // Categories with children, and those of the sso, ssoOn, ssoConnector and closeAccount
            // types, are set apart by spacer rows.
            if (!category.hasChild() && "sso" != category.type && "ssoOn" != category.type && "ssoConnector" != category.type && "closeAccount" != category.type) {
                headerListOrigin.add(item)
            } else {
                // Spacers sit half a step either side: the item with sortId 2 gets spacers at 1.5
                // and 2.5, so sorting places them right before and after it.
                headerListOrigin.add(MenuItemData("", null, item.sortId - 0.5, "", "", -1))
                headerListOrigin.add(item)
                headerListOrigin.add(MenuItemData("", null, item.sortId + 0.5, "", "", -1))
            }
            index++
        }

        // Kotlin's sortedWith is stable, so rows with equal sortId keep the order they had in
        // headerListOrigin.
        headerList = removeRepeat(headerListOrigin).sortedWith(compareBy { it.sortId })

        AGLog.v(TAG, "headerList = " + Gson().toJson(headerList))

        // Filled after sorting, so childMap's keys follow headerList order.
        for (menuItem in headerList) {
            if (!menuItem.hasChild()) {
                childMap[menuItem] = null
            } else {
                val childList = ArrayList<MenuItemData>()
                if (menuItem.menuSubcategory != null) {
                    for (subCategory in menuItem.menuSubcategory!!) {
                        if (subCategory.active) {
                            // A child's sortId is taken from its categoryCd, so children are shown
                            // in categoryCd order, and inactive subcategories are skipped.
                            childList.add(MenuItemData(subCategory.name, null, subCategory.categoryCd,
                                subCategory.type, subCategory.link, if (subCategory.categoryCd < 5) 0 else 1))
                        }
                    }
                }

                childList.sortWith(compareBy { it.sortId })

                childMap[menuItem] = childList
            }
        }

        // A fresh header view is inflated on every call and replaces the previous one.
        val listHeaderView = LayoutInflater.from(activity)
            .inflate(R.layout.nav_header_navigation, null)

        // Removing the header tagged "header" first keeps repeated calls from stacking header
        // views. When the list view is null the comparison is still true, but the lookup returns
        // null and nothing is removed.
        if (expandableListView?.headerViewsCount != 0) {
            val findViewByTagView = expandableListView?.findViewWithTag<View>("header")
            if (findViewByTagView != null) {
                expandableListView?.removeHeaderView(findViewByTagView)
            }
        }
        listHeaderView.tag = "header"
        expandableListView?.addHeaderView(listHeaderView)

        val nameTextView = listHeaderView.findViewById<TextView>(R.id.navigationHeaderNameTv)
        nameTextView.text = menuInfo.name
        val subHeaderView = listHeaderView.findViewById<TextView>(R.id.navigationSubHeaderNameTv)
        subHeaderView.text = menuInfo.campaignMessageUser
        val subHeader3View = listHeaderView.findViewById<TextView>(R.id.navigationSubHeader3NameTv)
        subHeader3View.text = menuInfo.campaignMessageTime

        // The profile image loads only if the layout has the view. Glide shows the default image
        // while loading and on error, cropped to a circle.
        if (listHeaderView.findViewById<View>(R.id.navigationHeaderProfileIv) != null) {
            Glide.with(activity).load(menuInfo.profileImage)
                .placeholder(R.drawable.default_avon_header_image)
                .error(R.drawable.default_avon_header_image)
                .apply(RequestOptions.circleCropTransform())
                .into(listHeaderView.findViewById<View>(R.id.navigationHeaderProfileIv) as ImageView)
        }

        // custom click action for nav_header view
        if (listHeaderView.findViewById<View>(R.id.navigationHeaderCloseIv) != null) {
            listHeaderView.findViewById<View>(R.id.navigationHeaderCloseIv)
                .setOnClickListener { activity.closeDrawer() }
        }

        // Called last, after headerList and childMap are complete, since the adapter and listeners
        // read both.
        populateExpandableList(activity, expandableListView, navController, ssoViewModel, menuInfo.wrongInfo)
    }

    companion object {

        /**
         * Tag used for this class's log lines.
         */
        private const val TAG = "NavigationViewModel"
    }

}
