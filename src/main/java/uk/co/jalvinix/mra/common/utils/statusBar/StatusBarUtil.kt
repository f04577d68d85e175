package uk.co.jalvinix.mra.common.utils.statusBar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.WindowManager

/**
 * Status bar helpers for the banners, which place their own windows below the status bar.
 */
object StatusBarUtil {

    /**
     * Height of the status bar in pixels, read from the framework's status_bar_height dimension.
     * 0 when the platform does not define it.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Colours the status bar of [activity]'s window. The window must draw the system bar
     * backgrounds for the colour to show, so that flag is set and the translucent flag cleared.
     * Color.TRANSPARENT (0) lets the content behind the bar show through.
     */
    @Suppress("DEPRECATION")
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }
}
