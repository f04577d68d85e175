/*
 * Converts DeleteAccountResponse to and from JSON with Moshi, reading only the success key and
 * skipping unknown keys. A bit mask records whether success was read. If it was not, a cached
 * synthetic constructor applies the false default.
 */
package uk.co.jalvinix.mra.features.deleteAccount.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Auto-generated JsonAdapter for DeleteAccountResponse.
 */
public class DeleteAccountResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteAccountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  @Volatile
  private var constructorRef: Constructor<DeleteAccountResponse>? = null

  override fun fromJson(reader: JsonReader): DeleteAccountResponse {
    // In the missing case this false start value goes to the defaults constructor, where the set
    // mask bit makes it use the declared default instead.
    var success: Boolean? = false
    var mask0: Int = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for success throws instead of falling back to false.
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // This holds only when bit 0 was cleared, that is, when success appeared in the JSON.
    if (mask0 == 0xFFFFFFFE.toInt()) {
      return DeleteAccountResponse(
          success = success!!
      )
    } else {
      // The constructor is looked up by reflection once and kept in the volatile field so later
      // calls reuse it. The trailing null fills the marker parameter.
      val localConstructor: Constructor<DeleteAccountResponse> = this.constructorRef ?:
          DeleteAccountResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef =
          it }
      return localConstructor.newInstance(
          success,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeleteAccountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.`success`)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DeleteAccountResponse").append(')') }
}
