/*
 * Converts between JSON objects and FirstLandingResponseModel using Moshi, matching keys by their
 * position in one fixed name list. fromJson reads keys in any order into local variables and
 * records in a bit mask which of the nine keys were seen. It then builds the model either directly
 * or through a cached reflective constructor that receives the mask. toJson writes all nine keys
 * back in a fixed order, and the JSON key "jsonObject" maps to firstLandingContent.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class FirstLandingResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<FirstLandingResponseModel>() {
  /**
   * selectName returns an index into this list, so the fromJson branches and mask bits depend on
   * this order: key i clears bit 1 shl i, e.g. "createDate" at index 7 clears 0x80.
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
   * One adapter serves all eight required string keys, and a null result from it makes fromJson
   * throw unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableFirstLandingContentAdapter: JsonAdapter<FirstLandingContent?> =
      moshi.adapter(FirstLandingContent::class.java, emptySet(), "firstLandingContent")

  @Volatile
  private var constructorRef: Constructor<FirstLandingResponseModel>? = null

  public override fun toString(): String = buildString(
      capacity = "GeneratedJsonAdapter(FirstLandingResponseModel)".length
  ) {
    append("GeneratedJsonAdapter(")
    append("FirstLandingResponseModel")
    append(')')
  }

  public override fun fromJson(reader: JsonReader): FirstLandingResponseModel {
    var name: String? = null
    var mrktCd: String? = null
    var channel: String? = null
    var device: String? = null
    var langCd: String? = null
    var version: String? = null
    var firstLandingContent: FirstLandingContent? = null
    var createDate: String? = null
    var updateDate: String? = null
    // A set bit marks a parameter that was not read and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          mrktCd = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mrktCd", "mrktCd", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          channel = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("channel", "channel", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          device = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("device", "device", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          langCd = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("langCd", "langCd", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          version = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("version", "version", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          // Unlike the string keys, a JSON null here is accepted and still clears bit 0x40, so an
          // explicit null is passed rather than the default.
          firstLandingContent = nullableFirstLandingContentAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          createDate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("createDate", "createDate", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          updateDate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("updateDate", "updateDate", reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine properties were read.
    if (mask0 == -512) {
      // Clearing the nine low bits of -1 leaves -512, and since each string branch throws on null,
      // every cast below sees a non-null value.
      return FirstLandingResponseModel(
          name = name as String,
          mrktCd = mrktCd as String,
          channel = channel as String,
          device = device as String,
          langCd = langCd as String,
          version = version as String,
          firstLandingContent = firstLandingContent,
          createDate = createDate as String,
          updateDate = updateDate as String
      )
    }
    // Reached when any key is missing, e.g. without "updateDate" mask0 is -512 or 0x100 = -256;
    // the constructor taking the extra Int mask and marker is looked up once and reused from
    // constructorRef.
    val localConstructor: Constructor<FirstLandingResponseModel> = this.constructorRef
        ?: FirstLandingResponseModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, FirstLandingContent::class.java, String::class.java,
            String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which only gives this constructor a signature
    // distinct from the plain one.
    return localConstructor.newInstance(
        name,
        mrktCd,
        channel,
        device,
        langCd,
        version,
        firstLandingContent,
        createDate,
        updateDate,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FirstLandingResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the keys in the same order as options, passing firstLandingContent to the nullable
    // adapter even when it is null.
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
    nullableFirstLandingContentAdapter.toJson(writer, value_.firstLandingContent)
    writer.name("createDate")
    stringAdapter.toJson(writer, value_.createDate)
    writer.name("updateDate")
    stringAdapter.toJson(writer, value_.updateDate)
    writer.endObject()
  }
}
