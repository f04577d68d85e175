/*
 * Converts NotificationDetailContentResponse to and from a JSON object with nine keys. Reading
 * matches each key against a fixed option list, stores the value in a local and clears that key's
 * bit in a mask. When every key was seen, the ordinary constructor is called. Otherwise a
 * reflected default-argument constructor receives the mask, so the absent properties take their
 * Kotlin defaults. Writing emits all nine keys in a fixed order through the same two delegate
 * adapters.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("DuplicatedCode", "unused")
internal class NotificationDetailContentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationDetailContentResponse>() {
  /**
   * The indexes returned by selectName follow this order, so the when branches and mask bits in
   * fromJson depend on it; the key "jsonObject" fills the property named json.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name",
      "mrktCd",
      "channel",
      "device",
      "langCd",
      "version",
      "jsonObject",
      "createDate",
      "updateDate",
  )

  /**
   * One adapter is shared by all eight String keys; a JSON null comes back from it as null and is
   * rejected by the caller.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val jsonObjectNotificationDetailAdapter: JsonAdapter<JsonObjectNotificationDetail> =
      moshi.adapter(JsonObjectNotificationDetail::class.java, emptySet(), "json")

  @Volatile
  private var constructorRef: Constructor<NotificationDetailContentResponse>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("NotificationDetailContentResponse").append(')') }

  override fun fromJson(reader: JsonReader): NotificationDetailContentResponse {
    var name: String? = null
    var mrktCd: String? = null
    var channel: String? = null
    var device: String? = null
    var langCd: String? = null
    var version: String? = null
    var json: JsonObjectNotificationDetail? = null
    var createDate: String? = null
    var updateDate: String? = null
    // Starts with all bits set; bit n (0x1 for name up to 0x100 for updateDate) is cleared once
    // key n is read, so a set bit marks a missing key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any key throws instead of leaving the local null, so a cleared bit
          // always means a non-null value.
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          mrktCd = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mrktCd", "mrktCd",
              reader)
          mask0 = mask0 and (0x2).inv()
        }
        2 -> {
          channel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("channel", "channel",
              reader)
          mask0 = mask0 and (0x4).inv()
        }
        3 -> {
          device = stringAdapter.fromJson(reader) ?: throw unexpectedNull("device", "device",
              reader)
          mask0 = mask0 and (0x8).inv()
        }
        4 -> {
          langCd = stringAdapter.fromJson(reader) ?: throw unexpectedNull("langCd", "langCd",
              reader)
          mask0 = mask0 and (0x10).inv()
        }
        5 -> {
          version = stringAdapter.fromJson(reader) ?: throw unexpectedNull("version", "version",
              reader)
          mask0 = mask0 and (0x20).inv()
        }
        6 -> {
          json = jsonObjectNotificationDetailAdapter.fromJson(reader) ?: throw unexpectedNull("json", "jsonObject", reader)

          mask0 = mask0 and (0x40).inv()
        }
        7 -> {
          createDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("createDate",
              "createDate", reader)
          mask0 = mask0 and (0x80).inv()
        }
        8 -> {
          updateDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("updateDate",
              "updateDate", reader)
          mask0 = mask0 and (0x100).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine low bits cleared means every key was present, so the non-null assertions below
    // cannot fail. Example: if only "name" was absent, mask0 is 0xfffffe01 and the reflective
    // branch runs with bit 0 set, telling the constructor to use name's default.
    if (mask0 == 0xfffffe00.toInt()) {
      return NotificationDetailContentResponse(
          name = name!!,
          mrktCd = mrktCd!!,
          channel = channel!!,
          device = device!!,
          langCd = langCd!!,
          version = version!!,
          json = json!!,
          createDate = createDate!!,
          updateDate = updateDate!!
      )
    } else {
      // The parameter list is the nine properties followed by the Int mask and the marker type,
      // matching Kotlin's synthetic default-arguments constructor.
      val localConstructor = this.constructorRef ?: NotificationDetailContentResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, JsonObjectNotificationDetail::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Missing locals are passed as null; the mask makes the constructor substitute defaults for
      // them, and the final null fills the marker slot.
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
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationDetailContentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when it equals its default, so a written object always reads back
    // through the all-present branch of fromJson.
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
    jsonObjectNotificationDetailAdapter.toJson(writer, value_.json)
    writer.name("createDate")
    stringAdapter.toJson(writer, value_.createDate)
    writer.name("updateDate")
    stringAdapter.toJson(writer, value_.updateDate)
    writer.endObject()
  }
}
