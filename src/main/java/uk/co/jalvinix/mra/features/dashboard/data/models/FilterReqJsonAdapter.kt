/*
 * Maps FilterReq to a JSON object whose only known key is "Status", reading and writing its value
 * as a list of strings. Unknown keys are skipped. A "Status" given as JSON null fails at once. An
 * object without "Status" fails only after the whole object has been read, because FilterReq has
 * no default for it. Writing emits an object with exactly that one key.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FilterReqJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FilterReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Status")

  private val mutableListOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "status")

  public override fun toString(): String =
      "GeneratedJsonAdapter(FilterReq)"

  public override fun fromJson(reader: JsonReader): FilterReq {
    // Stays null unless the key appears, and if "Status" occurs twice, the later list replaces the
    // earlier one.
    var status: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> status = mutableListOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "Status", reader)
      }
    }
    reader.endObject()
    return FilterReq(status ?: throw Util.missingProperty("status", "Status", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: FilterReq?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Status")
    mutableListOfStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
