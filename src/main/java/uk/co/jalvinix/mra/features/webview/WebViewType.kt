/*
 * Collects the string keys shared between screens: page types passed under the WEBVIEW_TYPE
 * argument, the access token key, lead status values and an analytics user category.
 * WebViewFragment matches SSO_TYPE, APPOINTMENT_TYPE and LEADS_TYPE, and sends MY_EDIT_CLOSE_BACK
 * when a back press leaves the web page.
 */
package uk.co.jalvinix.mra.features.webview

object WebViewType {
    const val STATS_TYPE = "myStats"
    const val MY_PAGE_TYPE = "myPage"
    const val LEADS_TYPE = "leads"
    const val MY_PAGE_EDIT_TYPE = "editPRP"
    const val MY_PAGE_PREVIEW_TYPE = "previewLink"
    const val MY_PAGE_EDIT_PRP = "editPagePrp"
    const val MY_PAGE_ENABLE_PRP = "enablePrp"
    const val PROFILE_TYPE = "myProfile"
    const val APPOINTMENT_TYPE = "appointment"
    const val CREATE_PRP_TYPE = "createPRP"
    const val LOAD_NEW_WEBVIEW_PRP = "loadNewWebViewPRP"
    const val PROSPECT_FORM_TYPE = "form"
    const val PROSPECT_SAVE_TYPE = "saved"
    const val PROSPECT_TYPE = "prospectPage"
    const val PROSPECT_FORM = "prospect_form"
    const val PROSPECT_SAVE = "prospect_save"
    const val PERSONAL_PAGE = "personalPage"
    const val SSO_TYPE = "sso"
    const val ANY_OTHER_TYPE = "else"
    const val MY_EDIT_CLOSE_BACK = "editcloseback"
    const val ACCESS_TOKEN_KEY = "accessToken"

    const val LEADS_STATUS_IN_PROGRESS = "in_progress"
    const val LEADS_STATUS_NEW = "new"
    const val LEADS_STATUS_PENDING = "pending"
    const val LEADS_STATUS_AWAITING_ACCEPTANCE = "awaiting_acceptance"
    /**
     * The STATUS_ names are aliases with the same values as the LEADS_STATUS_ constants, so a
     * value from either set compares equal to its match in the other.
     */
    const val STATUS_IN_PROGRESS = LEADS_STATUS_IN_PROGRESS
    const val STATUS_NEW = LEADS_STATUS_NEW
    const val STATUS_PENDING = LEADS_STATUS_PENDING
    const val ANALYTICS_LOGIN_USER_CATEGORY = "sales_leader"
    const val STATUS_AWAITING_ACCEPTANCE = LEADS_STATUS_AWAITING_ACCEPTANCE
}
