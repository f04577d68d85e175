/*
 * Searches a view tree depth-first, in child order, and returns the first TextView whose whole
 * text equals the given string, or null when none does.
 */
package uk.co.jalvinix.mra.features.notification


/** The view under [root] that shows [text]. */
fun viewWithText(root: android.view.View, text: String): android.view.View? {
    if (root is android.widget.TextView && root.text.toString() == text) return root
    if (root is android.view.ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
    return null
}
