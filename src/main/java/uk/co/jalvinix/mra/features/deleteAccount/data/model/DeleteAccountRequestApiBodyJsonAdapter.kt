/*
 * Converts DeleteAccountRequestApiBody to and from JSON with Moshi. fromJson reads only the reason
 * key and skips unknown keys, using a bit mask to record whether reason was seen. toJson always
 * writes reason.
 */
package uk.co.jalvinix.mra.features.deleteAccount.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Auto-generated JsonAdapter for DeleteAccountRequestApiBody.
 */
public class DeleteAccountRequestApiBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteAccountRequestApiBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  @Volatile
  private var constructorRef: Constructor<DeleteAccountRequestApiBody>? = null

  override fun fromJson(reader: JsonReader): DeleteAccountRequestApiBody {
    var reason: String? = null
    // Each set bit means that parameter was absent and should take its default; bit 0 is reason.
    var mask0: Int = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for reason is rejected rather than replaced by the default.
          reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason",
              reader)
          // Clearing bit 0 marks reason as supplied, e.g. -1 becomes 0xFFFFFFFE.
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
    // Every parameter was present, so the primary constructor is called directly.
    if (mask0 == 0xFFFFFFFE.toInt()) {
      return DeleteAccountRequestApiBody(
          reason = reason!!
      )
    } else {
      // When reason is missing, the synthetic defaults constructor is looked up once and cached.
      // Passing the mask with bit 0 still set makes it use the empty-string default.
      val localConstructor: Constructor<DeleteAccountRequestApiBody> = this.constructorRef ?:
          DeleteAccountRequestApiBody::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
              this.constructorRef = it }
      return localConstructor.newInstance(
          reason,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeleteAccountRequestApiBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DeleteAccountRequestApiBody").append(')') }
}
