/*
 * Converts OptSwitchStatus to and from a JSON object with seven boolean flags. toJson always
 * writes all seven in declaration order. fromJson matches each name to an index from 0 to 6, reads
 * the value with the shared boolean adapter and clears the matching bit of mask0. After the object
 * ends, the primary constructor is used only if every flag arrived. Otherwise a cached,
 * reflectively found constructor receives the mask, so each missing flag takes its declared
 * default.
 */
package uk.co.jalvinix.mra.features.optLead.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class OptSwitchStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptSwitchStatus>() {
  /**
   * The order here sets the selectName index, and index i matches bit i of mask0; reordering the
   * names would require changing both the when branches and the masks.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "listEnable",
      "statusEnable",
      "loginEnable",
      "outOfOfficeEnable",
      "agsEnable",
      "optOutEnable",
      "eligiEnable"
    )


  /**
   * One adapter for primitive booleans serves all seven flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "listEnable")

  /**
   * Filled on the first fallback construction and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<OptSwitchStatus>? = null

  public override fun toJson(writer: JsonWriter, value: OptSwitchStatus?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("listEnable")
    booleanAdapter.toJson(writer, value.listEnable)
    writer.name("statusEnable")
    booleanAdapter.toJson(writer, value.statusEnable)
    writer.name("loginEnable")
    booleanAdapter.toJson(writer, value.loginEnable)
    writer.name("outOfOfficeEnable")
    booleanAdapter.toJson(writer, value.outOfOfficeEnable)
    writer.name("agsEnable")
    booleanAdapter.toJson(writer, value.agsEnable)
    writer.name("optOutEnable")
    booleanAdapter.toJson(writer, value.optOutEnable)
    writer.name("eligiEnable")
    booleanAdapter.toJson(writer, value.eligiEnable)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): OptSwitchStatus {
    // These starting values never reach the object by themselves: for a flag that is not read, its
    // mask bit stays set, and the constructor uses the default instead.
    var listEnable: Boolean? = false
    var statusEnable: Boolean? = false
    var loginEnable: Boolean? = false
    var outOfOfficeEnable: Boolean? = false
    var agsEnable: Boolean? = false
    var optOutEnable: Boolean? = false
    var eligiEnable: Boolean? = false
    // All bits start set, meaning "use default"; each flag that is read clears its own bit, from
    // bit 0 for listEnable to bit 6 for eligiEnable.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // listEnable
            listEnable = booleanAdapter.fromJson(reader)
            // An explicit JSON null for a flag is rejected rather than stored; the later branches
            // apply the same rule to their own flags.
            if (listEnable == null) {
                throw unexpectedNull("listEnable", "listEnable", reader)
            }
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
            // statusEnable
            statusEnable = booleanAdapter.fromJson(reader)
            if (statusEnable == null) {
                throw unexpectedNull("statusEnable", "statusEnable", reader)
            }
            // 0xfffffffd clears only bit 1; the later branches clear bits 2 to 6 with 0xfffffffb,
            // 0xfffffff7, 0xffffffef, 0xffffffdf and 0xffffffbf.
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        2 -> {
            // loginEnable
            loginEnable = booleanAdapter.fromJson(reader)
            if (loginEnable == null) {
                throw unexpectedNull("loginEnable", "loginEnable", reader)
            }
            mask0 = mask0 and 0xfffffffb.toInt()
          }
        3 -> {
            // outOfOfficeEnable
            outOfOfficeEnable = booleanAdapter.fromJson(reader)
            if (outOfOfficeEnable == null) {
                throw unexpectedNull("outOfOfficeEnable", "outOfOfficeEnable", reader)
            }
            mask0 = mask0 and 0xfffffff7.toInt()
          }
        4 -> {
            // agsEnable
            agsEnable = booleanAdapter.fromJson(reader)
            if (agsEnable == null) {
                throw unexpectedNull("agsEnable", "agsEnable", reader)
            }
            mask0 = mask0 and 0xffffffef.toInt()
          }
        5 -> {
            // optOutEnable
            optOutEnable = booleanAdapter.fromJson(reader)
            if (optOutEnable == null) {
                throw unexpectedNull("optOutEnable", "optOutEnable", reader)
            }
            mask0 = mask0 and 0xffffffdf.toInt()
          }
        6 -> {
            // eligiEnable
            eligiEnable = booleanAdapter.fromJson(reader)
            if (eligiEnable == null) {
                throw unexpectedNull("eligiEnable", "eligiEnable", reader)
            }
            mask0 = mask0 and 0xffffffbf.toInt()
          }
        -1 -> {
            // Unknown name, skip.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // 0xffffff80 has the low seven bits cleared, which means all seven flags were read, so every
    // !! below is safe from failure.
    if (mask0 == 0xffffff80.toInt()) {
      return OptSwitchStatus(
          listEnable = listEnable!!,
          statusEnable = statusEnable!!,
          loginEnable = loginEnable!!,
          outOfOfficeEnable = outOfOfficeEnable!!,
          agsEnable = agsEnable!!,
          optOutEnable = optOutEnable!!,
          eligiEnable = eligiEnable!!
      )
    } else {
      // Example: a JSON object with only "listEnable" and "agsEnable" ends with mask0 = -1 & ~0x01
      // & ~0x10 = 0xffffffee. That fails the check above and reaches this constructor, which
      // applies the false defaults for the five flags whose bits are still set.
      val localConstructor: Constructor<OptSwitchStatus> = this.constructorRef ?:
          OptSwitchStatus::class.java.getDeclaredConstructor(Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The argument order must match the parameter types looked up above, seven booleans and then
      // the mask and the marker, or newInstance fails.
      return localConstructor.newInstance(
          listEnable,
          statusEnable,
          loginEnable,
          outOfOfficeEnable,
          agsEnable,
          optOutEnable,
          eligiEnable,
          mask0,
          null
      )
    }
  }

  /**
   * The capacity 37 is the 21-character prefix, plus 15 characters of type name, plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OptSwitchStatus").append(')')
    }
}
