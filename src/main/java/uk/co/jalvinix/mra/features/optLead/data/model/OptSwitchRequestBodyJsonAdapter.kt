/*
 * Converts OptSwitchRequestBody to and from a JSON object with one nested "optOut" object, and
 * hands the nested value to Moshi's adapter for OptOutInfoRequest. fromJson clears bit 0 of a mask
 * when "optOut" is read and skips unknown names. If the field arrived, it builds the body
 * directly; otherwise it calls a cached, reflectively found constructor that lets the data class
 * supply its default OptOutInfoRequest().
 */
package uk.co.jalvinix.mra.features.optLead.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class OptSwitchRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptSwitchRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("optOut")


  /**
   * Resolved from moshi once, when this adapter is created, and reused for every nested read and
   * write.
   */
  private val optOutInfoRequestAdapter: JsonAdapter<OptOutInfoRequest> =
      moshi.adapter<OptOutInfoRequest>(OptOutInfoRequest::class.java, emptySet(), "optOut")

  @Volatile
  private var constructorRef: Constructor<OptSwitchRequestBody>? = null

  /**
   * A null body throws here instead of writing JSON null; callers that need null must wrap the
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: OptSwitchRequestBody?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("optOut")
    optOutInfoRequestAdapter.toJson(writer, value.optOut)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): OptSwitchRequestBody {
    var optOut: OptOutInfoRequest? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // optOut
            optOut = optOutInfoRequestAdapter.fromJson(reader)
            // An explicit JSON null for "optOut" is rejected, because the property type is
            // non-null.
            if (optOut == null) {
                throw unexpectedNull("optOut", "optOut", reader)
            }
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
    // The mask check proves "optOut" was read, so the !! below cannot fail.
    if (mask0 == 0xfffffffe.toInt()) {
      return OptSwitchRequestBody(
          optOut = optOut!!
      )
    } else {
      // With "optOut" absent, mask0 stays -1. Its set bit 0 makes the default-applying constructor
      // build OptOutInfoRequest() in place of the null passed. The lookup result is stored so that
      // later calls skip reflection.
      val localConstructor: Constructor<OptSwitchRequestBody> = this.constructorRef ?:
          OptSwitchRequestBody::class.java.getDeclaredConstructor(OptOutInfoRequest::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          optOut,
          mask0,
          null
      )
    }
  }

  /**
   * The capacity 42 matches the 21-character prefix, the 20-character type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OptSwitchRequestBody").append(')')
    }
}
