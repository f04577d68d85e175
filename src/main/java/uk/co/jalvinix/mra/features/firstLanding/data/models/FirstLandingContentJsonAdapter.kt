/*
 * Converts FirstLandingContent to and from JSON with Moshi. fromJson reads the object once and
 * matches each key against options to pick one of two shared delegate adapters. It records which
 * of the four fields arrived by clearing bits in a mask. When all four are present it calls the
 * primary constructor directly. Otherwise it passes the mask to Kotlin's default-argument
 * constructor, looked up once by reflection and cached in constructorRef, so absent fields take
 * their declared defaults. toJson always writes all four keys in a fixed order.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FirstLandingContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FirstLandingContent>() {
    /**
     * The positions here are the indices that selectName returns, so reordering these names would
     * send values to the wrong when branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("getStartedLabel", "hiName", "welcome", "list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "getStartedLabel"
    )

    private val mutableListOfMapOfStringStringAdapter: JsonAdapter<MutableList<Map<String, String>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
            ),
            emptySet(),
            "listOfSteps"
        )

    /**
     * Caches the reflective constructor lookup; volatile so that a reference stored by one thread
     * is visible to other threads that read it later.
     */
    @Volatile
    private var constructorRef: Constructor<FirstLandingContent>? = null

    override fun fromJson(reader: JsonReader): FirstLandingContent {
        reader.beginObject()

        var getStartedLabelValue: String? = null
        var hiNameValue: String? = null
        var welcomeValue: String? = null
        var listOfStepsValue: MutableList<Map<String, String>>? = null
        // Starts with every bit set; each field read clears its own bit, so any bit still set
        // marks a field missing from the JSON.
        var intValue: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values; a repeated known key
                    // simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected with an error naming the property and the
                    // JSON key, instead of falling back to the default.
                    getStartedLabelValue =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "getStartedLabel", "getStartedLabel", reader
                        )
                    // Clears bit 0; bits 1, 2 and 3 belong to hiName, welcome and list
                    // respectively.
                    intValue = intValue and (0x1.inv())
                }

                1 -> {
                    hiNameValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hiName",
                        "hiName",
                        reader
                    )

                    intValue = intValue and (0x2.inv())
                }

                2 -> {
                    welcomeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "welcome",
                        "welcome",
                        reader
                    )

                    intValue = intValue and (0x4.inv())
                }

                3 -> {
                    listOfStepsValue =
                        mutableListOfMapOfStringStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("listOfSteps", "list", reader)
                    intValue = intValue and (0x8.inv())
                }
            }
        }
        reader.endObject()

        // All four fields were read, so no defaults are needed
        return if (intValue == -16) {
            FirstLandingContent(
                getStartedLabel = getStartedLabelValue as String,
                hiName = hiNameValue as String,
                welcome = welcomeValue as String,
                listOfSteps = listOfStepsValue as MutableList<Map<String, String>>
            )
        } else {
            // Example: if only welcome is present, the mask is -1 and not 4 = -5, which leaves
            // bits 0, 1 and 3 set, so getStartedLabel, hiName and listOfSteps receive their
            // defaults.
            val constructorLocal = constructorRef ?: FirstLandingContent::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            constructorLocal.newInstance(
                getStartedLabelValue,
                hiNameValue,
                welcomeValue,
                listOfStepsValue,
                intValue,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FirstLandingContent?) {
        // Accepts only non-null values; nullable values need the nullSafe wrapper that the message
        // names.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("getStartedLabel")
        stringAdapter.toJson(writer, value_.getStartedLabel)

        writer.name("hiName")
        stringAdapter.toJson(writer, value_.hiName)

        writer.name("welcome")
        stringAdapter.toJson(writer, value_.welcome)

        writer.name("list")
        mutableListOfMapOfStringStringAdapter.toJson(writer, value_.listOfSteps)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "FirstLandingContent" + ")")
    }
}
