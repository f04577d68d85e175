/*
 * Converts LegalContent to and from a JSON object with one legalInfo array, passing the array to
 * the adapter Moshi supplies for MutableList<LegalInfo>. fromJson records in a bitmask whether the
 * key appeared: if it did, LegalContent is built directly, and if not, Kotlin's defaults
 * constructor is found by reflection, cached, and supplies the empty list.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LegalContentJsonAdapter(moshi: Moshi) : JsonAdapter<LegalContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("legalInfo")

    /**
     * The parameterized type carries the LegalInfo element type, which MutableList::class.java
     * alone does not.
     */
    private val mutableListOfLegalInfoAdapter: JsonAdapter<MutableList<LegalInfo>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                LegalInfo::class.java
            ), emptySet(), "legalInfo")

    @Volatile
    private var constructorRef: Constructor<LegalContent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LegalContent)"

    override fun fromJson(reader: JsonReader): LegalContent {
        reader.beginObject()

        var legalInfo: MutableList<LegalInfo>? = null
        // A cleared bit marks that the property was read from the JSON
        var i = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    legalInfo = mutableListOfLegalInfoAdapter.fromJson(reader)
                    if (legalInfo == null) throw Util.unexpectedNull(
                        "legalInfo",
                        "legalInfo",
                        reader
                    )
                    // -0x2 equals 0x01.inv(), so this clears bit 0 and leaves i = -2.
                    i = i and -0x2.toInt()
                }
            }
        }

        reader.endObject()
        // -2 means the key was read; an empty JSON array still counts as present and is kept as
        // is.
        if (i == (-2)) {
            return LegalContent(legalInfo as MutableList<LegalInfo>)
        } else {
            val localConstructor: Constructor<LegalContent> = this.constructorRef
                ?: LegalContent::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // When legalInfo is absent, i stays -1, so bit 0 is set, the null list is ignored and
            // the default list is used.
            return localConstructor.newInstance(
                legalInfo,
                i,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LegalContent?) {
        // A null value is rejected; nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The key is always written, giving "legalInfo":[] for an empty list.
        writer.beginObject()
        writer.name("legalInfo")
        mutableListOfLegalInfoAdapter.toJson(writer, value_.legalInfo)
        writer.endObject()
    }
}
