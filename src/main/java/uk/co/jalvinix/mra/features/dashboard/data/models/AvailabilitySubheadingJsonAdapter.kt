/*
 * Converts AvailabilitySubheading to and from JSON objects with four keys. When reading, it
 * matches each key against a fixed list, skips unknown keys, rejects explicit nulls and records in
 * a bitmask which keys appeared. If all four keys appeared, it calls the constructor directly;
 * otherwise it passes the mask to a constructor that is looked up once and cached, so missing
 * fields take the class defaults. When writing, it always emits all four keys and refuses a null
 * value.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("BooleanLiteralArgument", "SpreadOperator", "UNCHECKED_CAST")
public class AvailabilitySubheadingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvailabilitySubheading>() {
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AvailabilitySubheading").append(')')
    }


  /**
   * The order here must match the when branches in fromJson, from index 0 for availableFlag to
   * index 3 for subheading; selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availableFlag", "isAvailable",
      "isNotAvailable", "subheading")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "availableFlag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "isAvailable")

  /**
   * Volatile so that a constructor looked up on one thread is visible to others; if two threads
   * race, both simply perform the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AvailabilitySubheading>? = null

  override fun fromJson(reader: JsonReader): AvailabilitySubheading {
    reader.beginObject()
    // Starts with every bit set, and each key read clears its own bit, from bit 0 for
    // availableFlag up to bit 3 for subheading.
    var mask0 = -1
    var availableFlag: Boolean? = false
    var isAvailable: String? = null
    var isNotAvailable: String? = null
    var subheading: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          availableFlag = this.booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("availableFlag", "availableFlag", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isAvailable = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isAvailable", "isAvailable", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isNotAvailable = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isNotAvailable", "isNotAvailable", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          subheading = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subheading", "subheading", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when all four low bits are cleared, meaning every key appeared; with only
    // availableFlag and subheading present, the mask is 0xfffffff6, so the reflective branch runs.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AvailabilitySubheading(
        availableFlag = availableFlag!!,
        isAvailable = isAvailable!!,
        isNotAvailable = isNotAvailable!!,
        subheading = subheading!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor if any arguments are absent
      val localConstructor = this.constructorRef ?:
          AvailabilitySubheading::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter, and the bits still set in mask0 tell the
      // constructor which arguments to replace with their defaults.
      return localConstructor.newInstance(
        availableFlag, // 0
        isAvailable, // 1
        isNotAvailable, // 2
        subheading, // 3
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AvailabilitySubheading?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availableFlag")
    this.booleanAdapter.toJson(writer, value_.availableFlag)
    writer.name("isAvailable")
    this.stringAdapter.toJson(writer, value_.isAvailable)
    writer.name("isNotAvailable")
    this.stringAdapter.toJson(writer, value_.isNotAvailable)
    writer.name("subheading")
    this.stringAdapter.toJson(writer, value_.subheading)
    writer.endObject()
  }
}
