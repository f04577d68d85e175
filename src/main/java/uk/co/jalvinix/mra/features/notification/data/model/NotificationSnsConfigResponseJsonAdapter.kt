/*
 * Converts between JSON objects and NotificationSnsConfigResponse, which holds eight String
 * properties and a nested JsonObjectNotificationConfig stored in the json property under the JSON
 * key jsonObject. fromJson matches each key by its index in options, reads the value with the
 * shared String adapter or the nested-config adapter, and clears one bit of bitCache for each
 * property it sees. If every bit is cleared, it calls the primary constructor. Otherwise it calls
 * the default-arguments constructor through reflection, which is looked up once and cached in
 * constructorRef.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

public class NotificationSnsConfigResponseJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<NotificationSnsConfigResponse>() {
    /**
     * selectName returns a key's position in this list, so the when branches and their bits follow
     * this order (index 0 uses 0x1, index 8 uses 0x100). Reordering the keys means renumbering
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "mrktCd", "channel", "device",
            "langCd", "version", "jsonObject", "createDate", "updateDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val jsonObjectNotificationConfigAdapter: JsonAdapter<JsonObjectNotificationConfig> =
            moshi.adapter(JsonObjectNotificationConfig::class.java, emptySet(), "json")

    /**
     * Keeps the reflective lookup between calls. If two threads both see null, each finds the same
     * constructor, so the second write stores the same value.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationSnsConfigResponse>? = null

    /**
     * Capacity 51 is the exact length of the result: a 21-character prefix, the 29-character class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("NotificationSnsConfigResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): NotificationSnsConfigResponse {
        var localConstructorRef = constructorRef
        // Value of the mask once all nine properties have been read.
        val mask0 = -512
        reader.beginObject()
        // Each property read clears its bit; the synthetic constructor fills in the rest.
        var bitCache = -1
        var name: String? = null
        var mrktCd: String? = null
        var channel: String? = null
        var device: String? = null
        var langCd: String? = null
        var version: String? = null
        var json: JsonObjectNotificationConfig? = null
        var createDate: String? = null
        var updateDate: String? = null
        // A key that appears twice is read again. The later value replaces the earlier one, and
        // clearing the same bit again changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws the exception built by Util.unexpectedNull,
                    // which names the property and its key. The property is not left to its
                    // default.
                    name = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("name", "name", reader)
                    bitCache = bitCache and 0x1.inv()
                }

                1 -> {
                    mrktCd = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("mrktCd", "mrktCd", reader)
                    bitCache = bitCache and 0x2.inv()
                }

                2 -> {
                    channel = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("channel", "channel", reader)
                    bitCache = bitCache and 0x4.inv()
                }

                3 -> {
                    device = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("device", "device", reader)
                    bitCache = bitCache and 0x8.inv()
                }

                4 -> {
                    langCd = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("langCd", "langCd", reader)
                    bitCache = bitCache and 0x10.inv()
                }

                5 -> {
                    version = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("version", "version", reader)
                    bitCache = bitCache and 0x20.inv()
                }

                6 -> {
                    // The property is named json but its key is jsonObject, which is why
                    // unexpectedNull is given two different names here.
                    json = jsonObjectNotificationConfigAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("json", "jsonObject", reader)
                    bitCache = bitCache and 0x40.inv()
                }

                7 -> {
                    createDate = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("createDate", "createDate", reader)
                    bitCache = bitCache and 0x80.inv()
                }

                8 -> {
                    updateDate = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("updateDate", "updateDate", reader)
                    bitCache = bitCache and 0x100.inv()
                }

                -1 -> {
                    // -1 means the key is not in options. Skipping both the name and the value,
                    // however deeply nested, leaves the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked case: -1 with bits 0x1 through 0x100 cleared is 0xFFFFFE00, which is -512. If
        // only updateDate is missing, bitCache ends at 0xFFFFFF00 (-256) and the else path runs.
        if (bitCache == mask0) {
            return NotificationSnsConfigResponse(
                    name = name!!,
                    mrktCd = mrktCd!!,
                    channel = channel!!,
                    device = device!!,
                    langCd = langCd!!,
                    version = version!!,
                    json = json!!,
                    createDate = createDate!!,
                    updateDate = updateDate!!,
            )
        } else {
            // Looks up the constructor Kotlin adds for default arguments. It takes the nine
            // properties, then an Int whose set bits select defaults, then a
            // DefaultConstructorMarker.
            val localConstructor = localConstructorRef ?: NotificationSnsConfigResponse::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, JsonObjectNotificationConfig::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                                localConstructorRef = it
                                this.constructorRef = it
                            }
            // Unread properties are passed as null with their bits still set in bitCache, and the
            // constructor substitutes defaults for those. The final null fills the marker slot.
            return localConstructor.newInstance(
                    name,
                    mrktCd,
                    channel,
                    device,
                    langCd,
                    version,
                    json,
                    createDate,
                    updateDate,
                    bitCache,
                    null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: NotificationSnsConfigResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written unconditionally, so a default filled in during fromJson is written
        // back out as an explicit value.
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
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("jsonObject")
        jsonObjectNotificationConfigAdapter.toJson(writer, value_.json)
        writer.name("createDate")
        stringAdapter.toJson(writer, value_.createDate)
        writer.name("updateDate")
        stringAdapter.toJson(writer, value_.updateDate)
        writer.endObject()
    }
}
