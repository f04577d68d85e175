/*
 * Reads and writes Profile as a JSON object with the keys switchFlag and selectedLangCd. fromJson
 * clears bit 0 or bit 1 of mask0 as each key is read, skips unknown keys, and rejects JSON null
 * values. If both keys are present it calls the plain constructor. Otherwise it hands the mask to
 * a reflective constructor, cached in constructorRef, which fills the missing fields with their
 * defaults.
 */
package uk.co.jalvinix.mra.features.changeLanguage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

public class ProfileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Profile>() {
  private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf(
      "switchFlag", 
      "selectedLangCd"
      ))

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "switchFlag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "selectedLangCd")

  /**
   * Shared by every read through this adapter; if two threads race here, each just repeats the
   * same constructor lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Profile>? = null

  override fun fromJson(reader: JsonReader): Profile = reader.run {
    // False instead of null because the reflective call cannot unbox null into the primitive
    // boolean parameter.
    var switchFlag: Boolean? = false
    var selectedLangCd: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // switchFlag
          switchFlag = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("switchFlag", "switchFlag", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // selectedLangCd
          selectedLangCd = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("selectedLangCd", "selectedLangCd", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared. With only selectedLangCd present the mask is
    // 0xfffffffd, so bit 0 stays set and switchFlag defaults to false.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      Profile(
          switchFlag = switchFlag!!,
          selectedLangCd = selectedLangCd!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Profile> = this@ProfileJsonAdapter.constructorRef ?:
          Profile::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).
          also { this@ProfileJsonAdapter.constructorRef = it }
      localConstructor.newInstance(
          switchFlag,
          selectedLangCd,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Profile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      this.name("switchFlag")
      booleanAdapter.toJson(writer, value_.switchFlag)
      this.name("selectedLangCd")
      stringAdapter.toJson(writer, value_.selectedLangCd)
      endObject()
    }
  }

  /**
   * 29 is exactly the length of GeneratedJsonAdapter(Profile).
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Profile").append(')') }
}
