/*
 * Converts MenuInfo to and from JSON with Moshi, using a string adapter, a category-list adapter
 * and a WrongInfo adapter that are taken from the Moshi instance when this adapter is created.
 * toJson writes all seven keys in a fixed order. fromJson accepts the keys in any order and
 * records in a bitmask which ones appeared. It then calls the plain constructor when every key was
 * present, or else Kotlin's defaults constructor through reflection so absent keys take their
 * declared defaults.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MenuInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MenuInfo>() {

    /**
     * The order of these keys fixes the indexes that selectName returns in fromJson, from 0 for
     * name to 6 for wrongInfo, so adding or moving a key means renumbering the when branches and
     * their mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "campaignMessage",
            "campaignMessageUser",
            "campaignMessageTime",
            "profileImageURL",
            "categories",
            "wrongInfo"
        )

    /**
     * One adapter serves all five string properties; the last argument only names the property in
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "name"
        )

    private val mutableListOfCategoryAdapter: JsonAdapter<MutableList<Category>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Category::class.java
            ),
            emptySet(), "categories"
        )

    private val wrongInfoAdapter: JsonAdapter<WrongInfo> =
        moshi.adapter(
            WrongInfo::class.java, emptySet(), "wrongInfo"
        )

    /**
     * Holds the reflected defaults constructor after its first lookup; volatile so a value stored
     * by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<MenuInfo>? = null

    override fun toJson(writer: JsonWriter, value: MenuInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, empty defaults included, and profileImage goes out under
        // profileImageURL, the key fromJson reads it from.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("campaignMessage")
        stringAdapter.toJson(writer, value.campaignMessage)
        writer.name("campaignMessageUser")
        stringAdapter.toJson(writer, value.campaignMessageUser)
        writer.name("campaignMessageTime")
        stringAdapter.toJson(writer, value.campaignMessageTime)
        writer.name("profileImageURL")
        stringAdapter.toJson(writer, value.profileImage)
        writer.name("categories")
        mutableListOfCategoryAdapter.toJson(writer, value.categories)
        writer.name("wrongInfo")
        wrongInfoAdapter.toJson(writer, value.wrongInfo)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MenuInfo {
        // Starts with all bits set, and each key that is read clears its own bit (bit 0 for name
        // through bit 6 for wrongInfo), so a bit still set marks a property left to its default.
        var _mask0 = -1
        reader.beginObject()

        // These locals stay null until their key appears, and a missing key leaves them null,
        // which only the defaults constructor accepts.
        var _name: String? = null
        var _campaignMessage: String? = null
        var _campaignMessageUser: String? = null
        var _campaignMessageTime: String? = null
        var _profileImage: String? = null
        var _categories: MutableList<Category>? = null
        var _wrongInfo: WrongInfo? = null

        while (reader.hasNext()) {
            // A key repeated in the object overwrites the earlier value; its bit is already clear,
            // so the mask does not change.
            when (reader.selectName(options)) {
                0 -> {
                    _name = stringAdapter.fromJson(reader)
                    // An explicit JSON null for any known key is rejected, not replaced by the
                    // default, since every property type is non-null.
                    if (_name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    // -2 is every bit but bit 0; the later branches use -3, -5, -9, -17, -33 and
                    // -65 to clear bits 1 to 6.
                    _mask0 = _mask0 and -2
                }
                1 -> {
                    _campaignMessage = stringAdapter.fromJson(reader)
                    if (_campaignMessage == null) {
                        throw Util.unexpectedNull("campaignMessage", "campaignMessage", reader)
                    }
                    _mask0 = _mask0 and -3
                }
                2 -> {
                    _campaignMessageUser = stringAdapter.fromJson(reader)
                    if (_campaignMessageUser == null) {
                        throw Util.unexpectedNull(
                            "campaignMessageUser", "campaignMessageUser", reader
                        )
                    }
                    _mask0 = _mask0 and -5
                }
                3 -> {
                    _campaignMessageTime = stringAdapter.fromJson(reader)
                    if (_campaignMessageTime == null) {
                        throw Util.unexpectedNull(
                            "campaignMessageTime", "campaignMessageTime", reader
                        )
                    }
                    _mask0 = _mask0 and -9
                }
                4 -> {
                    _profileImage = stringAdapter.fromJson(reader)
                    if (_profileImage == null) {
                        throw Util.unexpectedNull("profileImage", "profileImageURL", reader)
                    }
                    _mask0 = _mask0 and -17
                }
                5 -> {
                    _categories = mutableListOfCategoryAdapter.fromJson(reader)
                    if (_categories == null) {
                        throw Util.unexpectedNull("categories", "categories", reader)
                    }
                    _mask0 = _mask0 and -33
                }
                6 -> {
                    _wrongInfo = wrongInfoAdapter.fromJson(reader)
                    if (_wrongInfo == null) {
                        throw Util.unexpectedNull("wrongInfo", "wrongInfo", reader)
                    }
                    _mask0 = _mask0 and -65
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key is consumed as well, so the next loop step
                    // starts at a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -128 is -1 with the low seven bits cleared, reached only when all seven keys were read,
        // so every cast below holds. For example, an object with just name and categories gives -1
        // and -2 and -33 = -34, which takes the else branch.
        return if (_mask0 == -128) {
            MenuInfo(
                name = _name as String,
                campaignMessage = _campaignMessage as String,
                campaignMessageUser = _campaignMessageUser as String,
                campaignMessageTime = _campaignMessageTime as String,
                profileImage = _profileImage as String,
                categories = _categories as MutableList<Category>,
                wrongInfo = _wrongInfo as WrongInfo
            )
        } else {
            // Kotlin's defaults constructor takes the seven values, then the int mask and a marker
            // argument; it is found by reflection on first need and kept in constructorRef.
            val constructorRef = constructorRef ?: MenuInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                MutableList::class.java,
                WrongInfo::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // For each bit still set in _mask0 the constructor ignores the null passed here and
            // uses the declared default, so with mask -34 only name and categories come from the
            // JSON.
            constructorRef.newInstance(
                _name,
                _campaignMessage,
                _campaignMessageUser,
                _campaignMessageTime,
                _profileImage,
                _categories,
                _wrongInfo,
                _mask0,
                null
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(MenuInfo)"
}
