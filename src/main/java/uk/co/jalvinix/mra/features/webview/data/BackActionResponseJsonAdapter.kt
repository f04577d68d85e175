/*
 * Converts BackActionResponse to and from a JSON object with Moshi. fromJson clears one bit of
 * mask0 for each field it reads. It then calls the plain constructor when all four fields were
 * present, or otherwise the cached defaults constructor, which fills in the missing ones. toJson
 * writes all four keys.
 */
package uk.co.jalvinix.mra.features.webview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class BackActionResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<BackActionResponse>() {
  /**
   * Option indices 0 to 3 match the when branches in fromJson, so reordering these names would
   * route values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "title", "url", "showHeader")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "showHeader")

  /**
   * Looked up on first use and then cached; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BackActionResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BackActionResponse").append(')') }

  override fun fromJson(reader: JsonReader): BackActionResponse {
    var action: String? = null
    var title: String? = null
    var url: String? = null
    var showHeader: Boolean? = false
    // Every bit starts set, and bit i is cleared when the key for option i is read; for example,
    // seeing only action and url gives 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a present key throws instead of falling back to the default.
          action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
              "action", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          showHeader = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showHeader",
              "showHeader", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when the low four bits are all cleared, meaning every key was seen; a repeated
    // key keeps its last value.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters present, invoke the constructor.
      @Suppress("UNCHECKED_CAST") return BackActionResponse(
        action = action as String,
        title = title as String,
        url = url as String,
        showHeader = showHeader as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<BackActionResponse> = this.constructorRef ?:
          BackActionResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask's set bits tell this constructor which arguments to replace with defaults; the
      // final null fills the marker parameter.
      return localConstructor.newInstance(
          action,
          title,
          url,
          showHeader,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: BackActionResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, default values included, so reading this output back takes the
    // plain-constructor branch.
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, `value`.action)
    writer.name("title")
    stringAdapter.toJson(writer, `value`.title)
    writer.name("url")
    stringAdapter.toJson(writer, `value`.url)
    writer.name("showHeader")
    booleanAdapter.toJson(writer, `value`.showHeader)
    writer.endObject()
  }
}
