/*
 * Converts HelpInfo to and from a JSON object with the keys catId, header and faqs. It uses a
 * Moshi String adapter for the two text fields and a list adapter for faqs. fromJson accepts keys
 * in any order, throws on an explicit null, skips unknown keys and records in a bit mask which
 * properties it read. A complete object goes to the plain constructor; a partial one goes to
 * HelpInfo's defaults constructor, found once by reflection and then cached. toJson always writes
 * all three keys.
 */
package uk.co.jalvinix.mra.features.helpSupport.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HelpInfoJsonAdapter(moshi: Moshi) : JsonAdapter<HelpInfo>() {
    /**
     * Each name's index here is both its branch number in fromJson and the mask bit it clears
     * (catId bit 0, header bit 1, faqs bit 2), so the three must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("catId", "header", "faqs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "catId",
    )

    private val mutableListOfFaqsAdapter: JsonAdapter<MutableList<Faqs>> =
        moshi.adapter<MutableList<Faqs>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Faqs::class.java,
            ),
            emptySet(),
            "faqs",
        )

    @Volatile
    private var constructorRef: Constructor<HelpInfo>? = null

    /**
     * Capacity 30 is the exact length of "GeneratedJsonAdapter(HelpInfo)".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("HelpInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): HelpInfo {
        var catId: String? = null
        var header: String? = null
        var faqs: MutableList<Faqs>? = null

        // Every bit starts set, and each key read clears its bit, so a bit still set at the end
        // marks a property the constructor must default; a repeated key overwrites the earlier
        // value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    catId = stringAdapter.fromJson(reader)
                    if (catId == null) {
                        throw Util.unexpectedNull("catId", "catId", reader)
                    }

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    header = stringAdapter.fromJson(reader)
                    if (header == null) {
                        throw Util.unexpectedNull("header_", "header", reader)
                    }

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    faqs = mutableListOfFaqsAdapter.fromJson(reader)
                    if (faqs == null) {
                        throw Util.unexpectedNull("faqs", "faqs", reader)
                    }

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all three keys clears the low three bits, giving 0xfffffff8. If header were
        // missing, mask0 would be 0xfffffffa, and the reflective path would use header's default
        // in place of the null passed for it.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters have defaults, no missing mandatory properties, we can just call the
            // constructor directly
            return HelpInfo(
                catId = catId as String,
                header = header as String,
                faqs = faqs as MutableList<Faqs>,
            )
        } else {
            // Reflectively invoke the synthesized defaults constructor
            val localConstructor = constructorRef ?: HelpInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                MutableList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            return localConstructor.newInstance(
                catId, // 0
                header, // 1
                faqs, // 2
                mask0, // mask_0
                null, // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HelpInfo?,
    ) {
        // This adapter never writes null itself; nullSafe() handles a null before this code is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("catId")
        stringAdapter.toJson(writer, value_.catId)
        writer.name("header")
        stringAdapter.toJson(writer, value_.header)
        writer.name("faqs")
        mutableListOfFaqsAdapter.toJson(writer, value_.faqs)
        writer.endObject()
    }
}
