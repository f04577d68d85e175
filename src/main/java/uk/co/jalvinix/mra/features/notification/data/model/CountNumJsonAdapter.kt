/*
 * Reads and writes CountNum as a JSON object with keys unreadCount, readCount and totalCount,
 * using the same bit-mask scheme. It calls the constructor directly when all three keys are
 * present, and otherwise uses Kotlin's default-argument constructor, found once by reflection and
 * cached. toJson writes all three keys.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CountNumJsonAdapter(moshi: Moshi) : JsonAdapter<CountNum>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unreadCount", "readCount",
      "totalCount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "unreadCount")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CountNum").append(')') }

  override fun fromJson(reader: JsonReader): CountNum {
    // Locals start at 0, not null. For a key never read, that 0 is passed but ignored, because its
    // mask bit tells the constructor to use the default, which is also 0.
    var unreadCount: Int? = 0
    var readCount: Int? = 0
    var totalCount: Int? = 0
    // For example, JSON with only totalCount clears bit 2, so mask ends as -1 and ~4. That is not
    // ~7, so the reflective path fills unreadCount and readCount with defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          unreadCount = this.intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("unreadCount", "unreadCount", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          readCount = this.intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("readCount", "readCount", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          totalCount = this.intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("totalCount", "totalCount", reader)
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
      return CountNum(
        unreadCount = unreadCount as Int,
        readCount = readCount as Int,
        totalCount = totalCount as Int
      )
    } else {
      val localConstructor: Constructor<CountNum> = this.constructorRef ?: run {
        val newConstructor = CountNum::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = newConstructor
        newConstructor
      }

      // The trailing null fills the marker parameter that identifies this constructor.
      return localConstructor.newInstance(unreadCount, readCount, totalCount, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CountNum?) {
    if (value_ == null) {
      // Null values are rejected here; callers that want null written must wrap the adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("unreadCount")
      this.intAdapter.toJson(writer, value_.unreadCount)
      writer.name("readCount")
      this.intAdapter.toJson(writer, value_.readCount)
      writer.name("totalCount")
      this.intAdapter.toJson(writer, value_.totalCount)
      writer.endObject()
    }
  }

  @Volatile
  private var constructorRef: Constructor<CountNum>? = null
}
