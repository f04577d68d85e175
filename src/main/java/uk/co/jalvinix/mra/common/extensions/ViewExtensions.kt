/*
 * Converts between dp, sp and pixels using the system display metrics, and wraps click handling so
 * a view ignores repeat taps for a set time.
 */
package uk.co.jalvinix.mra.common.extensions

import android.content.res.Resources
import android.view.View

/**
 * Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5
 * = 28.
 */
fun dp2px(dpValue: Float) =
    (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun px2dp(pxValue: Float) =
    (pxValue / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun px2sp(pxValue: Float) =
    (pxValue / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

fun sp2px(spValue: Float) =
    (spValue * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

/**
 * Handle double click
 */
fun View.singleClick(intervalTime: Long = 500, block: (View) -> Unit) {
    // Clickability is switched off before block runs and switched back on by a delayed post, so
    // taps within intervalTime milliseconds are dropped.
    setOnClickListener {
        isClickable = false
        block(it)
        postDelayed({ isClickable = true }, intervalTime)
    }
}
