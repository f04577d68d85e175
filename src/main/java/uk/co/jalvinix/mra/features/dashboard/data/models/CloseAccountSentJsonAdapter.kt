/*
 * Reads and writes CloseAccountSent JSON for Moshi, including when it is nested inside
 * CloseAccount. fromJson reads button, description and title through one String adapter and marks
 * each key it finds in a three-bit mask. A full set builds the object directly. A partial set goes
 * through the cached default-argument constructor, so missing texts take the defaults declared on
 * CloseAccountSent.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class CloseAccountSentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CloseAccountSent>() {
    /**
     * Indices 0, 1 and 2 select the when branch and the mask bit for button, description and
     * title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("button", "description", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "button")

    @Volatile
    private var constructorRef: Constructor<CloseAccountSent>? = null

    public override fun fromJson(reader: JsonReader): CloseAccountSent {
        var button: String? = null
        var description: String? = null
        var title: String? = null
        // Each cleared bit marks a property that was read from the JSON.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Keys other than the three listed are skipped along with their values.
                    reader.skipValue()
                }

                0 -> {
                    button = stringAdapter.fromJson(reader)
                    if (button == null) {
                        // A JSON null throws here rather than falling back to the default text.
                        throw unexpectedNull("button", "button", reader)
                    }

                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw unexpectedNull("description", "description", reader)
                    }

                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw unexpectedNull("title", "title", reader)
                    }

                    mask = mask and 0xfffffffb.toInt()
                }

                else -> continue
            }
        }
        reader.endObject()
        // Three reads leave 0xfffffff8. For {"title":"Sent"} only bit 2 clears, giving 0xfffffffb,
        // so button keeps "DONE" and description keeps its default.
        if (mask == 0xfffffff8.toInt()) {
            // Every property was read, so the primary constructor is called directly.
            return CloseAccountSent(
                button as String,
                description as String,
                title as String,
            )
        } else {
            // Some properties are missing: the synthetic constructor fills in their defaults.
            val constructor = constructorRef ?: run {
                // The lookup runs only while constructorRef is still null; later partial objects
                // reuse the cached constructor.
                val constructor =
                        CloseAccountSent::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
                constructor
            }
            // The null arguments stand for the absent keys; the mask tells the constructor which
            // of them to replace with defaults, and the final null is the marker.
            return constructor.newInstance(button, description, title, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CloseAccountSent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are always written, so a round trip turns omitted keys into explicit
        // default strings.
        writer.beginObject()
        writer.name("button")
        stringAdapter.toJson(writer, value_.button)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * The capacity, 38, equals the length of the appended label.
     */
    public override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(CloseAccountSent)") }
}
