/*
 * Converts OptStatusSetResponse to and from a JSON object that holds a single "userId" string.
 * toJson writes that field through the string adapter. fromJson matches names against the options
 * table and keeps a bit mask of the fields it has seen. When the field is present it calls the
 * primary constructor; when it is absent it uses a constructor found by reflection that fills in
 * the Kotlin default, and caches that constructor in constructorRef after the first lookup.
 */
package uk.co.jalvinix.mra.features.optLead.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class OptStatusSetResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptStatusSetResponse>() {
  /**
   * The index of each name here is what selectName returns, so "userId" maps to case 0 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java, emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<OptStatusSetResponse>? = null

  public override fun toJson(writer: JsonWriter, value: OptStatusSetResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): OptStatusSetResponse {
    var userId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // userId
            userId = stringAdapter.fromJson(reader)
            if (userId == null) {
                throw unexpectedNull("userId", "userId", reader)
            }
            // Clearing bit 0 records that userId arrived; a repeated key overwrites userId and
            // clears the same bit again.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        -1 -> {
            // Unknown name, skip.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Equal to 0xfffffffe only when the field's bit was cleared, so the constructor can be called
    // with a known, non-null value.
    if (mask0 == 0xfffffffe.toInt()) {
      return OptStatusSetResponse(
          userId = userId!!
      )
    } else {
      // Reached when "userId" never appeared, leaving mask0 at -1; the set bit 0 tells this
      // constructor to ignore the null passed for userId and apply the declared default.
      val localConstructor: Constructor<OptStatusSetResponse> = this.constructorRef ?:
          OptStatusSetResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          userId,
          mask0,
          null
      )
    }
  }

  /**
   * The capacity 42 is the exact length of the result: 21 characters of prefix, 20 of type name
   * and one parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OptStatusSetResponse").append(')')
    }
}
