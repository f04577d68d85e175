/*
 * Moshi adapter for JsonObject that uses a bit mask to track whether flag was present. An absent
 * flag gets the Kotlin default of false, while an explicit JSON null stays null.
 */
package uk.co.jalvinix.mra.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonObjectJsonAdapter(moshi: Moshi) : JsonAdapter<JsonObject>() {
  @Volatile
  private var constructorRef: Constructor<JsonObject>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("flag")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "flag")

  override fun fromJson(reader: JsonReader): JsonObject {
    var flag: Boolean? = null
    // mask0 starts with all bits set; clearing bit 0 marks flag as seen, which turns -1 into -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          flag = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"flag":null} gives mask -2 and a null flag through the normal constructor; {}
    // leaves the mask at -1, so the defaults constructor sets flag to false.
    if (mask0 == -2) {
      return JsonObject(
          flag = flag
      )
    } else {
      // Missing properties: let the synthetic constructor apply the defaults.
      val localConstructorRef = this.constructorRef
      val constructor: Constructor<JsonObject>
      if (localConstructorRef == null) {
        constructor = JsonObject::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      } else {
        constructor = localConstructorRef
      }
      return constructor.newInstance(
          flag,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: JsonObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flag")
    nullableBooleanAdapter.toJson(writer, value_.flag)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(JsonObject)"
}
