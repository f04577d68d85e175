/*
 * Converts OutOfOfficeInfo to and from JSON with Moshi. fromJson reads each known key through a
 * shared String adapter or a nullable Boolean adapter and records which keys appeared in a bit
 * mask. It then calls either the primary constructor or the Kotlin defaults constructor, so absent
 * keys take the class defaults.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OutOfOfficeInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OutOfOfficeInfo>() {
  /**
   * The order here sets the indexes selectName returns, so cases 0 to 5 in fromJson must keep this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("beginDate", "endDate",
      "headerLabel", "change", "editLink", "enabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "beginDate")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  /**
   * Caches the defaults constructor; concurrent first calls may each look it up, and the later
   * write replaces the earlier one.
   */
  @Volatile
  private var constructorRef: Constructor<OutOfOfficeInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OutOfOfficeInfo)"

  override fun fromJson(reader: JsonReader): OutOfOfficeInfo {
    reader.beginObject()
    var beginDate: String? = null
    var endDate: String? = null
    var headerLabel: String? = null
    var change: String? = null
    var editLink: String? = null
    var enabled: Boolean? = null
    // Bit i stands for option i and starts set; clearing it marks that key as read, and any bit
    // still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped, while a repeated known key overwrites the
          // earlier value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          beginDate = stringAdapter.fromJson(reader)
          if (beginDate == null) {
            // An explicit JSON null for a non-null String field raises a JsonDataException rather
            // than falling back to the default.
            throw Util.unexpectedNull("beginDate", "beginDate", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          endDate = stringAdapter.fromJson(reader)
          if (endDate == null) {
            throw Util.unexpectedNull("endDate", "endDate", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          headerLabel = stringAdapter.fromJson(reader)
          if (headerLabel == null) {
            throw Util.unexpectedNull("headerLabel", "headerLabel", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          change = stringAdapter.fromJson(reader)
          if (change == null) {
            throw Util.unexpectedNull("change", "change", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          editLink = stringAdapter.fromJson(reader)
          if (editLink == null) {
            throw Util.unexpectedNull("editLink", "editLink", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // Unlike the strings, a JSON null is accepted here and the bit is still cleared, so
          // enabled becomes null rather than false.
          enabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means all six low bits are cleared; input with only beginDate and enabled gives
    // 0xffffffde, leaving bits 1 to 4 set, so those four strings become empty.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OutOfOfficeInfo(beginDate!!, endDate!!, headerLabel!!, change!!, editLink!!, enabled)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OutOfOfficeInfo>? = this.constructorRef ?:
          OutOfOfficeInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter, and nulls passed for unread fields are
      // ignored because their mask bits are set.
      return localConstructor!!.newInstance(beginDate, endDate, headerLabel, change, editLink,
          enabled, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: OutOfOfficeInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beginDate")
    stringAdapter.toJson(writer, value_.beginDate)
    writer.name("endDate")
    stringAdapter.toJson(writer, value_.endDate)
    writer.name("headerLabel")
    stringAdapter.toJson(writer, value_.headerLabel)
    writer.name("change")
    stringAdapter.toJson(writer, value_.change)
    writer.name("editLink")
    stringAdapter.toJson(writer, value_.editLink)
    writer.name("enabled")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }
}
