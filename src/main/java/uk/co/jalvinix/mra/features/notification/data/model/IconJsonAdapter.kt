/*
 * Reads and writes an Icon as a JSON object with five string keys, mdpi through xxxhdpi. fromJson
 * matches keys against the options table and clears one mask bit per key it finds. It then uses
 * the plain constructor or a reflective defaults constructor, which is cached in constructorRef.
 * toJson writes all five keys in a fixed order.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IconJsonAdapter(moshi: Moshi) : JsonAdapter<Icon>() {

    /**
     * The index of each name here is the value the when branches in fromJson match on, and index n
     * also picks mask bit n, so a reordering must be mirrored in both places.
     */
    private val options = JsonReader.Options.of(
        "mdpi",
        "hdpi",
        "xhdpi",
        "xxhdpi",
        "xxxhdpi",
    )

    /**
     * One String adapter is shared by all five keys.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "mdpi"
    )

    @Volatile
    private var constructorRef: Constructor<Icon>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Icon)"

    @Suppress("LongMethod")
    override fun fromJson(reader: JsonReader): Icon {
        var mdpi: String? = null
        var hdpi: String? = null
        var xhdpi: String? = null
        var xxhdpi: String? = null
        var xxxhdpi: String? = null
        // -1 has every bit set, and bit n stays set until the key at options index n is read, so
        // the bits still set mark the parameters left to their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped together with its value, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws an error that names the key instead of falling back to a
                    // default.
                    mdpi = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mdpi", "mdpi", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    hdpi = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hdpi", "hdpi", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    xhdpi = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("xhdpi", "xhdpi", reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    xxhdpi = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("xxhdpi", "xxhdpi", reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    xxxhdpi = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("xxxhdpi", "xxxhdpi", reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Reading all five keys clears bits 0 to 4 and leaves 0xffffffe0. Example: with only mdpi
        // and hdpi present the mask is 0xfffffffc, bits 2 to 4 stay set and the else branch runs.
        if (mask == 0xffffffe0.toInt()) {
            return Icon(
                mdpi = mdpi as String,
                hdpi = hdpi as String,
                xhdpi = xhdpi as String,
                xxhdpi = xxhdpi as String,
                xxxhdpi = xxxhdpi as String,
            )
        } else {
            // Some fields are missing: use the synthetic defaults constructor with the presence mask
            val localConstructor: Constructor<Icon> = constructorRef ?: Icon::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Missing fields are passed as null and the mask decides which ones take defaults,
            // while the trailing null fills the marker slot.
            return localConstructor.newInstance(
                mdpi,
                hdpi,
                xhdpi,
                xxhdpi,
                xxxhdpi,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Icon?) {
        // Null is rejected here, so nullable values must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mdpi")
        stringAdapter.toJson(writer, value_.mdpi)

        writer.name("hdpi")
        stringAdapter.toJson(writer, value_.hdpi)

        writer.name("xhdpi")
        stringAdapter.toJson(writer, value_.xhdpi)

        writer.name("xxhdpi")
        stringAdapter.toJson(writer, value_.xxhdpi)

        writer.name("xxxhdpi")
        stringAdapter.toJson(writer, value_.xxxhdpi)
        writer.endObject()
    }
}
