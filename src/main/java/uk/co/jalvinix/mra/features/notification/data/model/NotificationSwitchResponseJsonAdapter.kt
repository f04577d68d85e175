/*
 * Moshi adapter that turns a JSON object of seven boolean flags into NotificationSwitchResponse
 * and back. fromJson matches names by index against options and clears one bit of mask for each
 * flag it reads. When all seven arrive it calls the constructor directly. Otherwise it calls a
 * defaults-aware constructor that is found by reflection once and cached in constructorRef. toJson
 * always writes all seven flags through the same shared boolean adapter.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes NotificationSwitchResponse by hand; unknown keys are skipped.
 */
class NotificationSwitchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationSwitchResponse>() {
  /**
   * selectName returns the position in this list, so 0 is allSelect and 6 is avonMessage;
   * reordering names means reordering the when branches and their bits too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allSelect", "expire", "newLead", "rejected",
      "completed", "survey", "avonMessage")

  /**
   * One Boolean adapter, fetched once when the adapter is built, serves all seven flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "allSelect")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NotificationSwitchResponse").append(')') }

  override fun fromJson(reader: JsonReader): NotificationSwitchResponse {
    // The flags start at false, not null, because the reflective constructor takes primitive
    // booleans and would reject null for an unread flag.
    var allSelect: Boolean? = false
    var expire: Boolean? = false
    var newLead: Boolean? = false
    var rejected: Boolean? = false
    var completed: Boolean? = false
    var survey: Boolean? = false
    var avonMessage: Boolean? = false
    // Bit values 1, 2, 4, ... 64 mark the flags, in declaration order, as still unread.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1, and indexes 0 to 6 are each handled, so no other value
      // reaches this when.
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null for a flag throws rather than defaulting to false.
          allSelect = this.booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("allSelect", "allSelect", reader)
          // Example: if only allSelect and survey arrive, mask goes from -1 to -2, then to -34
          // once survey clears bit 32.
          mask = mask and 1.inv()
        }
        1 -> {
          expire = this.booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("expire", "expire", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          newLead = this.booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("newLead", "newLead", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          rejected = this.booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("rejected", "rejected", reader)
          mask = mask and 8.inv()
        }
        4 -> {
          completed = this.booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("completed", "completed", reader)
          mask = mask and 16.inv()
        }
        5 -> {
          survey = this.booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("survey", "survey", reader)
          mask = mask and 32.inv()
        }
        6 -> {
          avonMessage = this.booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("avonMessage", "avonMessage", reader)
          mask = mask and 64.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every flag was read, so no defaults are needed.
    if (mask == 127.inv()) {
      // 127 covers bits 1 to 64, so mask equals -128 only when all seven were cleared; the casts
      // hold because every var starts as a non-null false.
      return NotificationSwitchResponse(
        allSelect = allSelect as Boolean,
        expire = expire as Boolean,
        newLead = newLead as Boolean,
        rejected = rejected as Boolean,
        completed = completed as Boolean,
        survey = survey as Boolean,
        avonMessage = avonMessage as Boolean
      )
    } else {
      // The reflective lookup runs only the first time a payload lacks a flag; after that the
      // cached constructor is reused.
      val localConstructor: Constructor<NotificationSwitchResponse> = this.constructorRef ?: run {
        // The lookup asks for seven primitive booleans, an int mask and the marker type, the shape
        // of Kotlin's default-arguments constructor, and the mask built above fills that int.
        val newConstructor = NotificationSwitchResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = newConstructor
        newConstructor
      }

      // The mask makes the constructor apply defaults to unread flags; null fills the marker
      // parameter.
      return localConstructor.newInstance(allSelect, expire, newLead, rejected,
          completed, survey, avonMessage, mask, null)
    }
  }

  /**
   * Writing a null value throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: NotificationSwitchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      // All seven keys are written every time, so output read back by fromJson takes the direct
      // constructor path.
      writer.beginObject()
      writer.name("allSelect")
      this.booleanAdapter.toJson(writer, value_.allSelect)
      writer.name("expire")
      this.booleanAdapter.toJson(writer, value_.expire)
      writer.name("newLead")
      this.booleanAdapter.toJson(writer, value_.newLead)
      writer.name("rejected")
      this.booleanAdapter.toJson(writer, value_.rejected)
      writer.name("completed")
      this.booleanAdapter.toJson(writer, value_.completed)
      writer.name("survey")
      this.booleanAdapter.toJson(writer, value_.survey)
      writer.name("avonMessage")
      this.booleanAdapter.toJson(writer, value_.avonMessage)
      writer.endObject()
    }
  }

  /**
   * Volatile so that a constructor cached by one thread is visible to others without locking.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationSwitchResponse>? = null
}
