/*
 * Reads and writes HelpSupportContent as a JSON object whose "helpSupportInfo" key holds a
 * HelpInfo and whose "error" key holds a list of HelpSupportErrorInfo. Each value goes to the
 * adapter Moshi resolves for its type. fromJson accepts keys in any order, skips unknown ones,
 * throws on an explicit null and tracks which keys it read in a two-bit mask. That mask decides
 * between the direct constructor and the cached reflective defaults constructor. toJson writes
 * both keys every time.
 */
package uk.co.jalvinix.mra.features.helpSupport.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HelpSupportContentJsonAdapter(moshi: Moshi) : JsonAdapter<HelpSupportContent>() {
    /**
     * Position 0 maps to helpInfo and mask bit 0; position 1 maps to error and mask bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("helpSupportInfo", "error")

    private val helpInfoAdapter: JsonAdapter<HelpInfo> = moshi.adapter<HelpInfo>(
        HelpInfo::class.java,
        emptySet(),
        "helpInfo",
    )

    private val mutableListOfHelpSupportErrorInfoAdapter: JsonAdapter<MutableList<HelpSupportErrorInfo>> =
        moshi.adapter<MutableList<HelpSupportErrorInfo>>(
            Types.newParameterizedType(
                MutableList::class.java,
                HelpSupportErrorInfo::class.java,
            ),
            emptySet(),
            "error",
        )

    /**
     * Filled on first need and reused; two threads racing here may each perform the lookup, which
     * only repeats the same reflective search.
     */
    @Volatile
    private var constructorRef: Constructor<HelpSupportContent>? = null

    /**
     * 40 is the exact length of "GeneratedJsonAdapter(HelpSupportContent)".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("HelpSupportContent").append(')')
    }

    override fun fromJson(reader: JsonReader): HelpSupportContent {
        var helpInfo: HelpInfo? = null
        var error: MutableList<HelpSupportErrorInfo>? = null

        // All bits set means nothing has been read yet. For {"error":[]} only bit 1 is cleared,
        // leaving 0xfffffffd, so helpInfo falls back to HelpInfo() through the defaults
        // constructor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    helpInfo = helpInfoAdapter.fromJson(reader)
                    if (helpInfo == null) {
                        throw Util.unexpectedNull("helpInfo", "helpSupportInfo", reader)
                    }

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    error = mutableListOfHelpSupportErrorInfoAdapter.fromJson(reader)
                    if (error == null) {
                        throw Util.unexpectedNull("error", "error", reader)
                    }

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bit 0 and bit 1 were cleared, so both locals hold non-null values
        // and the casts below cannot fail.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters have defaults, no missing mandatory properties, we can just call the
            // constructor directly
            return HelpSupportContent(
                helpInfo = helpInfo as HelpInfo,
                error = error as MutableList<HelpSupportErrorInfo>,
            )
        } else {
            // Reflectively invoke the synthesized defaults constructor
            val localConstructor = constructorRef ?: HelpSupportContent::class.java.getDeclaredConstructor(
                HelpInfo::class.java,
                MutableList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            return localConstructor.newInstance(
                helpInfo, // 0
                error, // 1
                mask0, // mask_0
                null, // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HelpSupportContent?,
    ) {
        // A null value is refused outright rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("helpSupportInfo")
        helpInfoAdapter.toJson(writer, value_.helpInfo)
        writer.name("error")
        mutableListOfHelpSupportErrorInfoAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
