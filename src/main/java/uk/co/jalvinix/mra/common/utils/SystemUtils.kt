/*
 * Reads app and device details from the package manager, Build and Locale and hands them back
 * mostly as strings. The two app-version methods fall back to a default when the package lookup
 * throws. The remaining values are getters that read the platform again on every access, and the
 * object keeps no state of its own.
 */
package uk.co.jalvinix.mra.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import java.util.Locale

object SystemUtils {

    fun getAppVersionCode(mContext: Context): String {
        // Stays "0" if the package lookup throws NameNotFoundException.
        var appVersionCode = "0"
        try {
            appVersionCode =
                mContext.packageManager.getPackageInfo(mContext.packageName, 0)
                    .let { packInfo ->
                        packInfo.versionCode.toString()
                    }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return appVersionCode
    }

    fun getAppVersionName(context: Context): String {
        // Stays empty if the package lookup throws NameNotFoundException.
        var appVersion = ""
        try {
            appVersion = context.packageManager.getPackageInfo(context.packageName, 0)
                .let { packInfo ->
                    packInfo.versionName.toString()
                }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return appVersion
    }

    fun getOsType(): String {
        return "Android"
    }

    val systemVersionCode: String get() = Build.VERSION.RELEASE

    val systemModel: String? get() = Build.MODEL

    val deviceManufacturer: String get() = Build.MANUFACTURER

    val deviceBrand: String get() = Build.BRAND

    /**
     * Follows the current default locale, so it can change when that default changes.
     */
    val systemLanguage: String? get() = Locale.getDefault().language

    val systemLanguageList: Array<Locale>? get() = Locale.getAvailableLocales()

}
