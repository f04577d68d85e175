/*
 * Converts Param to and from a JSON object with the keys "name" and "value". One shared String
 * adapter reads and writes both keys. fromJson tracks in a bit mask which keys it has seen, then
 * builds Param either directly or through the defaults-aware constructor. toJson always writes
 * both keys, in a fixed order.
 */
package uk.co.jalvinix.mra.features.sso.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Param>() {

    @Volatile
    private var constructorRef: Constructor<Param>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )
    
    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(Param)") }

    override fun fromJson(reader: JsonReader): Param {

        reader.beginObject()
        
        var name: String? = null
        var value: String? = null

        // One bit per property, cleared once it has been read; -4 means both were present
        var mask1 = -1
        
        while (reader.hasNext()) {
            // Index into options: 0 means name, 1 means value, and -1 means any other key, which
            // is skipped with its value. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask1 = mask1 and 1.inv()
                }
                1 -> {
                    mask1 = mask1 and 2.inv()
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }
            }
        }
        
        reader.endObject()

        // For example, {"name":"a"} clears only bit 0, leaving -2, so the else branch runs.
        return if (mask1 == -4) {
            Param(
                name = name as String,
                value = value as String
            )
        } else {
            val constructor = this.constructorRef ?:
            Param::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // Each set bit in mask1 makes the constructor use that argument's default, so value
            // becomes "" in the example above. The trailing null fills the marker parameter.
            constructor.newInstance(
                name,
                value,
                mask1,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Param?) {

        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("value")
        stringAdapter.toJson(writer, value_.value)

        writer.endObject()
    }
}
