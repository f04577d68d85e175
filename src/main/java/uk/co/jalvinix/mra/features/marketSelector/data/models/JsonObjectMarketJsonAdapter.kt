/*
 * Converts JsonObjectMarket to and from JSON with Moshi, mapping the property appName to the key
 * "appNm". fromJson reads the keys in any order and records in a bitmask which of the four
 * properties were present. It then calls the primary constructor when all four were seen, or
 * otherwise the Kotlin defaults constructor, which is looked up by reflection and cached, so
 * absent keys take the data class defaults. toJson always writes all four keys.
 */
package uk.co.jalvinix.mra.features.marketSelector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonObjectMarketJsonAdapter(moshi: Moshi
): JsonAdapter<JsonObjectMarket>() {
  @Volatile
  private var constructorRef: Constructor<JsonObjectMarket>? = null

  /**
   * selectName returns the index into this list, and the when in fromJson relies on that order;
   * reordering it would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("markets", "dataVersion", "appNm",
      "apiVersion")

  private val mutableListOfMarketAdapter: JsonAdapter<MutableList<Market>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      Market::class.java), emptySet(), "markets")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dataVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appName")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(")
      append("JsonObjectMarket")
      append(')')
    }

  override fun fromJson(reader: JsonReader): JsonObjectMarket {
    var markets: MutableList<Market>? = null
    // The zeros are placeholders; when the key is missing, the mask makes the constructor use the
    // declared default instead.
    var dataVersion: Int? = 0
    var appName: String? = null
    var apiVersion: Int? = 0
    // Starts with all bits set; reading the key at index n clears bit n, so a bit that is still
    // set marks a property to default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for any of the four keys throws rather than falling back to the
          // default.
          markets = mutableListOfMarketAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("markets", "markets", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          dataVersion = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dataVersion", "dataVersion", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          appName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("appName", "appNm", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          apiVersion = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("apiVersion", "apiVersion", reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: reading all four keys clears bits 0 to 3 of -1, leaving 0xfffffff0, and takes this
    // direct path; with dataVersion missing, bit 1 stays set and the else branch runs.
    if (mask == 0xfffffff0.toInt()) {
      // Non-null value `markets` was initialized with `markets`.
      markets as MutableList<Market>
      // Non-null value `appName` was initialized with `appName`.
      appName as String
      return JsonObjectMarket(
        markets = markets,
        dataVersion = dataVersion as Int,
        appName = appName,
        apiVersion = apiVersion as Int
      )
    } else {
      // The reflective lookup is stored in the volatile constructorRef after first use; the
      // trailing null passed below fills the marker parameter.
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<JsonObjectMarket> = this.constructorRef ?:
          JsonObjectMarket::class.java.getDeclaredConstructor(MutableList::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the constructor which parameters to replace with their defaults, so the
      // placeholder values passed for them are ignored.
      return localConstructor.newInstance(
        markets,
        dataVersion,
        appName,
        apiVersion,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JsonObjectMarket?) {
    // Null values are rejected here; wrapping the adapter with nullSafe handles them before this
    // point.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("markets")
    mutableListOfMarketAdapter.toJson(writer, value_.markets)
    writer.name("dataVersion")
    intAdapter.toJson(writer, value_.dataVersion)
    writer.name("appNm")
    stringAdapter.toJson(writer, value_.appName)
    writer.name("apiVersion")
    intAdapter.toJson(writer, value_.apiVersion)
    writer.endObject()
  }
}
