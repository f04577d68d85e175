/*
 * Reads and writes Content as a JSON object whose keys tcText, tcType and tcVersion map to its
 * three string properties. fromJson walks the object once, records each key it sees in a bitmask,
 * and throws on a JSON null. When all three keys appear it calls the constructor directly;
 * otherwise it calls Kotlin's defaults constructor by reflection, so absent keys take the
 * empty-string defaults declared in Content. That constructor is looked up on first need and
 * cached in a volatile field. toJson writes all three keys in the same order.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Content>() {
    /**
     * The positions here are the indexes the when branches in fromJson match, so 0 is tcText and 2
     * is tcVersion.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tcText", "tcType", "tcVersion")

    /**
     * One String adapter serves all three properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "termsConditionsContent")

    /**
     * Volatile so that a constructor cached by one thread is visible to others; a race only
     * repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Content>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Content)"

    override fun fromJson(reader: JsonReader): Content {
        reader.beginObject()

        var termsConditionsContent: String? = null
        var termsConditionsType: String? = null
        var termsConditionsVersion: String? = null
        // Each cleared bit marks a property that was read from the JSON
        var i = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unrecognised keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    termsConditionsContent = stringAdapter.fromJson(reader)
                    // A JSON null for this non-null property throws, naming both the Kotlin
                    // property and the JSON key.
                    if (termsConditionsContent == null) {
                        throw Util.unexpectedNull(
                            "termsConditionsContent",
                            "tcText",
                            reader)
                    }
                    // Clearing bit 0x01 marks tcText as read; after all three keys are read, i is
                    // -1 & ~0x7 = -8.
                    i = i and 0x01.inv()
                }
                1 -> {
                    termsConditionsType = stringAdapter.fromJson(reader)
                    if (termsConditionsType == null) {
                        throw Util.unexpectedNull(
                            "termsConditionsType",
                            "tcType",
                            reader)
                    }
                    i = i and 0x02.inv()
                }
                2 -> {
                    termsConditionsVersion = stringAdapter.fromJson(reader)
                    if (termsConditionsVersion == null) {
                        throw Util.unexpectedNull(
                            "termsConditionsVersion",
                            "tcVersion",
                            reader)
                    }
                    i = i and 0x04.inv()
                }
            }
        }
        reader.endObject()
        // All properties were present, so no defaults are needed
        if (i == -8) {
            // The casts are safe here because -8 is reached only when every key was read and
            // null-checked.
            return Content(
                termsConditionsContent as String,
                termsConditionsType as String,
                termsConditionsVersion as String
            )
        } else {
            // For example, JSON with only tcText leaves i = -2, so bits 0x02 and 0x04 are still
            // set and tcType and tcVersion take their "" defaults.
            val localConstructor: Constructor<Content> = this.constructorRef
                ?: Content::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Missing locals are passed as null but ignored, because their bits are set in i; the
            // final null fills the marker parameter.
            return localConstructor.newInstance(
                termsConditionsContent,
                termsConditionsType,
                termsConditionsVersion,
                i,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Content?) {
        // Writing requires a non-null value; nullSafe() turns null into JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are always written, even when empty.
        writer.beginObject()
        writer.name("tcText")
        this.stringAdapter.toJson(writer, value_.termsConditionsContent)
        writer.name("tcType")
        this.stringAdapter.toJson(writer, value_.termsConditionsType)
        writer.name("tcVersion")
        this.stringAdapter.toJson(writer, value_.termsConditionsVersion)
        writer.endObject()
    }
}
