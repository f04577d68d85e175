/*
 * Moshi adapter for MaintenanceFlagResponse that passes the nested object to the JsonObject
 * adapter. A presence mask decides between the plain constructor and the defaults constructor. An
 * explicit JSON null for jsonObject throws, whereas a missing jsonObject falls back to the default
 * instance.
 */
package uk.co.jalvinix.mra.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MaintenanceFlagResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MaintenanceFlagResponse>() {
  @Volatile
  private var constructorRef: Constructor<MaintenanceFlagResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("jsonObject")

  private val jsonObjectAdapter: JsonAdapter<JsonObject> = moshi.adapter(JsonObject::class.java,
      emptySet(), "jsonObject")

  override fun fromJson(reader: JsonReader): MaintenanceFlagResponse {
    var jsonObject: JsonObject? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Nested example: {"jsonObject":{"flag":true}} yields flag true, while {"jsonObject":{}}
          // yields flag false from the inner adapter's own default.
          jsonObject = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonObject",
              "jsonObject", reader)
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
    if (mask0 == -2) {
      // jsonObject cannot be null here, because mask -2 is reached only through the branch that
      // either assigned a non-null value or threw.
      return MaintenanceFlagResponse(
          jsonObject = jsonObject!!
      )
    } else {
      // Missing properties: let the synthetic constructor apply the defaults.
      val localConstructorRef = this.constructorRef
      val constructor: Constructor<MaintenanceFlagResponse>
      if (localConstructorRef == null) {
        constructor = MaintenanceFlagResponse::class.java.getDeclaredConstructor(JsonObject::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      } else {
        constructor = localConstructorRef
      }
      // The mask passed with bit 0 still set tells the defaults constructor to ignore the null
      // jsonObject argument and build JsonObject() instead, so {} reads as flag false.
      return constructor.newInstance(
          jsonObject,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: MaintenanceFlagResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonObject")
    jsonObjectAdapter.toJson(writer, value_.jsonObject)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MaintenanceFlagResponse)"
}
