/*
 * Converts WebviewsInfo to and from a JSON object with the keys link and text. fromJson reads keys
 * in any order, skips unknown ones and records which keys were present in a two-bit mask. If both
 * were seen it calls the constructor directly. Otherwise it passes the mask to the Kotlin defaults
 * constructor, found by reflection once and kept in constructorRef. toJson always writes both
 * keys.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WebviewsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<WebviewsInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("link", "text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "link")

    @Volatile
    private var constructorRef: Constructor<WebviewsInfo>? = null

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(WebviewsInfo)") }

    override fun fromJson(reader: JsonReader): WebviewsInfo {
        reader.beginObject()
        var link: String? = null
        var text: String? = null
        // Bit 0x1 is cleared when link is read and bit 0x2 when text is read; a duplicate key
        // clears the same bit again.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    link = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("link", "link", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("text", "text", reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -4 (-1 becomes -2 after link, then -4 after text), so both
        // locals hold strings and the casts hold.
        return if (mask == -4) {
            WebviewsInfo(
                link = link as String,
                text = text as String
            )
        } else {
            val ctor = constructorRef
                ?: WebviewsInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // If only link was present, mask is -2 with bit 0x2 still set, so text gets its
            // declared empty-string default and the null local is ignored.
            ctor.newInstance(link, text, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WebviewsInfo?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
