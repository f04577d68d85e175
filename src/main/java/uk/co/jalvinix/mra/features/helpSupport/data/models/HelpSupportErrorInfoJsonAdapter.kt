/*
 * Maps HelpSupportErrorInfo to and from a flat JSON object of five string keys, all handled by one
 * shared Moshi String adapter. fromJson matches keys against a fixed options table, throws on an
 * explicit null, skips anything unrecognised and clears one mask bit per key read. Only when all
 * five bits are clear does it call the constructor directly. Otherwise it passes the mask to the
 * Kotlin defaults constructor, which is looked up by reflection once and cached. toJson writes the
 * five keys in the same fixed order every time.
 */
package uk.co.jalvinix.mra.features.helpSupport.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HelpSupportErrorInfoJsonAdapter(moshi: Moshi) : JsonAdapter<HelpSupportErrorInfo>() {
    /**
     * Each name's index is both the branch taken in fromJson and the mask bit cleared: header 0x1,
     * errorCode 0x2, errorButtonText 0x4, errorCodeTxt 0x8, subHeader 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "header",
        "errorCode",
        "errorButtonText",
        "errorCodeTxt",
        "subHeader",
    )

    /**
     * One adapter serves all five fields because each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "header",
    )

    @Volatile
    private var constructorRef: Constructor<HelpSupportErrorInfo>? = null

    /**
     * 42 is the exact length of "GeneratedJsonAdapter(HelpSupportErrorInfo)".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("HelpSupportErrorInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): HelpSupportErrorInfo {
        var header: String? = null
        var errorCode: String? = null
        var errorButtonText: String? = null
        var errorCodeTxt: String? = null
        var subHeader: String? = null

        // Example: {"header":"A","errorCode":"B"} clears bits 0 and 1, leaving 0xfffffffc, so the
        // other three fields take their declared defaults in the reflective path.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options; both its name and its value are
            // skipped so the reader stays aligned on the next key.
            when (reader.selectName(options)) {
                0 -> {
                    header = stringAdapter.fromJson(reader)
                    if (header == null) {
                        throw Util.unexpectedNull("header_", "header", reader)
                    }

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    errorCode = stringAdapter.fromJson(reader)
                    if (errorCode == null) {
                        throw Util.unexpectedNull("errorCode", "errorCode", reader)
                    }

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    errorButtonText = stringAdapter.fromJson(reader)
                    if (errorButtonText == null) {
                        throw Util.unexpectedNull(
                            "errorButtonText",
                            "errorButtonText",
                            reader,
                        )
                    }

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    errorCodeTxt = stringAdapter.fromJson(reader)
                    if (errorCodeTxt == null) {
                        throw Util.unexpectedNull(
                            "errorCodeTxt",
                            "errorCodeTxt",
                            reader,
                        )
                    }

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    subHeader = stringAdapter.fromJson(reader)
                    if (subHeader == null) {
                        throw Util.unexpectedNull("subHeader", "subHeader", reader)
                    }

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has its low five bits clear, one per property, so this branch is reached only
        // when every key was present with a non-null value.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters have defaults, no missing mandatory properties, we can just call the
            // constructor directly
            return HelpSupportErrorInfo(
                header = header as String,
                errorCode = errorCode as String,
                errorButtonText = errorButtonText as String,
                errorCodeTxt = errorCodeTxt as String,
                subHeader = subHeader as String,
            )
        } else {
            // Reflectively invoke the synthesized defaults constructor
            val localConstructor =
                constructorRef ?: HelpSupportErrorInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Arguments follow declaration order, then the mask, whose set bits tell the
            // constructor which parameters to replace with defaults, then a null marker argument.
            return localConstructor.newInstance(
                header, // 0
                errorCode, // 1
                errorButtonText, // 2
                errorCodeTxt, // 3
                subHeader, // 4
                mask0, // mask_0
                null, // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HelpSupportErrorInfo?,
    ) {
        // A null value is refused here; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        stringAdapter.toJson(writer, value_.header)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.name("errorButtonText")
        stringAdapter.toJson(writer, value_.errorButtonText)
        writer.name("errorCodeTxt")
        stringAdapter.toJson(writer, value_.errorCodeTxt)
        writer.name("subHeader")
        stringAdapter.toJson(writer, value_.subHeader)
        writer.endObject()
    }
}
