/*
 * Converts Market objects to and from JSON with Moshi, using the short wire keys. fromJson reads
 * the object once, matches each key against a fixed options list, decodes its value with a
 * per-type adapter and clears one mask bit per key seen. The mask then picks either the plain
 * constructor or the Kotlin defaults constructor, so absent keys get their declared defaults.
 * toJson writes the keys back in a fixed order.
 */
package uk.co.jalvinix.mra.features.marketSelector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class MarketJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Market>() {
  /**
   * Each key's position here is the index selectName returns, so the when branches 0 to 5 depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mrktNm", "mrktDsplyNm", "mrktCd",
      "mrktFlgImgUrl", "languages", "apptUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "marketName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "marketImage")

  private val mutableListOfLanguageAdapter: JsonAdapter<MutableList<Language>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Language::class.java),
      emptySet(), "languages")

  /**
   * Cached after the first reflective lookup so later decodes skip it; volatile makes the stored
   * reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Market>? = null

  override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(Market)") }

  override fun fromJson(reader: JsonReader): Market {
    var marketName: String? = null
    var displayMarketName: String? = null
    var marketCode: String? = null
    var marketImage: String? = null
    var languages: MutableList<Language>? = null
    var apptUrl: String? = null
    // Starts with all bits set; bit 0 stands for marketName through bit 5 for apptUrl, and a bit
    // still set means that key was absent.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          marketName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketName", "mrktNm",
                reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          displayMarketName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("displayMarketName", "mrktDsplyNm", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          marketCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketCode", "mrktCd",
                reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null is accepted here and still clears bit 3, so an explicit null stays null
          // instead of becoming the empty-string default.
          marketImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          languages = mutableListOfLanguageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languages",
                "languages", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          apptUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apptUrl", "apptUrl",
                reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With the six low bits all cleared the mask equals 0xffffffc0, meaning every key was present,
    // so the non-null casts below cannot fail.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Market(
        marketName = marketName as String,
        displayMarketName = displayMarketName as String,
        marketCode = marketCode as String,
        marketImage = marketImage,
        languages = languages as MutableList<Language>,
        apptUrl = apptUrl as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Market> = this.constructorRef ?:
          Market::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, MutableList::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The defaults constructor takes the mask and a null marker after the six values; if only
      // mrktNm and mrktCd were read, the mask is 0xfffffffa and the other four parameters take
      // their defaults, ignoring their null locals.
      return localConstructor.newInstance(
          marketName,
          displayMarketName,
          marketCode,
          marketImage,
          languages,
          apptUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Market?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options list, so an object written here reads
    // back through the same branches.
    writer.beginObject()
    writer.name("mrktNm")
    stringAdapter.toJson(writer, value_.marketName)
    writer.name("mrktDsplyNm")
    stringAdapter.toJson(writer, value_.displayMarketName)
    writer.name("mrktCd")
    stringAdapter.toJson(writer, value_.marketCode)
    writer.name("mrktFlgImgUrl")
    nullableStringAdapter.toJson(writer, value_.marketImage)
    writer.name("languages")
    mutableListOfLanguageAdapter.toJson(writer, value_.languages)
    writer.name("apptUrl")
    stringAdapter.toJson(writer, value_.apptUrl)
    writer.endObject()
  }
}
