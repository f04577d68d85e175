/*
 * Reads and writes MaintenanceDetail JSON, with one String adapter shared by all three fields.
 * fromJson matches each key against options by index, clears one mask bit per field read, and
 * skips unknown keys along with their values. When every field was present the data class is built
 * directly. Otherwise the cached default-argument constructor receives the mask, so missing fields
 * become empty strings.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MaintenanceDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MaintenanceDetail>() {
  /**
   * The index order here fixes the when branches below: 0 is buttonText, 1 is header and 2 is
   * detailText.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("buttonText", "header",
      "detailText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "buttonText")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MaintenanceDetail").append(')') }

  override fun fromJson(reader: JsonReader): MaintenanceDetail {
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    // Bits 0, 1 and 2 track buttonText, header and detailText, and a bit still set after the loop
    // means that field was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A repeated key overwrites the earlier value and simply clears the same bit again,
            // while an explicit null raises an error instead of falling back to "".
            local0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText",
                "buttonText", reader)
            mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
            local1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header",
                reader)
            mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
            local2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailText",
                "detailText", reader)
            mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped whole, including any nested object or array, so the next hasNext
          // sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the low three bits cleared, meaning all fields arrived. Example: with only
    // header present the mask is -1 and ~2 = 0xfffffffd, so the else branch runs with bits 0 and 2
    // set, and buttonText and detailText default to empty strings.
    return if (mask0 == 0xfffffff8.toInt()) {
      MaintenanceDetail(
          buttonText = local0!!,
          header = local1!!,
          detailText = local2!!
      )
    } else {
      // The reflective lookup runs only until constructorRef is filled. Because the field is
      // volatile, other threads see the cached value, and a race at worst repeats the lookup.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<MaintenanceDetail> =
          this.constructorRef ?:
              MaintenanceDetail::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The null locals fill the parameters whose mask bits select defaults, and the final null
      // fills the marker parameter.
      localConstructor.newInstance(
          local0,
          local1,
          local2,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MaintenanceDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written, so empty strings appear in the output rather than being
    // left out.
    writer.beginObject()
    writer.name("buttonText")
    stringAdapter.toJson(writer, value_.buttonText)
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("detailText")
    stringAdapter.toJson(writer, value_.detailText)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<MaintenanceDetail>? = null
}
