package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes NotificationUnReadResponse by hand; unknown keys are skipped.
 */
class NotificationUnReadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationUnReadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unreadCount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "unreadCount")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NotificationUnReadResponse").append(')') }

  override fun fromJson(reader: JsonReader): NotificationUnReadResponse {
    // Starts at 0, not null, because the reflective constructor takes a primitive int and would
    // reject null when the key is absent.
    var unreadCount: Int? = 0
    // The 1 bit marks unreadCount as still unread; reading it leaves ~1 = -2.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null for the count throws rather than defaulting to 0.
          unreadCount = this.intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("unreadCount", "unreadCount", reader)
          mask = mask and 1.inv()
        }
        -1 -> {
          // Unknown name (readCount, totalCount, ...), skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The count was read, so no default is needed.
    if (mask == 1.inv()) {
      return NotificationUnReadResponse(
        unreadCount = unreadCount as Int
      )
    } else {
      // The constructor is looked up once and cached; a race only repeats the lookup.
      val localConstructor: Constructor<NotificationUnReadResponse> = this.constructorRef ?: run {
        val newConstructor = NotificationUnReadResponse::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = newConstructor
        newConstructor
      }

      // The mask makes the constructor apply the default; null fills the marker parameter.
      return localConstructor.newInstance(unreadCount, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationUnReadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("unreadCount")
      this.intAdapter.toJson(writer, value_.unreadCount)
      writer.endObject()
    }
  }

  /**
   * Volatile so a constructor cached on one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationUnReadResponse>? = null
}
