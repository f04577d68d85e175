/*
 * Converts JsonObjectModel to and from JSON with Moshi's streaming reader and writer, and hands
 * the nested updateDialog value to an UpdateDialog adapter obtained from Moshi. Reading walks the
 * object's keys and records in a bitmask which ones were seen. It then builds the model either
 * directly or through Kotlin's default-argument constructor, so that an absent key takes its
 * declared default. That constructor is found by reflection once and kept in constructorRef for
 * later reads, and writing always emits the updateDialog key.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonObjectModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonObjectModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("updateDialog")

  private val updateDialogAdapter: JsonAdapter<UpdateDialog> = moshi.adapter<UpdateDialog>(UpdateDialog::class.java,
      emptySet(), "updateDialog")

  /**
   * Capacity 37 is the exact length of the result: 21 characters of prefix, 15 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JsonObjectModel").append(')') }

  override fun fromJson(reader: JsonReader): JsonObjectModel {
    var local0: UpdateDialog? = null
    // All bits start set, and reading a key clears its bit, so a bit still set after the loop
    // marks a parameter that must take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null is rejected with an error rather than replaced by the default.
            local0 = updateDialogAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("updateDialog", "updateDialog", reader)
            mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName yields -1 for names outside options, so the name and its whole value are
          // both skipped and the loop stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means only bit 0 was cleared, so updateDialog was present, local0 is non-null and
    // the plain constructor is enough.
    return if (mask0 == 0xfffffffe.toInt()) {
      JsonObjectModel(
          updateDialog = local0!!
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<JsonObjectModel> =
          this.constructorRef ?:
              JsonObjectModel::class.java.getDeclaredConstructor(UpdateDialog::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // A null local0 here goes with a set bit 0, which tells the constructor to use
      // UpdateDialog(), and the trailing null fills the marker parameter.
      localConstructor.newInstance(
          local0,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JsonObjectModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("updateDialog")
    updateDialogAdapter.toJson(writer, value_.updateDialog)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<JsonObjectModel>? = null
}
