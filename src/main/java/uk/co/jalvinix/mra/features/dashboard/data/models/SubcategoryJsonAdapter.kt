/*
 * Reads and writes Subcategory as a JSON object of eleven keys, with one shared delegate adapter
 * for each value type: strings, booleans, the double and the int. fromJson clears one bit in a
 * mask for each key it sees, rejects explicit JSON nulls and skips unknown keys. When all eleven
 * keys are present it calls the constructor directly; otherwise it passes the mask to a reflected
 * constructor so the data class defaults fill the gaps. toJson writes every property back under
 * the same key names, including groupCd for subGroupCd.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SubcategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Subcategory>() {
  /**
   * A key's position in this list is the index selectName returns; it must stay aligned with the
   * when branches and with the mask bit 1 shl index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "isBold", "categoryCd",
      "active", "link", "groupCd", "prpPreviewLink", "prpEditLink", "prpEnable", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isBold")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "categoryCd")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "subGroupCd")

  /**
   * Cached on first use by the partial-object path; it is volatile so a constructor stored by one
   * thread is visible to others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Subcategory>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Subcategory)"

  override fun fromJson(reader: JsonReader): Subcategory {
    var mask0 = -1
    var type: String? = null
    var name: String? = null
    // These primitive locals start at the data class defaults, but they are only placeholders:
    // when their key is absent the mask bit stays set and the constructor supplies its own
    // default.
    var isBold: Boolean? = false
    var categoryCd: Double? = 0.0
    var active: Boolean? = false
    var link: String? = null
    var subGroupCd: Int? = 0
    var prpPreviewLink: String? = null
    var prpEditLink: String? = null
    var prpEnable: Boolean? = false
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
          // A JSON null for any key throws from Util.unexpectedNull instead of falling back to the
          // default; only a missing key gets the default.
          if (type == null) throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          isBold = booleanAdapter.fromJson(reader)
          if (isBold == null) throw Util.unexpectedNull("isBold", "isBold", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          categoryCd = doubleAdapter.fromJson(reader)
          if (categoryCd == null) throw Util.unexpectedNull("categoryCd", "categoryCd", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          active = booleanAdapter.fromJson(reader)
          if (active == null) throw Util.unexpectedNull("active", "active", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          link = stringAdapter.fromJson(reader)
          if (link == null) throw Util.unexpectedNull("link", "link", reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          subGroupCd = intAdapter.fromJson(reader)
          // The error names both the property subGroupCd and its JSON key groupCd.
          if (subGroupCd == null) throw Util.unexpectedNull("subGroupCd", "groupCd", reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          prpPreviewLink = stringAdapter.fromJson(reader)
          if (prpPreviewLink == null) throw Util.unexpectedNull("prpPreviewLink", "prpPreviewLink", reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          prpEditLink = stringAdapter.fromJson(reader)
          if (prpEditLink == null) throw Util.unexpectedNull("prpEditLink", "prpEditLink", reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          prpEnable = booleanAdapter.fromJson(reader)
          if (prpEnable == null) throw Util.unexpectedNull("prpEnable", "prpEnable", reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) throw Util.unexpectedNull("message", "message", reader)
          mask0 = mask0 and 1024.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 is -1 with the low eleven bits cleared, so it matches only when every key was
    // read at least once.
    return if (mask0 == 0xfffff800.toInt()) {
      // All parameters are present
      Subcategory(
        type = type!!,
        name = name!!,
        isBold = isBold!!,
        categoryCd = categoryCd!!,
        active = active!!,
        link = link!!,
        subGroupCd = subGroupCd!!,
        prpPreviewLink = prpPreviewLink!!,
        prpEditLink = prpEditLink!!,
        prpEnable = prpEnable!!,
        message = message!!,
      )
    } else {
      // The parameter list is the eleven property types followed by the int mask and the
      // default-constructor marker. Adding, removing or reordering properties in Subcategory means
      // changing this list, the Options list and the mask constant together.
      val localConstructor = constructorRef ?:
          Subcategory::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      // For example, JSON with only name and groupCd leaves mask0 at 0xffffffbd, with bits 1 and 6
      // cleared. Type, link, the flags and the other properties then come from their defaults, and
      // the absent strings are passed here as null.
      localConstructor.newInstance(
        type,
        name,
        isBold,
        categoryCd,
        active,
        link,
        subGroupCd,
        prpPreviewLink,
        prpEditLink,
        prpEnable,
        message,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Subcategory?) {
    // Null is rejected here; callers that need null output must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("isBold")
    booleanAdapter.toJson(writer, value_.isBold)
    writer.name("categoryCd")
    doubleAdapter.toJson(writer, value_.categoryCd)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("groupCd")
    intAdapter.toJson(writer, value_.subGroupCd)
    writer.name("prpPreviewLink")
    stringAdapter.toJson(writer, value_.prpPreviewLink)
    writer.name("prpEditLink")
    stringAdapter.toJson(writer, value_.prpEditLink)
    writer.name("prpEnable")
    booleanAdapter.toJson(writer, value_.prpEnable)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
