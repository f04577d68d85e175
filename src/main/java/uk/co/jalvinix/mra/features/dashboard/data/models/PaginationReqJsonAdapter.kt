/*
 * Converts PaginationReq to and from JSON with Moshi, using one Int adapter for both fields.
 * fromJson tracks read keys in a bit mask, and when a key is missing it reflectively calls the
 * Kotlin defaults constructor so the class defaults apply.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaginationReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaginationReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pageSize", "pageIndex")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "pageSize")

  @Volatile
  private var constructorRef: Constructor<PaginationReq>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PaginationReq)"

  override fun fromJson(reader: JsonReader): PaginationReq {
    // These zeros are only placeholders; a missing key's real default comes from the constructor
    // through the mask.
    var pageSize: Int? = 0
    var pageIndex: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          pageSize = intAdapter.fromJson(reader)
          if (pageSize == null) {
            // A JSON null for either field raises an error instead of using the default.
            throw Util.unexpectedNull("pageSize", "pageSize", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pageIndex = intAdapter.fromJson(reader)
          if (pageIndex == null) {
            throw Util.unexpectedNull("pageIndex", "pageIndex", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared; input with only pageIndex leaves 0xfffffffe, so
    // bit 0 makes pageSize default to 5.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PaginationReq(pageSize!!, pageIndex!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaginationReq>? = this.constructorRef ?:
          PaginationReq::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The arguments are the two fields, the mask and a null marker; a placeholder zero for a
      // missing field is ignored because its bit is set.
      localConstructor!!.newInstance(pageSize, pageIndex, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaginationReq?) {
    // Null values are rejected; both fields are always written, pageSize first and then pageIndex.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("pageIndex")
    intAdapter.toJson(writer, value_.pageIndex)
    writer.endObject()
  }
}
