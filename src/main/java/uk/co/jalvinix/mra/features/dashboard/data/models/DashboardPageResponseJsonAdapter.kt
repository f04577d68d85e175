/*
 * Converts DashboardPageResponse to and from JSON with Moshi, and tracks which of the eight known
 * keys were seen in a bit mask. fromJson reads the string fields through one shared String adapter
 * and reads the "jsonObject" key through a DashboardContent adapter. If every key appeared, it
 * builds the result with the plain constructor; otherwise it uses Kotlin's defaults constructor,
 * which is looked up by reflection once and cached in constructorRef. toJson writes the same eight
 * keys back in a fixed order, so its output read again gives the same fields.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardPageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardPageResponse>() {
    /**
     * The index of each name here is what selectName returns, and fromJson ties each index to a
     * branch and a mask bit: index 0 "name" owns bit 0, and so on up to index 7 "updateDate",
     * which owns bit 7. Reordering these names without moving the branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "mrktCd",
            "channel",
            "device",
            "langCd",
            "jsonObject",
            "createDate",
            "updateDate",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    private val dashboardContentAdapter: JsonAdapter<DashboardContent> =
        moshi.adapter(
            DashboardContent::class.java,
            emptySet(),
            "dashboardContent",
        )

    /**
     * Filled the first time a read lacks a key. It is volatile so other threads see the cached
     * constructor; if two threads race to fill it, each stores the same lookup result.
     */
    @Volatile
    private var constructorRef: Constructor<DashboardPageResponse>? = null

    /**
     * Capacity 43 is the exact length of "GeneratedJsonAdapter(DashboardPageResponse)": 21 + 21 +
     * 1 characters.
     */
    override fun toString(): String =
        buildString(capacity = 43) {
            append("GeneratedJsonAdapter(")
            append("DashboardPageResponse")
            append(')')
        }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): DashboardPageResponse {
        var mrktCd: String? = null
        var name: String? = null
        var channel: String? = null
        var device: String? = null
        var langCd: String? = null
        var jsonObject: DashboardContent? = null
        var createDate: String? = null
        var updateDate: String? = null
        // All 32 bits start set, and each key read clears its own bit. A bit still set at the end
        // means that key never appeared, so its parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are skipped together with their whole value, however
                    // deeply that value is nested.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any known key throws the exception built by
                    // Util.unexpectedNull instead of falling back to a default. A repeated key
                    // simply overwrites the earlier value.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    mrktCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mrktCd",
                        "mrktCd",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channel",
                        "channel",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "device",
                        "device",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    langCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "langCd",
                        "langCd",
                        reader,
                    )
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // The wire key "jsonObject" fills the dashboardContent parameter, which is why
                    // the error names both.
                    jsonObject = dashboardContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dashboardContent",
                        "jsonObject",
                        reader,
                    )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    createDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createDate",
                        "createDate",
                        reader,
                    )
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    updateDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateDate",
                        "updateDate",
                        reader,
                    )
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0 to 7 are all cleared, so every key was present, the non-null
        // assertions below cannot fail and no reflection is needed.
        if (mask0 == 0xffffff00.toInt()) {
            return DashboardPageResponse(
                name = name!!,
                mrktCd = mrktCd!!,
                channel = channel!!,
                device = device!!,
                langCd = langCd!!,
                dashboardContent = jsonObject!!,
                createDate = createDate!!,
                updateDate = updateDate!!,
            )
        }
        // Otherwise the defaults constructor takes the eight values plus the mask and a marker.
        // For a body with only "name" and "mrktCd", the mask is 0xfffffffc (-4), so the other six
        // parameters, passed as null, are replaced by their defaults.
        val localConstructor: Constructor<DashboardPageResponse> =
            this.constructorRef ?: DashboardPageResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                DashboardContent::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
        return localConstructor.newInstance(
            name,
            mrktCd,
            channel,
            device,
            langCd,
            jsonObject,
            createDate,
            updateDate,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DashboardPageResponse?,
    ) {
        // Null input is refused here; callers that need to write null must wrap the adapter with
        // nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
        writer.name("jsonObject")
        dashboardContentAdapter.toJson(writer, value.dashboardContent)
        writer.name("createDate")
        stringAdapter.toJson(writer, value.createDate)
        writer.name("updateDate")
        stringAdapter.toJson(writer, value.updateDate)
        writer.endObject()
    }
}
