/*
 * Moshi adapter for OptOutInfoRequest, which has a single boolean key. fromJson skips unknown
 * keys, rejects a null status, and uses a mask to record whether status appeared. That mask
 * chooses between the direct constructor and Kotlin's default-filling constructor, which is cached
 * after its first reflective lookup. toJson always writes the status key.
 */
package uk.co.jalvinix.mra.features.optLead.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OptOutInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OptOutInfoRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "status"
    )

    @Volatile
    private var constructorRef: Constructor<OptOutInfoRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OptOutInfoRequest)"

    override fun fromJson(reader: JsonReader): OptOutInfoRequest {
        var status: Boolean = false
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    // With only one field, clearing bit 0 of -1 gives -2 directly.
                    mask = -2
                }
            }
        }

        reader.endObject()
        // -2 means status was present, so the plain constructor is used.
        if (mask == -2) {
            return OptOutInfoRequest(
                status
            )
        } else {
            // Reached only when status is missing: the mask stays -1, so the synthetic constructor
            // applies the default false and ignores the local value passed in.
            val localConstructor = constructorRef
                ?: OptOutInfoRequest::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { it ->
                constructorRef = it
            }
            return localConstructor.newInstance(status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: OptOutInfoRequest?) {
        // A null value throws; wrap the adapter with nullSafe() to write JSON null.
        val value = value ?:
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        booleanAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
