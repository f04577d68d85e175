/*
 * Reads and writes ContentMapBean as a JSON object with keys content0, content1 and content2.
 * fromJson records which keys it saw in a bit mask. When all three were present it calls the
 * constructor directly; otherwise it uses Kotlin's default-argument constructor, found once by
 * reflection and cached. toJson writes all three keys in order.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentMapBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ContentMapBean>() {
  /**
   * selectName returns a name's index in this list, which the when branches match, or -1 for a
   * name not in it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content0", "content1",
      "content2")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "content0")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ContentMapBean").append(')') }

  override fun fromJson(reader: JsonReader): ContentMapBean {
    var content0: String? = null
    var content1: String? = null
    var content2: String? = null
    // Starts with every bit set, and reading property i clears bit i, so a set bit marks a
    // property that takes its default. If only content1 arrives, mask ends as -1 and ~2: bits 0
    // and 2 stay set, and content0 and content2 become empty strings.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default; a repeated key
          // overwrites the earlier value.
          content0 = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("content0", "content0", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          content1 = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("content1", "content1", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          content2 = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("content2", "content2", reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was read, so no defaults are needed.
    if (mask == 7.inv()) {
      return ContentMapBean(
        content0 = content0 as String,
        content1 = content1 as String,
        content2 = content2 as String
      )
    } else {
      val localConstructor: Constructor<ContentMapBean> = this.constructorRef ?: run {
        // The extra Int parameter carries the mask, and the marker type selects Kotlin's
        // default-argument overload.
        val newConstructor = ContentMapBean::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = newConstructor
        newConstructor
      }

      return localConstructor.newInstance(content0, content1, content2, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContentMapBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("content0")
      this.stringAdapter.toJson(writer, value_.content0)
      writer.name("content1")
      this.stringAdapter.toJson(writer, value_.content1)
      writer.name("content2")
      this.stringAdapter.toJson(writer, value_.content2)
      writer.endObject()
    }
  }

  /**
   * Volatile, so a constructor looked up on one thread is seen by others; concurrent first calls
   * may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ContentMapBean>? = null
}
