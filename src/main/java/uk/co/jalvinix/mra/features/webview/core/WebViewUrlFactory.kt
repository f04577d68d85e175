/*
 * Builds the URLs that the web view screens open, each carrying the stored access token as a query
 * parameter. One lazily created instance is shared, and init must set its LocalStorage before any
 * URL method runs, because every build reads the dashboard JSON and the token from it.
 * getWebViewUrl sends a screen type either to a dedicated builder or to getBaseUrl, which finds
 * the link in the parsed dashboard menu and passes it through appendUrl. The appointment, prospect
 * and lead methods add further parameters to that result, and the companion offers helpers that
 * detect and swap the token inside an existing URL.
 */
package uk.co.jalvinix.mra.features.webview.core

import com.google.gson.Gson
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse

class WebViewUrlFactory private constructor() {

    companion object {
        private const val TAG = "WebViewUrlFactory"

        /**
         * The instance is created on first access, and the lazy delegate's default synchronized
         * mode makes concurrent first calls share one instance.
         */
        val instance: WebViewUrlFactory by lazy { WebViewUrlFactory() }
        @JvmName("sharedInstance") fun getInstance() = instance

        fun String.containsAccessToken(): Boolean {
            return this.contains("accessToken=")
        }

        /**
         * Takes the text after the first "accessToken=" up to the next '&' or '?', then replaces
         * every occurrence of that text. For "p?accessToken=abc&x=1" and "N", the result is
         * "p?accessToken=N&x=1".
         */
        fun String.replaceAccessToken(newAccessToken: String): String {
            if (!this.containsAccessToken()) return this

            // Get the current access token
            val currentAccessToken = this.substringAfter("accessToken=", this)
                .substringBefore('&')
                .substringBefore('?')

            // Replace the current access token with the new one
            return this.replace(currentAccessToken, newAccessToken)
        }
        /**
         * Plain-parameter forms of the extension helpers, named for Java callers.
         */
        @JvmName("replaceAccessTokenIn") fun replaceAccessToken(url: String, newAccessToken: String) = url.replaceAccessToken(newAccessToken)
        @JvmName("containsAccessTokenIn") fun containsAccessToken(url: String) = url.containsAccessToken()
    }

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var localStorage: LocalStorage

    private val gson = Gson()

    /**
     * Appends a map of data to the base URL as query parameters.
     */
    private fun appendUrl(url: String, data: Map<String, Any?>): String {
        // Each pair becomes key=value& and the last '&' is cut off. The block is then joined with
        // '&' if the URL already has a '?', or with '?' otherwise, so "p" with accessToken to "T"
        // gives "p?accessToken=T". Every caller here passes a one-entry map.
        val params = StringBuffer()
        for ((key, value) in data) params.append("$key=$value&")

        val paramsString = params.toString()
        val urlToAppend = paramsString.substring(0, paramsString.length - 1)

        return if (url.indexOf("?") >= 0) {
            url + "&$urlToAppend"
        } else {
            url + "?$urlToAppend"
        }
    }

    /**
     * Returns the stored access token.
     */
    private fun getAccessToken(): String? {
        return localStorage.accessToken
    }
    /**
     * Gets the base URL for a given web view type.
     */
    private fun getBaseUrl(webViewType: String): String {
        var link = ""
        // The stored JSON is parsed again on each call, so URLs follow the latest saved dashboard.
        val dashboardPageData = getDashboardPageResponse().dashboardContent
        val menuCategories = dashboardPageData.menuInfo.categories
        // Found before the special cases but used only by the fallback below: it is the first
        // category whose own type, or one of whose subcategories' types, equals webViewType.
        val categoryItem = menuCategories.firstOrNull {
            it.type == webViewType || it.subcategory.any { sub -> sub.type == webViewType }
        }

        // These types take their link from fixed places in the dashboard data and return at once.
        // In the personal and prospect cases, a missing item leaves link empty, so only the token
        // query part is returned.
        when (webViewType) {
            "editPRP" -> {
                val personalCategory = menuCategories.firstOrNull {
                    it.type == "personalPage"
                }
                val myPageItem = personalCategory?.subcategory?.firstOrNull {
                    it.type == "myPage"
                }
                myPageItem?.prpEditLink?.let { link = it }
                return appendUrl(link, mapOf("accessToken" to getAccessToken()))
            }

            "previewLink" -> {
                val personalCategory = menuCategories.firstOrNull {
                    it.type == "personalPage"
                }
                val myPageItem = personalCategory?.subcategory?.firstOrNull {
                    it.type == "myPage"
                }
                myPageItem?.prpPreviewLink?.let { link = it }
                return appendUrl(link, mapOf("accessToken" to getAccessToken()))
            }

            "createPRP" -> {
                val createPrpUrl = dashboardPageData.sharePRPInfo.createPRP
                return appendUrl(createPrpUrl, mapOf("accessToken" to getAccessToken()))
            }

            "prospect_form" -> {
                val prospectCategory = menuCategories.firstOrNull {
                    it.type == "prospectPage"
                }
                val formItem = prospectCategory?.subcategory?.firstOrNull {
                    it.type == "form"
                }
                formItem?.link?.let { link = it }
                return appendUrl(link, mapOf("accessToken" to getAccessToken()))
            }

            "prospect_save" -> {
                val prospectCategory = menuCategories.firstOrNull {
                    it.type == "prospectPage"
                }
                val savedItem = prospectCategory?.subcategory?.firstOrNull {
                    it.type == "saved"
                }
                savedItem?.link?.let { link = it }
                return appendUrl(link, mapOf("accessToken" to getAccessToken()))
            }

            "out_off_office" -> {
                val outOfOfficeEditLink = dashboardPageData.outOfOfficeInfo.editLink
                return appendUrl(outOfOfficeEditLink, mapOf("accessToken" to getAccessToken()))
            }
        }

        // Fallback for all other types: a category with its own non-empty link wins, even when
        // webViewType matched one of its subcategories.
        if (!categoryItem?.link.isNullOrEmpty()) {
            return appendUrl(
                categoryItem?.link.orEmpty(),
                mapOf("accessToken" to getAccessToken())
            )
        }

        // Otherwise the matching subcategory's link is used. If there is no such link, or no
        // matching category at all, the empty link is returned without a token.
        if (categoryItem?.subcategory?.isNotEmpty() == true) {
            val subcategoryItem = categoryItem.subcategory.firstOrNull {
                it.type == webViewType
            }

            return if (!subcategoryItem?.link.isNullOrEmpty()) {
                appendUrl(
                    subcategoryItem?.link.orEmpty(),
                    mapOf("accessToken" to getAccessToken())
                )
            } else {
                link
            }
        }

        return link
    }

    /**
     * Helper method to get the dashboard page response from storage.
     */
    private fun getDashboardPageResponse(): DashboardPageResponse {
        // Any parse failure is logged and replaced by a default-constructed response.
        return try {
            gson.fromJson(
                localStorage.dashboardPageResponse,
                DashboardPageResponse::class.java
            )
        } catch (e: Exception) {
            AGLog.e("$e")
            DashboardPageResponse()
        }
    }

    /**
     * Gets the URL for editing a PRP.
     */
    private fun getEditPrpUrl(): String {
        val editPrp = getDashboardPageResponse().dashboardContent.dashboardInfo.viewPage.prpEditLink
        return appendUrl(editPrp, mapOf("accessToken" to getAccessToken()))
    }

    /**
     * Gets the URL for enabling a PRP.
     */
    private fun getEnablePrpUrl(): String {
        val viewPage = getDashboardPageResponse().dashboardContent.dashboardInfo.viewPage
        return appendUrl(viewPage.link, mapOf("accessToken" to getAccessToken()))
    }

    /**
     * Gets the URL for filtered leads with given statuses.
     */
    private fun getFilteredLeads(statuses: List<String>): String {
        // Status filters are appended with '&', relying on getBaseUrl having already added the
        // token query. For example, "L?accessToken=T" with "new" gives
        // "L?accessToken=T&status=new".
        val leadsLink = getBaseUrl("leads")
        val stringBuilder = StringBuilder(leadsLink)
        statuses.forEach { stringBuilder.append("&status=$it") }
        return stringBuilder.toString()
    }

    /**
     * Gets the URL for viewing all in-progress leads.
     */
    private fun getViewAllInProgressLeadsUrl(): String {
        return getFilteredLeads(
            listOf(
                "in_progress",
                "awaiting_acceptance",
                "pending"
            )
        )
    }

    /**
     * Gets the URL for viewing all new leads.
     */
    private fun getViewAllNewLeadsUrl(): String {
        return getFilteredLeads(listOf("new"))
    }

    /**
     * Gets the URL for editing an appointment.
     */
    fun getEditAppointmentUrl(apptId: String, stepId: String): String {
        val baseUrl = getBaseUrl("appointment")
        return "$baseUrl&apptId=${apptId}&editStep=$stepId"
    }

    /**
     * Gets the URL for prospect profile.
     */
    fun getProspectProfileUrl(appointmentId: String): String {
        val baseUrl = getBaseUrl("saved")
        val url = "$baseUrl&apptId=${appointmentId}"
        // Only the appointment id is logged, not the URL with its token.
        AGLog.d("URL built for apptId = $appointmentId")

        return url
    }

    /**
     * Get url for View Lead Detail Screen
     */
    fun getViewLeadDetailUrl(appointmentId: String): String {
        val leadsPageUrl = getBaseUrl("leads")
        return "$leadsPageUrl&apptId=$appointmentId"
    }

    /**
     * Gets the appropriate URL for a given web view type.
     */
    fun getWebViewUrl(webViewType: String): String {
        // Four types get dedicated builders, and every other type, including the special cases
        // inside getBaseUrl, goes through getBaseUrl.
        val finalUrl: String = when {
            webViewType == "in_progress" -> getViewAllInProgressLeadsUrl()

            webViewType == "enablePrp" -> getEnablePrpUrl()

            webViewType == "new" -> getViewAllNewLeadsUrl()

            webViewType == "editPagePrp" -> getEditPrpUrl()

            else -> getBaseUrl(webViewType)
        }
        // Logs whether a URL was produced rather than the URL itself, which contains the access
        // token.
        AGLog.d(TAG, "webview type = $webViewType, webview url built = ${finalUrl.isNotEmpty()}")

        return finalUrl
    }

    /**
     * Helper method to initialize the LocalStorage instance.
     */
    fun init(localStorage: LocalStorage) {
        // Must run before any URL method, and calling it again swaps the storage used by the
        // shared instance.
        this.localStorage = localStorage
    }
}
