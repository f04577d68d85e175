/*
 * Reads and writes JsonObject as a JSON object with the keys code, switchFlag and error. fromJson
 * clears one bit of mask0 for each key it recognises, skips unknown keys, and rejects a JSON null
 * for any field. When all three keys are present it calls the plain constructor. Otherwise it
 * passes the mask to a reflective constructor, looked up once and kept in constructorRef, which
 * fills in the defaults.
 */
package uk.co.jalvinix.mra.features.changeLanguage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

public class JsonObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonObject>() {
  /**
   * The position of each name here is the index selectName returns below, so reordering these
   * names means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf(
      "code", 
      "switchFlag", 
      "error"
      ))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "switchFlag")

  @Volatile
  private var constructorRef: Constructor<JsonObject>? = null

  override fun fromJson(reader: JsonReader): JsonObject = reader.run {
    var code: String? = null
    // Starts as false rather than null because newInstance cannot pass null into the primitive
    // boolean parameter when the key is absent.
    var switchFlag: Boolean? = false
    var error: String? = null
    // All bits set means every field still needs its default; reading a key clears its bit: bit 0
    // for code, bit 1 for switchFlag, bit 2 for error.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // code
          code = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // switchFlag
          switchFlag = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("switchFlag", "switchFlag", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // error
          error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON with only code and error leaves mask0 at 0xfffffffa, so bit 1 stays set
    // and switchFlag takes its default of false.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      JsonObject(
          code = code!!,
          switchFlag = switchFlag!!,
          error = error!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JsonObject> = this@JsonObjectJsonAdapter.constructorRef ?:
          JsonObject::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this@JsonObjectJsonAdapter.constructorRef =
          it }
      localConstructor.newInstance(
          code,
          switchFlag,
          error,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JsonObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      this.name("code")
      stringAdapter.toJson(writer, value_.code)
      this.name("switchFlag")
      booleanAdapter.toJson(writer, value_.switchFlag)
      this.name("error")
      stringAdapter.toJson(writer, value_.error)
      endObject()
    }
  }

  /**
   * 32 is exactly the length of GeneratedJsonAdapter(JsonObject), so the builder never has to
   * grow.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("JsonObject").append(')') }
}
