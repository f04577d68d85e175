/*
 * Reads and writes UpdateUserResponseModel as {"success": ...}. fromJson tracks with one mask bit
 * whether "success" was read. It then calls the plain constructor, or a cached reflective one so
 * that a missing key takes the model's default of true.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class UpdateUserResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateUserResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "success",
)

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  @Volatile
  private var constructorRef: Constructor<UpdateUserResponseModel>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateUserResponseModel)"

  public override fun fromJson(reader: JsonReader): UpdateUserResponseModel {
    var success: Boolean? = false
    // A set bit marks a parameter that was not read and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
          // Only bit 0 is in use, so the cleared state is set directly to -2 instead of being
          // masked.
          mask0 = -2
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
      return UpdateUserResponseModel(
          success = success as Boolean
      )
    }
    // Reached only when "success" never appeared, e.g. {} or {"other":1}: mask0 stays -1, and the
    // constructor taking the mask and marker gives success its default of true.
    val localConstructor: Constructor<UpdateUserResponseModel> = this.constructorRef
        ?: UpdateUserResponseModel::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
        success,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateUserResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // success is a non-null Boolean, so the output always holds true or false under "success".
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
