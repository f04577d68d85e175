/*
 * Holds one dashboard category entry, read from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable. Every property has a default, so a key missing from
 * the JSON gets that default. The JSON key "subcategories" fills the property subcategory.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "type")
    val type: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "isBold")
    val isBold: Boolean = false,
    @Json(name = "categoryCd")
    val categoryCd: Double = 0.0,
    @Json(name = "groupCd")
    val groupCd: Int = 0,
    @Json(name = "active")
    val active: Boolean = false,
    @Json(name = "link")
    val link: String = "",
    @Json(name = "subcategories")
    val subcategory: MutableList<Subcategory> = mutableListOf()
):Parcelable {
    /**
     * True when at least one subcategory is present; an absent or empty "subcategories" array both
     * give false.
     */
    fun hasChild(): Boolean {
        return subcategory.isNotEmpty()
    }
}
