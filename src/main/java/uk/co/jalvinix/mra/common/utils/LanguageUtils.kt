/*
 * Checks a code for right-to-left layout through its locale, or for the exact RU market.
 */
package uk.co.jalvinix.mra.common.utils

import android.text.TextUtils
import android.view.View

import java.util.Locale

fun isRTL(code: String): Boolean {
    return TextUtils.getLayoutDirectionFromLocale(Locale(code)) == View.LAYOUT_DIRECTION_RTL
}

fun isRuMarket(code: String): Boolean {
    // The match is case-sensitive, so "ru" returns false.
    return code == "RU"
}
