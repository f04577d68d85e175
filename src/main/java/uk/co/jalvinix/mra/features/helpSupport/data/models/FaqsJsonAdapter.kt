/*
 * Converts Faqs to and from JSON, handing each field to a String or Int adapter. Reading matches
 * keys against a fixed list and clears one mask bit per property found. If all three were present
 * it calls the primary constructor; otherwise it calls the defaults constructor with the mask,
 * which is looked up by reflection once and cached in constructorRef.
 */
package uk.co.jalvinix.mra.features.helpSupport.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // class members are sorted alphabetically
 * data class Faqs(
 *   @Json(name = "faqAnswer") val faqAnswer: String = "",
 *   @Json(name = "faqIndex") val faqIndex: Int = 0,
 *   @Json(name = "faqQuestion") val faqQuestion: String = ""
 * )
 * ```
 */
internal class FaqsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Faqs>() {
  /**
   * Volatile so that a constructor cached by one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<Faqs>? = null

  /**
   * selectName returns the index in this order (0 faqAnswer, 1 faqQuestion, 2 faqIndex), or -1 for
   * other keys, and the branches in fromJson rely on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("faqAnswer",
      "faqQuestion", "faqIndex")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "faqAnswer")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "faqIndex")

  override fun toJson(writer: JsonWriter, value_: Faqs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("faqAnswer")
    stringAdapter.toJson(writer, value_.faqAnswer)
    writer.name("faqQuestion")
    stringAdapter.toJson(writer, value_.faqQuestion)
    writer.name("faqIndex")
    intAdapter.toJson(writer, value_.faqIndex)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): Faqs {
    var faqAnswer: String? = null
    var faqQuestion: String? = null
    var faqIndex: Int = 0
    // Each bit cleared marks a property that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws rather than taking the default; only an absent key leads
          // to the default.
          faqAnswer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faqAnswer",
              "faqAnswer", reader)
          // Bits follow the constructor parameter order: 1 faqAnswer, 2 faqQuestion, 4 faqIndex.
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          faqQuestion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faqQuestion",
              "faqQuestion", reader)
          mask0 = mask0 and 2.inv()
        }

        2 -> {
          faqIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faqIndex", "faqIndex",
              reader)
          mask0 = mask0 and 4.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three properties were present
    if (mask0 == -8) {
      // -1 with bits 1, 2 and 4 cleared is ...11111000, which is -8.
      return Faqs(
          faqAnswer = faqAnswer as String,
          faqQuestion = faqQuestion as String,
          faqIndex = faqIndex
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor
      val localConstructor: Constructor<Faqs> = this.constructorRef
          ?: Faqs::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set mark the parameters to default; for example, if only faqAnswer was read,
      // mask0 is -2, so faqQuestion and faqIndex become "" and 0 and the null and zero passed for
      // them are ignored.
      return localConstructor.newInstance(
          faqAnswer,
          faqQuestion,
          faqIndex,
          mask0,
          null
      )
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(Faqs)"
}
