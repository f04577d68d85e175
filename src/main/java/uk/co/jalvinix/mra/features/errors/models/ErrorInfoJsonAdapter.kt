/*
 * Converts between JSON objects and ErrorInfo values, mapping keys such as "type", "label" and
 * "body" onto the differently named properties mode, bannerTitle and content. fromJson accepts the
 * keys in any order, skips unknown ones and rejects explicit nulls. A bitmask records which of the
 * seven keys appeared, so absent ones fall back on ErrorInfo's constructor defaults. One String
 * adapter serves all six text keys and a list adapter serves "buttons"; both come from the Moshi
 * instance passed in, and toJson writes all seven keys back in a fixed order.
 */
package uk.co.jalvinix.mra.features.errors.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class ErrorInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ErrorInfo>() {
  /**
   * The position of each key here is the index selectName returns in fromJson, so 0 is "code" and
   * 6 is "buttons"; reordering this list without reordering the when branches would store values
   * in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "code",
      "type",
      "subType",
      "label",
      "heading",
      "body",
      "buttons"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val mutableListOfActionButtonAdapter: JsonAdapter<MutableList<ActionButton>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ActionButton::class.java),
      emptySet(), "buttons")

  /**
   * Looked up by reflection the first time a key is missing, then reused; volatile so a reference
   * stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<ErrorInfo>? = null

  /**
   * The capacity 31 is the exact length of the result: 21 characters for the prefix, 9 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ErrorInfo").append(')') }

  override fun fromJson(reader: JsonReader): ErrorInfo {
    var code: String? = null
    var type: String? = null
    var subType: String? = null
    var label: String? = null
    var heading: String? = null
    var body: String? = null
    var buttons: MutableList<ActionButton>? = null
    // All bits start set and each branch clears its own field's bit, so any bit still set
    // afterwards marks an absent key. If a key repeats, the last value wins and its bit stays
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here rather than falling back on the default, and the same holds for
          // every field of this class.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and (1u.inv().toInt())
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and (2u.inv().toInt())
        }
        2 -> {
          subType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType", "subType",
              reader)
          mask0 = mask0 and (4u.inv().toInt())
        }
        3 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
          mask0 = mask0 and (8u.inv().toInt())
        }
        4 -> {
          heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading", "heading",
              reader)
          mask0 = mask0 and (16u.inv().toInt())
        }
        5 -> {
          body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
          mask0 = mask0 and (32u.inv().toInt())
        }
        6 -> {
          buttons = mutableListOfActionButtonAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("buttons", "buttons", reader)
          mask0 = mask0 and (64u.inv().toInt())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -128 is -1 with the low seven bits cleared, reached only when all seven keys were read, so
    // every variable is non-null and the casts below cannot fail.
    if (mask0 == -128) {
      // All parameters with defaults are set, invoke the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return ErrorInfo(
          errorCode = code as String,
          mode = type as String,
          bannerType = subType as String,
          bannerTitle = label as String,
          title = heading as String,
          content = body as String,
          actionButtons = buttons as MutableList<ActionButton>
      )
    } else {
      var localConstructor: Constructor<ErrorInfo>? = this.constructorRef
      if (localConstructor == null) {
        // Kotlin's defaults constructor takes the seven values, then the bitmask and a marker; for
        // each set bit it ignores the null passed in and uses that parameter's default.
        localConstructor = ErrorInfo::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, MutableList::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Example: JSON holding only "code" and "buttons" clears bits 0 and 6, giving mask0 = -66,
      // so type, subType, label, heading and body take their defaults.
      return localConstructor.newInstance(
          /* p1 = */ code,
          /* p2 = */ type,
          /* p3 = */ subType,
          /* p4 = */ label,
          /* p5 = */ heading,
          /* p6 = */ body,
          /* p7 = */ buttons,
          /* p8 = */ mask0,
          /* p9 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ErrorInfo?) {
    // Callers that need to write null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.errorCode)
    writer.name("type")
    stringAdapter.toJson(writer, value_.mode)
    writer.name("subType")
    stringAdapter.toJson(writer, value_.bannerType)
    writer.name("label")
    stringAdapter.toJson(writer, value_.bannerTitle)
    writer.name("heading")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body")
    stringAdapter.toJson(writer, value_.content)
    writer.name("buttons")
    mutableListOfActionButtonAdapter.toJson(writer, value_.actionButtons)
    writer.endObject()
  }
}
