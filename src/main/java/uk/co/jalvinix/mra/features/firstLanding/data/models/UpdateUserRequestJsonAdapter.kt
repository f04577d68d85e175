/*
 * Reads and writes UpdateUserRequest as a JSON object with the single key "firstLoginPage".
 * fromJson skips unknown keys and requires that key to hold a non-null boolean.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class UpdateUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateUserRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "firstLoginPage",
)

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "firstLoginPage")

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateUserRequest)"

  public override fun fromJson(reader: JsonReader): UpdateUserRequest {
    // Nullable so that a missing key can be told apart from false after the loop.
    var firstLoginPage: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstLoginPage = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("firstLoginPage", "firstLoginPage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked after endObject, so {} fails here with missingProperty, while
    // {"firstLoginPage":null} has already failed inside the loop with unexpectedNull.
    return UpdateUserRequest(
        firstLoginPage = firstLoginPage ?: throw Util.missingProperty("firstLoginPage",
            "firstLoginPage", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateUserRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstLoginPage")
    booleanAdapter.toJson(writer, value_.firstLoginPage)
    writer.endObject()
  }
}
