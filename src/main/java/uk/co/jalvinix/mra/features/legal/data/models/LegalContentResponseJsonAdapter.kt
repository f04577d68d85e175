/*
 * Converts LegalContentResponse to and from JSON through Moshi. fromJson reads known keys with a
 * shared String adapter or the LegalContent adapter, skips the rest, and tracks in a bitmask which
 * of the eight properties appeared. With all eight present it calls the primary constructor;
 * otherwise it reflectively calls a constructor that takes the mask and applies the data class
 * defaults. toJson writes all eight keys in a fixed order.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [LegalContentResponse].
 */
public class LegalContentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegalContentResponse>() {
    /**
     * This order sets the indices selectName returns, so it must match the when branches in
     * fromJson; index 5 is the wire key "jsonObject", stored as legalContent.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "mrktCd", "channel", "device",
            "langCd", "jsonObject", "createDate", "updateDate")

    /**
     * One adapter serves all seven String properties; the last argument is a field name handed to
     * Moshi for its messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val legalContentAdapter: JsonAdapter<LegalContent> = moshi.adapter(LegalContent::class.java,
            emptySet(), "legalContent")

    /**
     * Caches the reflective constructor after the first partial read; concurrent first reads may
     * each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<LegalContentResponse>? = null

    /**
     * A key given twice keeps its last value, while a key given as JSON null throws through
     * Util.unexpectedNull instead of taking the default.
     */
    override fun fromJson(reader: JsonReader): LegalContentResponse {
        var name: String? = null
        var mrktCd: String? = null
        var channel: String? = null
        var device: String? = null
        var langCd: String? = null
        var legalContent: LegalContent? = null
        var createDate: String? = null
        var updateDate: String? = null
        // A bit left set marks a parameter absent from the JSON, which then takes its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are skipped together with their values, so extra fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    // Clears bit 0; the later branches clear bits 1 to 7 in options order.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    mrktCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mrktCd", "mrktCd", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel", "channel",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    langCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCd", "langCd", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    legalContent = legalContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legalContent",
                            "jsonObject", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    createDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createDate",
                            "createDate", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    updateDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateDate",
                            "updateDate", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0 to 7 were all cleared, so every property came from the JSON.
        // Example: a body with only name and langCd clears bits 0 and 4, leaving 0xffffffee, which
        // takes the reflective branch.
        return if (mask0 == 0xffffff00.toInt()) {
            LegalContentResponse(
                name = name as String,
                mrktCd = mrktCd as String,
                channel = channel as String,
                device = device as String,
                langCd = langCd as String,
                legalContent = legalContent as LegalContent,
                createDate = createDate as String,
                updateDate = updateDate as String,
            )
        } else {
            // The lookup lists the eight property types, then an Int for the mask and the
            // default-constructor marker type, matching Kotlin's constructor for default
            // arguments.
            val localConstructor: Constructor<LegalContentResponse> = constructorRef ?:
                    LegalContentResponse::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, LegalContent::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Properties whose bit is still set get the data class defaults, so in the example
            // above mrktCd and the rest become empty strings and legalContent becomes
            // LegalContent().
            localConstructor.newInstance(
                name,
                mrktCd,
                channel,
                device,
                langCd,
                legalContent,
                createDate,
                updateDate,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LegalContentResponse?) {
        // A null value is rejected rather than written as JSON null; callers needing that must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("mrktCd")
        stringAdapter.toJson(writer, value_.mrktCd)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.name("device")
        stringAdapter.toJson(writer, value_.device)
        writer.name("langCd")
        stringAdapter.toJson(writer, value_.langCd)
        writer.name("jsonObject")
        legalContentAdapter.toJson(writer, value_.legalContent)
        writer.name("createDate")
        stringAdapter.toJson(writer, value_.createDate)
        writer.name("updateDate")
        stringAdapter.toJson(writer, value_.updateDate)
        writer.endObject()
    }

    /**
     * The 42 only presizes the builder.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("LegalContentResponse").append(')')
    }
}
