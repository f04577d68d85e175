/*
 * Converts UpdateDialogResponse to and from JSON with Moshi. Writing emits all six keys in a fixed
 * order. Reading matches keys against a precomputed option list, rejects explicit nulls and
 * records in a bit mask which keys arrived. If all six keys arrived, it calls the primary
 * constructor. Otherwise it passes the mask to the defaults constructor, which is looked up once
 * by reflection and then cached.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

public class UpdateDialogResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateDialogResponse>() {
  /**
   * Option indices 0 to 5 follow this order, and fromJson's branches and mask bits are keyed on
   * them, so a reorder here must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "mrktCd", "channel",
      "device", "version", "jsonObject")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val jsonObjectModelAdapter: JsonAdapter<JsonObjectModel> =
      moshi.adapter(JsonObjectModel::class.java, emptySet(), "jsonObject")

  /**
   * Volatile, so a constructor cached by one thread is visible to others; a concurrent first read
   * at worst looks it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateDialogResponse>? = null

  public override fun toString() = "GeneratedJsonAdapter(UpdateDialogResponse)"

  public override fun toJson(writer: JsonWriter, value_: UpdateDialogResponse?) {
    // A null value is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("jsonObject")
    jsonObjectModelAdapter.toJson(writer, value_.jsonObject)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UpdateDialogResponse {
    reader.beginObject()
    // Starts with every bit set. Each present key clears its own bit, from name at bit 0 to
    // jsonObject at bit 5, so any bits still set mark fields that take defaults.
    var intMask: Int = -1
    var name: String? = null
    var mrktCd: String? = null
    var channel: String? = null
    var device: String? = null
    var version: String? = null
    var jsonObject: JsonObjectModel? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          // An explicit null fails here instead of falling back to the default, and a repeated key
          // overwrites the earlier value.
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          intMask = intMask and 0xfffffffe.toInt()
        }
        1 -> {
          mrktCd = stringAdapter.fromJson(reader)
          if (mrktCd == null) {
            throw Util.unexpectedNull("mrktCd", "mrktCd", reader)
          }
          intMask = intMask and 0xfffffffd.toInt()
        }
        2 -> {
          channel = stringAdapter.fromJson(reader)
          if (channel == null) {
            throw Util.unexpectedNull("channel", "channel", reader)
          }
          intMask = intMask and 0xfffffffb.toInt()
        }
        3 -> {
          device = stringAdapter.fromJson(reader)
          if (device == null) {
            throw Util.unexpectedNull("device", "device", reader)
          }
          intMask = intMask and 0xfffffff7.toInt()
        }
        4 -> {
          version = stringAdapter.fromJson(reader)
          if (version == null) {
            throw Util.unexpectedNull("version", "version", reader)
          }
          intMask = intMask and 0xffffffef.toInt()
        }
        5 -> {
          jsonObject = jsonObjectModelAdapter.fromJson(reader)
          if (jsonObject == null) {
            throw Util.unexpectedNull("jsonObject", "jsonObject", reader)
          }
          intMask = intMask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing all six low bits gives 0xffffffc0. For example, if only name and version are
    // present, the mask is 0xffffffee, so this test fails and defaults fill the other four fields.
    if (intMask == 0xffffffc0.toInt()) {
      // All fields were present, call the primary constructor
      return UpdateDialogResponse(
          name = name as String,
          mrktCd = mrktCd as String,
          channel = channel as String,
          device = device as String,
          version = version as String,
          jsonObject = jsonObject as JsonObjectModel
      )
    }
    // Reflectively invoke the synthetic defaults constructor, lazily looking it up
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<UpdateDialogResponse>? = this.constructorRef
    if (localConstructor == null) {
      localConstructor = UpdateDialogResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          JsonObjectModel::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Absent fields are passed as null, the mask tells the defaults constructor which arguments to
    // replace, and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        name,
        mrktCd,
        channel,
        device,
        version,
        jsonObject,
        intMask,
        null,
    )
  }
}
