/*
 * Converts IdentificationRequestInfo to and from JSON with Moshi, using a non-null string adapter
 * for the required fields and a nullable one for deviceId and firebaseToken. fromJson reads keys
 * in any order into local nullable variables and builds the object only after the JSON object
 * ends. A required field therefore fails either when it arrives as JSON null or when it never
 * arrives. toJson writes all six names in a fixed order.
 */
package uk.co.jalvinix.mra.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentificationRequestInfoJsonAdapter(moshi: Moshi) : JsonAdapter<IdentificationRequestInfo>() {
    /**
     * The name order here fixes the indexes that selectName returns in fromJson, so changing it
     * means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "osPlatform", "appVersion", "deviceId",
            "firebaseToken", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "userId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "deviceId")

    override fun fromJson(reader: JsonReader): IdentificationRequestInfo {
        var userId: String? = null
        var osPlatform: String? = null
        var appVersion: String? = null
        var deviceId: String? = null
        var firebaseToken: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                // An explicit null for a required field throws at once here, while an absent field
                // is only caught after the object ends.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
                        reader)
                1 -> osPlatform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osPlatform",
                        "osPlatform", reader)
                2 -> appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
                        "appVersion", reader)
                // For the nullable fields, JSON null and a missing key both end up as null.
                3 -> deviceId = nullableStringAdapter.fromJson(reader)
                4 -> firebaseToken = nullableStringAdapter.fromJson(reader)
                5 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only userId, osPlatform, appVersion and type succeeds with null
        // deviceId and firebaseToken; leaving out type throws missingProperty for type.
        return IdentificationRequestInfo(
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                osPlatform = osPlatform ?: throw Util.missingProperty("osPlatform", "osPlatform", reader),
                appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                deviceId = deviceId,
                firebaseToken = firebaseToken,
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdentificationRequestInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("osPlatform")
        stringAdapter.toJson(writer, value_.osPlatform)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("deviceId")
        // Whether a null deviceId or firebaseToken is written as null or dropped along with its
        // name depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.deviceId)
        writer.name("firebaseToken")
        nullableStringAdapter.toJson(writer, value_.firebaseToken)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IdentificationRequestInfo)"
    }
}
