/*
 * Holds one menu entry: its labels, action, link, sort order, type and optional subcategories.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

data class MenuItemData(
    var menuName: String = "",
    var menuSubcategory: List<Subcategory>? = ArrayList(),
    var sortId: Double = 0.0,
    var action: String = "",
    var link: String = "",
    var menuType: Int = -1
) {
    /**
     * False when menuSubcategory is null or empty.
     */
    fun hasChild(): Boolean {
        return !(menuSubcategory.isNullOrEmpty())
    }
}
