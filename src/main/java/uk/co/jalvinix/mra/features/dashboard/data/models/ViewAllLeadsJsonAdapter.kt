package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The [JsonAdapter] is responsible for converting JSON data to and from [ViewAllLeads] objects
 * using the Moshi library.
 */
@Suppress("unused")
class ViewAllLeadsJsonAdapter(moshi: Moshi) : JsonAdapter<ViewAllLeads>() {

    /**
     * The options for the [ViewAllLeads] object.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "link"
    )

    /**
     * The adapter for the [String] type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The reference to the constructor of the [ViewAllLeads] class.
     */
    @Volatile
    private var constructorRef: Constructor<ViewAllLeads>? = null

    /**
     * Converts a [ViewAllLeads] instance to its JSON representation.
     * @param writer The JSON writer to write the JSON data.
     * @param value_ The [ViewAllLeads] object to be converted.
     * @throws NullPointerException If the [value_] is null.
     */
    override fun toJson(writer: JsonWriter, value_: ViewAllLeads?) {
        // Null values are rejected; wrap the adapter with nullSafe() to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    /**
     * Reads a [ViewAllLeads] instance from its JSON representation.
     * @param reader The JSON reader to read the JSON data.
     * @throws JsonDataException If a property is explicitly null.
     * @return The [ViewAllLeads] object.
     */
    override fun fromJson(reader: JsonReader): ViewAllLeads {
        // Each set bit marks a property left to its default; bit 0 is text and bit 1 is link.
        var mask0 = -1
        var text: String? = null
        // Null starts are fine here because String parameters are references, and the mask makes
        // the defaults constructor ignore them.
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    // An explicit null is an error, not a request for the default.
                    if (text == null) {
                        throw Util.unexpectedNull(
                            "text",
                            "text",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    link = stringAdapter.fromJson(reader)
                    if (link == null) {
                        throw Util.unexpectedNull(
                            "link",
                            "link",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means both keys appeared. With only link present, mask0 stays at
        // 0xfffffffd, so text becomes "".
        return if (mask0 == 0xfffffffc.toInt()) {
            ViewAllLeads(text as String, link as String)
        } else {
            // The defaults constructor is looked up once per adapter and cached; a concurrent
            // first call may repeat the lookup.
            val localConstructor: Constructor<ViewAllLeads> =
                this.constructorRef ?: ViewAllLeads::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The final null fills the marker parameter; the mask picks which arguments are
            // replaced by defaults.
            localConstructor.newInstance(
                text,
                link,
                mask0,
                null,
            )
        }
    }

    /**
     * Returns a string representation of this adapter.
     * @return The string representation of this adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ViewAllLeads)"
}
