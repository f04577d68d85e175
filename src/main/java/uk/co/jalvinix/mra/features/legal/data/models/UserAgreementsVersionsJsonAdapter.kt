/*
 * Converts UserAgreementsVersions to and from JSON under the keys agrmntTyp, latestVerNr and
 * isLatestVer. Every key is optional. fromJson records which keys it saw in a bit mask. When any
 * key is missing, it calls the Kotlin defaults constructor by reflection so the declared defaults
 * fill the gaps. That constructor is looked up once and cached in a volatile field for later
 * calls. Explicit JSON nulls are still rejected.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import java.lang.reflect.Constructor

class UserAgreementsVersionsJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<UserAgreementsVersions>() {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("agrmntTyp",
      "latestVerNr", "isLatestVer")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "agreementType")

  private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "userAgreedVersion")

  /**
   * Volatile so that a constructor cached on one thread is visible to others. A race only repeats
   * the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserAgreementsVersions>? = null

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("UserAgreementsVersions").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): UserAgreementsVersions {
    // The false start value is a placeholder. When the key is absent, bit 2 of the mask makes the
    // constructor apply its own default instead.
    var userAgreedVersion: Boolean = false
    reader.beginObject()
    var agreementType: String? = null
    var agreementVersionNumber: String? = null
    // Starts with all bits set. Each key read clears one bit: bit 0 for agrmntTyp, bit 1 for
    // latestVerNr, bit 2 for isLatestVer.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          agreementType = stringAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("agreementType", "agrmntTyp", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          agreementVersionNumber = stringAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("agreementVersionNumber", "latestVerNr", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          userAgreedVersion = booleanAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("userAgreedVersion", "isLatestVer", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties present: call the primary constructor, else let the synthetic one apply the defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      // With all three keys, -1 with bits 0 to 2 cleared is 0xfffffff8. The casts cannot fail
      // here, because each bit is cleared only after its non-null value is assigned.
      UserAgreementsVersions(
          agreementType = agreementType as String,
          agreementVersionNumber = agreementVersionNumber as String,
          userAgreedVersion = userAgreedVersion
      )
    } else {
      // Example: JSON with only isLatestVer leaves mask0 at 0xfffffffb. Bits 0 and 1 are still
      // set, so the constructor replaces the two null strings with their defaults.
      val localConstructor: Constructor<UserAgreementsVersions> = this.constructorRef ?:
          UserAgreementsVersions::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the constructor's parameter order. The final null fills the
      // DefaultConstructorMarker slot.
      localConstructor.newInstance(
          agreementType,
          agreementVersionNumber,
          userAgreedVersion,
          mask0,
          null
      )
    }
  }

  /**
   * All three keys are always written, including values that came from defaults.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: UserAgreementsVersions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agrmntTyp")
    stringAdapter.toJson(writer, value_.agreementType)
    writer.name("latestVerNr")
    stringAdapter.toJson(writer, value_.agreementVersionNumber)
    writer.name("isLatestVer")
    booleanAdapter.toJson(writer, value_.userAgreedVersion)
    writer.endObject()
  }
}
