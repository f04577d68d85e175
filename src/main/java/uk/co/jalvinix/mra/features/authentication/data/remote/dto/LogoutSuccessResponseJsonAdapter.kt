/*
 * Converts the single-field JSON object {"success": ...} to and from a LogoutSuccessResponse with
 * Moshi. fromJson reads the field into a local and records in a bit mask whether it was seen. It
 * then builds the object either directly or through a reflective constructor that is looked up
 * once and cached. toJson writes the field back under the same name.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LogoutSuccessResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LogoutSuccessResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")

    @Volatile
    private var constructorRef: Constructor<LogoutSuccessResponse>? = null

    override fun fromJson(reader: JsonReader): LogoutSuccessResponse {
        // Each property read clears its bit; any bit still set selects the defaults constructor.
        var mask = -1
        var success = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                    mask = mask and -2
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so "success" was present and the plain constructor can take
        // it. A missing key leaves mask at -1 and falls through to the defaults constructor.
        if (mask == -2) {
            return LogoutSuccessResponse(
                success = success,
            )
        }
        // The reflective lookup runs only while the cache is empty; @Volatile makes a stored
        // constructor visible to other threads.
        var ctor = constructorRef
        if (ctor == null) {
            ctor =
                LogoutSuccessResponse::class.java.getDeclaredConstructor(
                    kotlin.Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
            constructorRef = ctor
        }
        // Bits still set in the mask tell the Kotlin defaults constructor which arguments to
        // replace with their declared defaults; the trailing null fills the marker parameter.
        return ctor.newInstance(
            success,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LogoutSuccessResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }

    /**
     * Capacity 43 equals the length of the appended text.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(LogoutSuccessResponse)") }
}
