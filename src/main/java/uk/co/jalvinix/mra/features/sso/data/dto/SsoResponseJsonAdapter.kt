/*
 * Converts SsoResponse to and from a JSON object with the keys "url" and "params". The "params"
 * key maps to the content property. url uses a String adapter, while params uses a list adapter
 * that hands each element to whatever adapter the Moshi instance provides for Param. Parsing
 * records seen keys in mask1 and picks either the direct or the defaults-aware constructor.
 */
package uk.co.jalvinix.mra.features.sso.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SsoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SsoResponse>() {

    @Volatile
    private var constructorRef: Constructor<SsoResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("url", "params")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    /**
     * Built for MutableList<Param>, so each array element is decoded through the Param adapter the
     * Moshi instance supplies.
     */
    private val mutableListOfParamAdapter: JsonAdapter<MutableList<Param>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Param::class.java,
            ),
            emptySet(),
            "content"
        )

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(SsoResponse)") }

    override fun fromJson(reader: JsonReader): SsoResponse {

        reader.beginObject()

        var url: String? = null
        var content: MutableList<Param>? = null

        // One bit per property, cleared once it has been read; -4 means both were present
        var mask1 = -1
        
        while (reader.hasNext()) {
            // Option 0 is "url" and option 1 is "params". Any other key is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask1 = mask1 and 1.inv()
                }
                1 -> {
                    mask1 = mask1 and 2.inv()
                    // The error names both the property content and the JSON key params, since
                    // they differ.
                    content = mutableListOfParamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "params", reader)
                }
            }
        }

        reader.endObject()

        // If "params" is missing, for example, bit 1 stays set and mask1 is -2, so the else branch
        // gives content an empty mutable list.
        return if (mask1 == -4) {
            SsoResponse(
                url = url as String,
                content = content as MutableList<Param>
            )
        } else {
            // The parameter types must match the data class's constructor, including MutableList
            // for content, or the lookup fails.
            val constructor = this.constructorRef ?: 
            SsoResponse::class.java.getDeclaredConstructor(
                String::class.java,
                MutableList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            
            constructor.newInstance(
                url,
                content,
                mask1, 
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SsoResponse?) {

        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.name("params")
        // The list is written under the JSON key "params" rather than the property name.
        mutableListOfParamAdapter.toJson(writer, value_.content)

        writer.endObject()
    }
}
