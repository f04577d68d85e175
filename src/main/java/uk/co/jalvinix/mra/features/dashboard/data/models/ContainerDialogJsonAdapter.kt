/*
 * Converts ContainerDialog to and from JSON objects with Moshi. Reading walks the object's keys,
 * stores each known string, clears that key's bit in a mask and skips unknown keys. When all six
 * keys were present the data class is built directly; otherwise a reflective constructor receives
 * the mask so absent fields take their defaults. Writing emits all six keys in a fixed order.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContainerDialogJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContainerDialog>() {
    /**
     * The order of these keys fixes the indexes selectName returns below, so it must stay in step
     * with the when branches and mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "heading",
            "negativeButton",
            "positiveButton",
            "neutralButton",
            "body",
        )
    /**
     * One String adapter serves all six fields; a JSON null it yields becomes an error in each
     * branch rather than a default.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Caches the reflective constructor after the first object with a missing key, so later reads
     * skip the lookup; volatile makes a stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ContainerDialog>? = null

    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(ContainerDialog)") }

    override fun fromJson(reader: JsonReader): ContainerDialog {
        var type: String? = null
        var heading: String? = null
        var negativeButton: String? = null
        var positiveButton: String? = null
        var neutralButton: String? = null
        var body: String? = null
        // Each bit still set marks a property that was absent and takes its default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index i pairs with mask bit 1 shl i, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is dropped together with its whole value, nested or
                    // not.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    heading =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("heading", "heading", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    negativeButton =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("negativeButton", "negativeButton", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    positiveButton =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("positiveButton", "positiveButton", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    neutralButton =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("neutralButton", "neutralButton", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    body =
                        stringAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("body", "body", reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 through 32 (sum 63) from -1 leaves -64, so this holds only when every
        // key was read and none of the casts can meet null.
        if (mask == -64) {
            return ContainerDialog(
                type = type as String,
                heading = heading as String,
                negativeButton = negativeButton as String,
                positiveButton = positiveButton as String,
                neutralButton = neutralButton as String,
                body = body as String,
            )
        }
        // Selects the constructor taking six strings plus an int mask and a marker; a set bit
        // makes it use that parameter's default. For example, when only heading is present the
        // mask is -3, so every field but heading becomes an empty string.
        val localConstructor: Constructor<ContainerDialog> =
            constructorRef ?: ContainerDialog::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Unset fields go in as null and are replaced by their defaults; null also fills the
        // marker argument.
        return localConstructor.newInstance(
            type, heading, negativeButton, positiveButton, neutralButton, body, mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ContainerDialog?,
    ) {
        // Throws instead of writing a JSON null; output that may be null needs the adapter wrapped
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("negativeButton")
        stringAdapter.toJson(writer, value_.negativeButton)
        writer.name("positiveButton")
        stringAdapter.toJson(writer, value_.positiveButton)
        writer.name("neutralButton")
        stringAdapter.toJson(writer, value_.neutralButton)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
