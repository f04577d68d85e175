/*
 * Reads and writes UpdateContentResponse for Moshi. fromJson walks the object once and matches
 * keys through the options table. It hands each value to a String or JsonObject adapter and clears
 * one bit of a mask for each key it sees. It then calls the plain constructor if all eight keys
 * were seen, or else a cached reflective defaults constructor. toJson writes all eight keys in a
 * fixed order.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi [JsonAdapter] for [UpdateContentResponse].
 */
class UpdateContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateContentResponse>() {
  /**
   * The order here fixes the selectName results 0–7 handled in fromJson and the mask bit each one
   * clears, so reordering these names means changing those cases to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "mrktCd", "channel", "device",
      "version", "jsonObject", "createDate", "updateDate")

  /**
   * One String adapter is shared by all seven String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val jsonObjectAdapter: JsonAdapter<JsonObject> = moshi.adapter(JsonObject::class.java,
      emptySet(), "jsonObject")

  @Volatile
  private var constructorRef: Constructor<UpdateContentResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UpdateContentResponse)"

  override fun fromJson(reader: JsonReader): UpdateContentResponse {
    // Read once into a local so a single parse uses one constructor reference even if another
    // thread sets the field meanwhile.
    var rawConstructor: Constructor<UpdateContentResponse>? = constructorRef
    return try {
      // Bit i stays set until property i is read; any bit still set at the end tells the defaults
      // constructor to use that property's default value.
      var seenMask: Int = -1
      var name: String? = null
      var mrktCd: String? = null
      var channel: String? = null
      var device: String? = null
      var version: String? = null
      var jsonObject: JsonObject? = null
      var createDate: String? = null
      var updateDate: String? = null
      reader.beginObject()
      while (true) {
        if (!reader.hasNext()) break
        // selectName gives the key's index in options, or -1 for a key not listed there.
        when (reader.selectName(options)) {
          0 -> {
            // A JSON null for any property throws rather than falling back to the default; a
            // repeated key overwrites the earlier value and clears the same bit again.
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
            // -2 is all ones except bit 0, so this clears the name bit; the later cases clear bits
            // 1 through 7 with -3, -5, -9, -17, -33, -65 and -129.
            seenMask = seenMask and -2
          }
          1 -> {
            mrktCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mrktCd",
                "mrktCd", reader)
            seenMask = seenMask and -3
          }
          2 -> {
            channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                "channel", reader)
            seenMask = seenMask and -5
          }
          3 -> {
            device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device",
                "device", reader)
            seenMask = seenMask and -9
          }
          4 -> {
            version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                "version", reader)
            seenMask = seenMask and -17
          }
          5 -> {
            jsonObject = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonObject",
                "jsonObject", reader)
            seenMask = seenMask and -33
          }
          6 -> {
            createDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createDate",
                "createDate", reader)
            seenMask = seenMask and -65
          }
          7 -> {
            updateDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateDate",
                "updateDate", reader)
            seenMask = seenMask and -129
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // An unknown key has both its name and value consumed so the loop lands on the next
            // key.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xffffff00 is the mask with bits 0–7 cleared, reached only when all eight keys appeared,
      // so every local is non-null and the casts hold.
      if (seenMask == 0xffffff00.toInt()) {
        // Every property was present, invoke the constructor directly.
        @Suppress("UNCHECKED_CAST")
        return UpdateContentResponse(
          name = name as String,
          mrktCd = mrktCd as String,
          channel = channel as String,
          device = device as String,
          version = version as String,
          jsonObject = jsonObject as JsonObject,
          createDate = createDate as String,
          updateDate = updateDate as String
        )
      }
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UpdateContentResponse> =
          rawConstructor ?: UpdateContentResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          JsonObject::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored so later parses skip getDeclaredConstructor; the parameters are the eight
        // properties, the Int mask and Kotlin's default-constructor marker.
        constructorRef = it
      }

      // Example: if only name and version are present, the mask is -1 and -2 and -17 = 0xffffffee,
      // so those two parsed values are kept and the six still-set bits take "" or JsonObject();
      // nulls fill the unread slots and the marker.
      localConstructor.newInstance(
        name, mrktCd, channel, device, version, jsonObject, createDate, updateDate, seenMask, null
      )
    } catch (t: Throwable) {
      throw t
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateContentResponse?) {
    // A null value throws instead of writing JSON null; callers who want null output wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are always written, in the same order as options, including values that are
    // still empty-string defaults.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("mrktCd")
    stringAdapter.toJson(writer, value_.mrktCd)
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("device")
    stringAdapter.toJson(writer, value_.device)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("jsonObject")
    jsonObjectAdapter.toJson(writer, value_.jsonObject)
    writer.name("createDate")
    stringAdapter.toJson(writer, value_.createDate)
    writer.name("updateDate")
    stringAdapter.toJson(writer, value_.updateDate)
    writer.endObject()
  }
}
