/*
 * Groups shared string constants: a version header key, store links for four apps, two package
 * names, notification and token keys, and codes that signal dashboard and language changes.
 * Nothing here is computed; callers compare against or pass on these fixed strings.
 */
package uk.co.jalvinix.mra.common.utils

object Constant {
    const val KEY_VERSION_HEADER = "version"

    /**
     * Each app has a pair of links, one for Google Play and one for Huawei AppGallery, so callers
     * pick the link matching the store in use.
     */
    const val AVON_GROW_GOOGLE_MARKET_URL = "https://play.google.com/store/apps/details?id=uk.co.jalvinix.mra"
    const val AVON_GROW_HUAWEI_MARKET_URL = "https://appgallery.huawei.com/app/C103939701"

    const val AVON_ON_GOOGLE_MARKET_URL = "https://play.google.com/store/apps/details?id=com.avon.avonon"
    const val AVON_ON_HUAWEI_MARKET_URL = "https://appgallery.huawei.com/#/app/C104382659"

    /**
     * Same package id as the one in the preceding Google Play link's id parameter.
     */
    const val AVON_ON_PACKAGE_NAME = "com.avon.avonon"

    const val JUSTINE_GROW_GOOGLE_MARKET_URL = "https://play.google.com/store/apps/details?id=com.justine.grow"
    const val JUSTINE_GROW_HUAWEI_MARKET_URL = "https://appgallery.huawei.com/app/C104611737"

    const val JUSTINE_ON_GOOGLE_MARKET_URL = "https://play.google.com/store/apps/details?id=com.avon.aojustine"
    const val JUSTINE_ON_HUAWEI_MARKET_URL = "https://appgallery.cloud.huawei.com/ag/n/app/C104638199"

    /**
     * Same package id as the one in the preceding Google Play link's id parameter.
     */
    const val JUSTINE_ON_PACKAGE_NAME = "com.avon.aojustine"

    const val NOTIFICATION_ID_REMOTE = "notification_id_remote"
    const val NOTIFICATION_ID_BOUND = "notification_id_bound"
    const val OUT_OFF_OFFICE = "out_off_office"
    const val TOKEN = "TOKEN"

    /**
     * These codes are strings rather than numbers, so they only match values compared as strings.
     */
    const val CHANGE_DASHBOARD_CODE = "200"
    const val CHANGE_LANGUAGE_CODE = "304"
    const val CHANGE_LANGUAGE_FLAG = "changeLanguage"
}
