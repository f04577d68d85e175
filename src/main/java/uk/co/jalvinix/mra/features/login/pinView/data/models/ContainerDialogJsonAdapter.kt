/*
 * Converts ContainerDialog to and from a JSON object with six string keys. toJson writes every
 * field in a fixed order. fromJson matches each key against a fixed options table and records the
 * keys it has seen in a bit mask. When all six keys were seen, it calls the normal constructor.
 * Otherwise it calls Kotlin's default-argument constructor through reflection, which fills the
 * unseen fields with their declared defaults, and caches that constructor in a volatile field
 * shared across calls. A JSON null for any key is rejected, not defaulted.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContainerDialogJsonAdapter(moshi: Moshi) : JsonAdapter<ContainerDialog>() {
  /**
   * The position of each name here is the index selectName returns, which picks the branch in
   * fromJson and the mask bit it clears, so reordering must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "heading", "body", "negativeButton",
      "positiveButton", "neutralButton")

  /**
   * A single String adapter serves all six fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Lazily filled on the first decode that lacks a key. Two threads may each look it up and store
   * an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ContainerDialog>? = null

  /**
   * Empty strings are written as "", never omitted, so output always carries all six keys.
   */
  public override fun toJson(writer: JsonWriter, value_: ContainerDialog?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("heading")
    stringAdapter.toJson(writer, value_.heading)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("negativeButton")
    stringAdapter.toJson(writer, value_.negativeButton)
    writer.name("positiveButton")
    stringAdapter.toJson(writer, value_.positiveButton)
    writer.name("neutralButton")
    stringAdapter.toJson(writer, value_.neutralButton)
    writer.endObject()
  }

  /**
   * Capacity 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for "ContainerDialog" and
   * 1 for ")".
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ContainerDialog")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): ContainerDialog {
    var type_: String? = null
    var heading_: String? = null
    var body_: String? = null
    var negativeButton_: String? = null
    var positiveButton_: String? = null
    var neutralButton_: String? = null
    // Starts with all 32 bits set. Each key read clears its own bit: type bit 0, heading bit 1,
    // body bit 2, negativeButton bit 3, positiveButton bit 4, neutralButton bit 5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value. Its bit is simply cleared again.
          type_ = stringAdapter.fromJson(reader)
          if (type_ == null) {
            throw Util.missingProperty("type", "type", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          heading_ = stringAdapter.fromJson(reader)
          if (heading_ == null) {
            throw Util.missingProperty("heading", "heading", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          body_ = stringAdapter.fromJson(reader)
          if (body_ == null) {
            throw Util.missingProperty("body", "body", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          negativeButton_ = stringAdapter.fromJson(reader)
          if (negativeButton_ == null) {
            throw Util.missingProperty("negativeButton", "negativeButton", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          positiveButton_ = stringAdapter.fromJson(reader)
          if (positiveButton_ == null) {
            throw Util.missingProperty("positiveButton", "positiveButton", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          neutralButton_ = stringAdapter.fromJson(reader)
          if (neutralButton_ == null) {
            throw Util.missingProperty("neutralButton", "neutralButton", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped, so extra fields in the input do not fail
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means the low six bits are all cleared. For example, input lacking body and
    // neutralButton leaves bits 2 and 5 set (0xffffffe4) and takes the else branch.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters are present.
      @Suppress("UNCHECKED_CAST")
      return ContainerDialog(
        type = type_ as String,
        heading = heading_ as String,
        body = body_ as String,
        negativeButton = negativeButton_ as String,
        positiveButton = positiveButton_ as String,
        neutralButton = neutralButton_ as String
      )
    } else {
      // This signature is Kotlin's synthetic default-argument constructor: the six values, then
      // the Int mask, then a marker parameter.
      val localConstructor: Constructor<ContainerDialog> = this.constructorRef ?: ContainerDialog::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Bits still set in mask0 tell the constructor to ignore the null passed for those fields
      // and use the default "" instead. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        type_,
        heading_,
        body_,
        negativeButton_,
        positiveButton_,
        neutralButton_,
        mask0,
        null
      )
    }
  }
}
