/*
 * Converts Fields to and from a JSON object with the keys "type", "properties" and "errors", using
 * one child adapter per property type taken from the Moshi instance at construction. Reading walks
 * the object key by key, throws on an explicit JSON null for any known key, and records in a bit
 * mask which keys it has seen. When all three were seen, the primary constructor is called.
 * Otherwise the mask goes to a constructor found by reflection and cached for later calls. Writing
 * always emits all three keys in that same order.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FieldsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Fields>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the 0, 1 and
   * 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "properties", "errors")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val propertiesAdapter: JsonAdapter<Properties> = moshi.adapter(Properties::class.java,
      emptySet(), "properties")

  private val listOfErrorAdapter: JsonAdapter<List<Error>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(),
      "errors")

  @Volatile
  private var constructorRef: Constructor<Fields>? = null

  public override fun toString(): String =
      "GeneratedJsonAdapter(Fields)"

  public override fun fromJson(reader: JsonReader): Fields {
    var type: String? = null
    // Every bit starts set, and each key read clears its own bit (type 0x1, properties 0x2, errors
    // 0x4), so any bit still set afterwards marks a missing key.
    var mask0 = -1
    var properties: Properties? = null
    var errors: List<Error>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key not in options is dropped together with its whole value, so the reader stays
          // positioned at the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          properties = propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("properties",
              "properties", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          errors = listOfErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
              "errors", reader)
          mask0 = mask0 and 0x4.inv()
        }
        else -> continue
      }
    }
    reader.endObject()
    // Every property was present, so the primary constructor can be used directly.
    if (mask0 == 0xfffffff8.toInt()) {
      // Reaching here means mask0 is 0xfffffff8, with the three low bits cleared, so none of the
      // casts can meet a null.
      @Suppress("UNCHECKED_CAST")
      return Fields(type as String, properties as Properties, errors as List<Error>)
    }
    // Otherwise the synthetic constructor fills in the defaults for the missing properties.
    val localConstructor: Constructor<Fields>? = constructorRef
    // The parameter list is the three properties in declaration order, followed by the Int mask
    // and the marker type, and it must match Fields exactly.
    val constructor: Constructor<Fields> = localConstructor ?:
        Fields::class.java.getDeclaredConstructor(String::class.java, Properties::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      constructorRef = it
    }
    // Example: with only "type" and "properties" present, mask0 is 0xfffffffc, and its set 0x4 bit
    // makes the constructor use the default for errors instead of the null passed here.
    return constructor.newInstance(type, properties, errors, mask0, null) as Fields
  }

  public override fun toJson(writer: JsonWriter, value_: Fields?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("properties")
    propertiesAdapter.toJson(writer, value_.properties)
    writer.name("errors")
    listOfErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
