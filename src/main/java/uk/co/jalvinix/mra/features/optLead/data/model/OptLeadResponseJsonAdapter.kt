/*
 * Moshi adapter that turns a JSON object into an OptLeadResponse and back. fromJson matches each
 * key against the options table and reads its value with the shared String adapter or the
 * OptContent adapter. It clears one bit of a mask for each field it sees. At the end the mask
 * picks either the plain constructor or Kotlin's default-filling constructor, which is looked up
 * by reflection once and cached in constructorRef. toJson writes all seven fields in a fixed
 * order.
 */
package uk.co.jalvinix.mra.features.optLead.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OptLeadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OptLeadResponse>() {
    /**
     * The key order here fixes the indexes selectName returns: 0 is "name" through 6 is
     * "jsonObject", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "mrktCd", "channel", "device",
        "langCd", "version", "jsonObject")

    /**
     * One String adapter is shared by all six string fields, even though it is created with the
     * field name "name".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name"
    )

    private val optContentAdapter: JsonAdapter<OptContent> =
        moshi.adapter<OptContent>(OptContent::class.java, emptySet(), "optContent")

    @Volatile
    private var constructorRef: Constructor<OptLeadResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OptLeadResponse)"

    override fun fromJson(reader: JsonReader): OptLeadResponse {
        var name: String? = null
        var mrktCd: String? = null
        var channel: String? = null
        var device: String? = null
        var langCd: String? = null
        var version: String? = null
        var optContent: OptContent? = null
        // Starts with all bits set; bit i is cleared when field i is read, so a bit still set
        // marks a parameter that must take its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // A JSON null throws here instead of falling back to the default; a repeated
                    // key just overwrites the earlier value.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    mrktCd = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mrktCd", "mrktCd", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    channel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("channel", "channel", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    device = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("device", "device", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    langCd = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("langCd", "langCd", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    version = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    // The field is keyed "jsonObject" in JSON, so the error reports both names.
                    optContent = optContentAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("optContent", "jsonObject", reader)
                    mask = mask and 64.inv()
                }
            }
        }

        reader.endObject()
        // -128 is -1 with its low seven bits cleared, which means all seven keys appeared, so no
        // default is needed and none of the casts can meet a null.
        if (mask == -128) {
            return OptLeadResponse(
                name as String, mrktCd as String, channel as String,
                device as String, langCd as String, version as String,
                optContent as OptContent)
        } else {
            // Kotlin's synthetic constructor takes the values, the mask and a marker, and fills
            // every parameter whose bit is still set from its default. For example, if only name
            // and version appear, the mask is -1 & ~1 & ~32 = -34, so mrktCd, channel, device,
            // langCd and optContent take their defaults.
            val localConstructor = constructorRef
                ?: OptLeadResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    OptContent::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { it ->
                constructorRef = it
            }

            // Fields that were never read are passed as null; the constructor ignores them because
            // their mask bits are still set.
            return localConstructor.newInstance(name, mrktCd, channel, device, langCd, version, optContent, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: OptLeadResponse?) {
        // A null value throws; callers that need to write JSON null must wrap the adapter with
        // nullSafe().
        val value = value ?:
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every field is written whether or not it holds its default, so the output always has all
        // seven keys.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("mrktCd")
        stringAdapter.toJson(writer, value.mrktCd)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("device")
        stringAdapter.toJson(writer, value.device)
        writer.name("langCd")
        stringAdapter.toJson(writer, value.langCd)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("jsonObject")
        optContentAdapter.toJson(writer, value.optContent)
        writer.endObject()
    }
}
