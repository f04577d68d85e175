/*
 * Reads and writes `Category` objects as JSON through Moshi, field by field. `fromJson` matches
 * each key against a fixed table of names and reads its value with the Moshi adapter for that
 * type. It records in a bitmask which of the eight properties it saw. It then builds the object
 * through the primary constructor when every key was present, and otherwise through a
 * default-filling constructor found by reflection and cached. `toJson` writes the same eight keys
 * in the same order.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Category>() {
    /**
     * The position of each name here is the index that `selectName` returns, and the branches of
     * the `when` in `fromJson` depend on that order, so reordering the list needs the matching
     * branch numbers changed too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "name",
        "isBold",
        "categoryCd",
        "groupCd",
        "active",
        "link",
        "subcategories"
    )

    /**
     * One string adapter serves `type`, `name` and `link`; the last argument is only the field
     * label Moshi gives this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "type"
    )

    /**
     * Resolved against the primitive boolean type and shared by `isBold` and `active`.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isBold"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "categoryCd"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "groupCd"
    )

    /**
     * The element type comes from `Types.newParameterizedType`, so the adapter decodes each list
     * entry as a `Subcategory`.
     */
    private val mutableListOfSubcategoryAdapter: JsonAdapter<MutableList<Subcategory>> =
        moshi.adapter<MutableList<Subcategory>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Subcategory::class.java
            ), emptySet(), "subcategory"
        )

    /**
     * Filled lazily by the first partial read; volatile so a constructor cached by one thread is
     * seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Category>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Category").append(')')
    }

    override fun fromJson(reader: JsonReader): Category {
        // Each bit cleared in mask0 marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()

        var type: String? = null
        var name: String? = null
        // Primitive fields start at false, 0.0 or 0 instead of null, so the reflective call never
        // passes null for a primitive parameter when the key was absent.
        var isBold: Boolean? = false
        var categoryCd: Double? = 0.0
        var groupCd: Int? = 0
        var active: Boolean? = false
        var link: String? = null
        var subcategory: MutableList<Subcategory>? = null
        while (reader.hasNext()) {
            // Returns the key's index in `options`, or -1 when the key is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are consumed and dropped, so extra JSON fields
                    // do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here, while a missing key only leaves its mask
                    // bit set.
                    type =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    isBold =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isBold",
                            "isBold",
                            reader
                        )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    categoryCd =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "categoryCd",
                            "categoryCd",
                            reader
                        )
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    groupCd =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "groupCd",
                            "groupCd",
                            reader
                        )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    active =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "active",
                            "active",
                            reader
                        )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    link =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "link",
                            "link",
                            reader
                        )
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // The error names both the property `subcategory` and the JSON key
                    // `subcategories`, because the two differ.
                    subcategory =
                        mutableListOfSubcategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "subcategory",
                            "subcategories",
                            reader
                        )
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // Only when all eight low bits were cleared is the mask 0xFFFFFF00. For example, with just
        // `type` and `name` present the mask is 0xFFFFFFFC, so the else branch runs.
        return if (mask0 == 0xFFFFFF00.toInt()) {
             Category(
                type = type as String,
                name = name as String,
                isBold = isBold as Boolean,
                categoryCd = categoryCd as Double,
                groupCd = groupCd as Int,
                active = active as Boolean,
                link = link as String,
                subcategory = subcategory as MutableList<Subcategory>
            )
        } else {
            // This looks up the synthetic constructor that Kotlin emits for default arguments: the
            // eight properties, then an int mask and a marker parameter. The result is cached in
            // `constructorRef`.
            val localConstructor: Constructor<Category> = this.constructorRef ?: Category::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType!!,
                Double::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Boolean::class.javaPrimitiveType!!,
                String::class.java,
                MutableList::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // A bit still set in `mask0` tells that constructor to use the property's default
            // value instead of the passed placeholder. The final null fills the marker slot.
            localConstructor.newInstance(
                type,
                name,
                isBold,
                categoryCd,
                groupCd,
                active,
                link,
                subcategory,
                mask0,
                null
            )
        }
    }

    /**
     * Null is rejected rather than written as JSON null, and all eight properties are always
     * emitted, with the list under the key `subcategories`.
     */
    override fun toJson(writer: JsonWriter, value_: Category?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isBold")
        booleanAdapter.toJson(writer, value_.isBold)
        writer.name("categoryCd")
        doubleAdapter.toJson(writer, value_.categoryCd)
        writer.name("groupCd")
        intAdapter.toJson(writer, value_.groupCd)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("subcategories")
        mutableListOfSubcategoryAdapter.toJson(writer, value_.subcategory)
        writer.endObject()
    }
}
