/*
 * Converts LoginSysInfoInput to and from a JSON object with five string fields, all handled by one
 * shared nullable-string adapter. While reading, fromJson clears one bit of a mask for each known
 * key it meets. If all five keys appeared, it calls the constructor directly. Otherwise it looks
 * up, caches and invokes the constructor that takes the mask plus a marker, so the class's own
 * default values fill the keys that were absent. toJson always writes all five names in a fixed
 * order, nulls included.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "unused", "RedundantVisibilityModifier")
public class LoginSysInfoInputJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginSysInfoInput>() {
  /**
   * The order here must match the indices 0 to 4 in fromJson's when branches, because selectName
   * returns a position in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "os",
      "osVersion",
      "deviceId",
      "appVersion",
      "deviceName",
      )

  /**
   * One adapter serves every field because all five are String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "os")


  /**
   * Volatile makes a constructor cached by one thread visible to others; if two threads race, each
   * just looks it up once and the result is the same.
   */
  @Volatile
  private var constructorRef: Constructor<LoginSysInfoInput>? = null

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(LoginSysInfoInput)") }

  override fun fromJson(reader: JsonReader): LoginSysInfoInput {
    var os: String? = null
    var osVersion: String? = null
    var deviceId: String? = null
    var appVersion: String? = null
    var deviceName: String? = null
    // All bits start set, and bit i is cleared when field i is read. For example, if only os and
    // deviceId arrive, the mask becomes -1 and ~1 and ~4, which is 0xFFFFFFFA.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names not listed in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so null is passed on instead of the
          // default.
          os = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          osVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          deviceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          appVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          deviceName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE0 has exactly the low five bits cleared, meaning every one of the five keys was
    // present.
    if (mask0 == 0xFFFFFFE0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LoginSysInfoInput(
          os = os,
          osVersion = osVersion,
          deviceId = deviceId,
          appVersion = appVersion,
          deviceName = deviceName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?: LoginSysInfoInput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the constructor which parameters to replace with defaults, and the trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
          os,
          osVersion,
          deviceId,
          appVersion,
          deviceName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LoginSysInfoInput?) {
    if (value_ == null) {
      // Nullable values must go through nullSafe(), which handles null before this method is
      // reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("os")
    nullableStringAdapter.toJson(writer, value_.os)
    writer.name("osVersion")
    nullableStringAdapter.toJson(writer, value_.osVersion)
    writer.name("deviceId")
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.name("appVersion")
    nullableStringAdapter.toJson(writer, value_.appVersion)
    writer.name("deviceName")
    nullableStringAdapter.toJson(writer, value_.deviceName)
    writer.endObject()
  }
}
