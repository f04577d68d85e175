/*
 * Converts between JSON objects and ErrorsResponseModel values, renaming short keys such as
 * "name", "mrktCd" and "jsonObject" to the properties errors, marketCode and json. fromJson reads
 * keys in any order and skips unknown ones. Each key that appears clears one bit of a nine-bit
 * mask, and any key left unset takes the constructor default. Eight text keys share one String
 * adapter, which refuses null, while the map of ErrorInfo entries goes through a nullable map
 * adapter that in turn relies on Moshi's adapter for ErrorInfo. toJson always writes all nine keys
 * in the order they are listed.
 */
package uk.co.jalvinix.mra.features.errors.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class ErrorsResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ErrorsResponseModel>() {
  /**
   * Indices 0 to 8 from selectName follow this order, and the when branches in fromJson depend on
   * it.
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
      "updateDate"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "errors")

  /**
   * The value type is nullable, so "jsonObject": null is accepted, unlike the text keys.
   */
  private val nullableMapOfStringErrorInfoAdapter: JsonAdapter<Map<String, ErrorInfo>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      ErrorInfo::class.java), emptySet(), "json")

  /**
   * Filled lazily on the first response that misses a key, then shared by later calls; volatile
   * publishes the stored reference across threads.
   */
  @Volatile
  private var constructorRef: Constructor<ErrorsResponseModel>? = null

  /**
   * 41 is the exact result length: the 21-character prefix, 19 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ErrorsResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): ErrorsResponseModel {
    var errors: String? = null
    var marketCode: String? = null
    var channel: String? = null
    var device: String? = null
    var langCode: String? = null
    var version: String? = null
    var json: Map<String, ErrorInfo>? = null
    var createDate: String? = null
    var updateDate: String? = null
    // Bits 0 to 8 stand for the nine parameters in declaration order; after the loop a set bit
    // means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The first argument is the Kotlin property and the second the JSON key, so the error
          // names both, for example errors and "name".
          errors = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "name",
              reader)
          mask0 = mask0 and (1u.inv().toInt())
        }
        1 -> {
          marketCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketCode",
              "mrktCd", reader)
          mask0 = mask0 and (2u.inv().toInt())
        }
        2 -> {
          channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel", "channel",
              reader)
          mask0 = mask0 and (4u.inv().toInt())
        }
        3 -> {
          device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device",
              reader)
          mask0 = mask0 and (8u.inv().toInt())
        }
        4 -> {
          langCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode", "langCd",
              reader)
          mask0 = mask0 and (16u.inv().toInt())
        }
        5 -> {
          version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)
          mask0 = mask0 and (32u.inv().toInt())
        }
        6 -> {
          // An explicit null is stored and its bit still cleared, so null is passed as a supplied
          // value, which equals the default here anyway.
          json = nullableMapOfStringErrorInfoAdapter.fromJson(reader)
          mask0 = mask0 and (64u.inv().toInt())
        }
        7 -> {
          createDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createDate",
              "createDate", reader)
          mask0 = mask0 and (128u.inv().toInt())
        }
        8 -> {
          updateDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateDate",
              "updateDate", reader)
          mask0 = mask0 and (256u.inv().toInt())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value, including nested objects or arrays, are
          // consumed so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -512 is -1 with bits 0 to 8 cleared, meaning all nine keys were read. The casts cannot fail
    // because every text branch throws on null, and json is passed uncast because it may
    // legitimately be null.
    if (mask0 == -512) {
      // All parameters with defaults are set, invoke the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return ErrorsResponseModel(
          errors = errors as String,
          marketCode = marketCode as String,
          channel = channel as String,
          device = device as String,
          langCode = langCode as String,
          version = version as String,
          json = json,
          createDate = createDate as String,
          updateDate = updateDate as String
      )
    } else {
      var localConstructor: Constructor<ErrorsResponseModel>? = this.constructorRef
      if (localConstructor == null) {
        // This resolves Kotlin's defaults constructor: the nine values, an int bitmask, then a
        // marker type that sets it apart from the public constructor.
        localConstructor = ErrorsResponseModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Map::class.java, String::class.java, String::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Example: a response missing only "createDate" clears every bit except 7, so mask0 = -1 -
      // 383 = -384 and createDate becomes the empty-string default.
      return localConstructor.newInstance(
          /* p1 = */ errors,
          /* p2 = */ marketCode,
          /* p3 = */ channel,
          /* p4 = */ device,
          /* p5 = */ langCode,
          /* p6 = */ version,
          /* p7 = */ json,
          /* p8 = */ createDate,
          /* p9 = */ updateDate,
          /* p10 = */ mask0,
          /* p11 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ErrorsResponseModel?) {
    // A null response is refused outright; wrapping with nullSafe() makes the adapter write JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.errors)
    writer.name("mrktCd")
    stringAdapter.toJson(writer, value_.marketCode)
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("device")
    stringAdapter.toJson(writer, value_.device)
    writer.name("langCd")
    stringAdapter.toJson(writer, value_.langCode)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("jsonObject")
    // json is handed over as is, so a null map is written through the nullable map adapter rather
    // than being skipped.
    nullableMapOfStringErrorInfoAdapter.toJson(writer, value_.json)
    writer.name("createDate")
    stringAdapter.toJson(writer, value_.createDate)
    writer.name("updateDate")
    stringAdapter.toJson(writer, value_.updateDate)
    writer.endObject()
  }
}
