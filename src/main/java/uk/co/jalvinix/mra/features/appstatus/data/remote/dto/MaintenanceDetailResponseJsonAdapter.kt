/*
 * Serialises MaintenanceDetailResponse and hands the nested jsonObject value to the
 * MaintenanceDetail adapter that Moshi supplies, so the inner fields follow that adapter's rules
 * for reading and writing. fromJson tracks the single field in bit 0 of mask0. It then chooses
 * between the plain constructor and the cached default-argument constructor, and toJson always
 * writes the jsonObject key.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MaintenanceDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MaintenanceDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonObject")

  private val maintenanceDetailAdapter: JsonAdapter<MaintenanceDetail> =
      moshi.adapter<MaintenanceDetail>(MaintenanceDetail::class.java, emptySet(), "jsonObject")

  /**
   * 47 is the exact length of the result: 21 characters of prefix, 25 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MaintenanceDetailResponse").append(')') }

  override fun fromJson(reader: JsonReader): MaintenanceDetailResponse {
    var local0: MaintenanceDetail? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for jsonObject is an error, not a request for the default.
            local0 = maintenanceDetailAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("jsonObject", "jsonObject", reader)
            mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names and their values are skipped whole, so extra server fields never fail
          // the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {} as input the mask stays -1, so the else branch passes null with bit 0 set and
    // jsonObject becomes MaintenanceDetail() with empty strings.
    return if (mask0 == 0xfffffffe.toInt()) {
      MaintenanceDetailResponse(
          jsonObject = local0!!
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<MaintenanceDetailResponse> =
          this.constructorRef ?: 
              MaintenanceDetailResponse::class.java.getDeclaredConstructor(MaintenanceDetail::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          local0,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MaintenanceDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonObject")
    maintenanceDetailAdapter.toJson(writer, value_.jsonObject)
    writer.endObject()
  }

  /**
   * Shared across fromJson calls, it stays null until the first response that lacks jsonObject.
   */
  @Volatile
  private var constructorRef: Constructor<MaintenanceDetailResponse>? = null
}
