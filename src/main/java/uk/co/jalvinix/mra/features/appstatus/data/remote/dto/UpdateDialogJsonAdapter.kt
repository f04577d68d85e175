/*
 * Reads and writes UpdateDialog for Moshi, using the property names cancel, update and title as
 * JSON keys. fromJson reads each known key through one String adapter and clears that key's bit in
 * a mask. It builds the object directly if all three keys were seen, or else through a cached
 * reflective defaults constructor. toJson writes the three keys in a fixed order.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi [JsonAdapter] for [UpdateDialog].
 */
class UpdateDialogJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateDialog>() {
  /**
   * Indices 0, 1 and 2 here are the selectName results handled in fromJson and the mask bits each
   * one clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cancel", "update", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cancel")

  /**
   * Holds the defaults constructor after its first lookup, so the reflection usually runs once per
   * adapter.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateDialog>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UpdateDialog)"

  override fun fromJson(reader: JsonReader): UpdateDialog {
    var rawConstructor: Constructor<UpdateDialog>? = constructorRef
    return try {
      // Starts with all bits set; reading cancel, update and title clears bits 0, 1 and 2 through
      // -2, -3 and -5.
      var seenMask: Int = -1
      var cancel: String? = null
      var update: String? = null
      var title: String? = null
      reader.beginObject()
      while (true) {
        if (!reader.hasNext()) break
        when (reader.selectName(options)) {
          0 -> {
            // A JSON null throws here instead of using the "" default.
            cancel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancel",
                "cancel", reader)
            seenMask = seenMask and -2
          }
          1 -> {
            update = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("update",
                "update", reader)
            seenMask = seenMask and -3
          }
          2 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                "title", reader)
            seenMask = seenMask and -5
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Consumes the unknown key's name and value so the next hasNext check sees the
            // following key.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffff8 has exactly bits 0–2 cleared, so this branch runs only when all three keys
      // appeared and the casts hold.
      if (seenMask == 0xfffffff8.toInt()) {
        // Every property was present, invoke the constructor directly.
        @Suppress("UNCHECKED_CAST")
        return UpdateDialog(
          cancel = cancel as String,
          update = update as String,
          title = title as String
        )
      }
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UpdateDialog> =
          rawConstructor ?: UpdateDialog::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }

      // Example: JSON with only title leaves the mask at 0xfffffffb, so cancel and update get
      // their "" defaults while title keeps the parsed value.
      localConstructor.newInstance(cancel, update, title, seenMask, null)
    } catch (t: Throwable) {
      throw t
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateDialog?) {
    // A null input throws; wrap the adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written, in options order, even when they hold empty defaults.
    writer.beginObject()
    writer.name("cancel")
    stringAdapter.toJson(writer, value_.cancel)
    writer.name("update")
    stringAdapter.toJson(writer, value_.update)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
