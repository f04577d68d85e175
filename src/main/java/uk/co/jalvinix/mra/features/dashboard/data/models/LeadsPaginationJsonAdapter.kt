/*
 * Converts LeadsPagination to and from a JSON object with keys recordCount, pageCount and
 * pageSize, and reads all three through one shared Int adapter. fromJson walks the object's names,
 * keeps each matched value and clears one mask bit per key found. When all three keys appear it
 * calls the normal constructor. Otherwise it fetches and caches the defaults constructor and
 * passes it the mask, so missing properties take their declared defaults. toJson always writes all
 * three keys in this same order.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LeadsPaginationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LeadsPagination>() {
  /**
   * The positions here are the indices selectName returns below: 0 recordCount, 1 pageCount, 2
   * pageSize.
   */
  private val options: Options = Options.of("recordCount", "pageCount", "pageSize")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "leadsCount")

  @Volatile
  private var constructorRef: Constructor<LeadsPagination>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LeadsPagination)"

  override fun fromJson(reader: JsonReader): LeadsPagination {
    var leadsCount: Int? = 0
    var leadsPageCount: Int? = 0
    var leadsPageSize: Int? = 0
    // Starts with all bits set, and a cleared bit n means the key at position n was read.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped instead of failing the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          leadsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "leadsCount", "recordCount", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          leadsPageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "leadsPageCount", "pageCount", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          leadsPageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "leadsPageSize", "pageSize", reader)
          mask = mask and 4.inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // -1 with bits 0, 1 and 2 cleared is -8, so this holds only when every key was present.
    if (mask == -8) {
      return LeadsPagination(
          leadsCount = leadsCount!!,
          leadsPageCount = leadsPageCount!!,
          leadsPageSize = leadsPageSize!!
      )
    }

    // Some properties were absent: use the synthetic defaults constructor with the bit mask.
    val constructor: Constructor<LeadsPagination> = constructorRef ?:
        LeadsPagination::class.java.getDeclaredConstructor(kotlin.Int::class.java, kotlin.Int::class.java, kotlin.Int::class.java, kotlin.Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return constructor.newInstance(leadsCount, leadsPageCount, leadsPageSize, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: LeadsPagination?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recordCount")
    intAdapter.toJson(writer, value_.leadsCount)
    writer.name("pageCount")
    intAdapter.toJson(writer, value_.leadsPageCount)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.leadsPageSize)
    writer.endObject()
  }
}
