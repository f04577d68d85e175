/*
 * Converts Pagination to and from a JSON object with four integer keys. fromJson reads the object
 * once, storing each known value and clearing that key's bit in mask0. Unknown keys are skipped,
 * and a JSON null for a known key throws. If all four keys appeared, it calls the primary
 * constructor. Otherwise it calls the reflected Kotlin default-arguments constructor, cached in
 * constructorRef, with the mask so absent properties take their defaults. toJson always writes all
 * four keys in a fixed order.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Pagination>() {
    /**
     * The position of each name is the branch number in fromJson, from recordCount at 0 to
     * currentPageIndex at 3; selectName returns -1 for any unlisted name.
     */
    private val options: Options =
        Options.of("recordCount", "pageCount", "pageSize", "currentPageIndex")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "recordCount",
        )

    /**
     * Filled on the first object that lacks a key and reused after that. It is volatile so other
     * threads see the stored reference, though concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Pagination>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Pagination)"

    override fun fromJson(reader: JsonReader): Pagination {
        var recordCount: Int? = 0
        var pageCount: Int? = 0
        var pageSize: Int? = 0
        var currentPageIndex: Int? = 0
        // Bit i stays set until option i has been read; a set bit later tells the
        // default-arguments constructor to use that property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    recordCount =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordCount", "recordCount", reader)
                    // A repeated key overwrites the earlier value, and clearing an already cleared
                    // bit changes nothing.
                    mask0 = mask0 and -2
                }

                1 -> {
                    pageCount =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageCount", "pageCount", reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
                    mask0 = mask0 and -5
                }

                3 -> {
                    currentPageIndex =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPageIndex", "currentPageIndex", reader)
                    mask0 = mask0 and -9
                }
            }
        }
        reader.endObject()
        // All four fields were read, so the primary constructor can be used directly
        if (mask0 == -16) {
            // Clearing bits 0 to 3 of -1 leaves -16, so every value was assigned and none of the
            // non-null assertions can throw.
            return Pagination(
                recordCount!!,
                pageCount!!,
                pageSize!!,
                currentPageIndex!!,
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic default-arguments constructor
            val localConstructor = constructorRef
            val constructor =
                localConstructor ?:
                    Pagination::class.java
                        .getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            // Example: JSON with only pageSize gives mask0 = -1 and -5 = -5. Bits 0, 1 and 3 stay
            // set, so those three properties take their defaults and their placeholder zeros are
            // ignored; the trailing null fills the marker parameter.
            return constructor.newInstance(
                recordCount,
                pageCount,
                pageSize,
                currentPageIndex,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Pagination?,
    ) {
        // A null Pagination cannot be written as an object; callers who want JSON null must wrap
        // the adapter as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("recordCount")
        intAdapter.toJson(writer, value.recordCount)
        writer.name("pageCount")
        intAdapter.toJson(writer, value.pageCount)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("currentPageIndex")
        intAdapter.toJson(writer, value.currentPageIndex)
        writer.endObject()
    }
}
