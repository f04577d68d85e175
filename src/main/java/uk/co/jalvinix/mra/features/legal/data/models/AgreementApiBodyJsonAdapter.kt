/*
 * Converts AgreementApiBody to and from JSON with Moshi, mapping the userAgreement property to the
 * userAgrmnts key. The list itself is handled by a UserAgreement list adapter obtained from Moshi.
 * Reading records in a bit mask whether the key appeared. It then picks the plain constructor if
 * it did, or a reflective constructor that fills in defaults if it did not. Writing always emits
 * the key, even for an empty list.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AgreementApiBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AgreementApiBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "userAgrmnts")

  private val mutableListOfUserAgreementAdapter: JsonAdapter<MutableList<UserAgreement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, 
      UserAgreement::class.java), emptySet(), "userAgreement")

  @Volatile
  private var constructorRef: Constructor<AgreementApiBody>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AgreementApiBody")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): AgreementApiBody {
    reader.beginObject()
    var userAgreement: MutableList<UserAgreement>? = null
    // Bit 0 is cleared once userAgreement has been read
    var mask = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws, naming both the property and the key; if the key appears
          // twice, the later value wins.
          userAgreement = mutableListOfUserAgreementAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("userAgreement", "userAgrmnts", reader)
          mask = -2
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means the key was read, so the list is non-null and the normal constructor
    // applies.
    if (mask == -2) {
      return AgreementApiBody(
          userAgreement = userAgreement as MutableList<UserAgreement>
      )
    }
    // Missing fields take their defaults through the synthetic constructor
    val localConstructor: Constructor<AgreementApiBody> = this.constructorRef
        ?: AgreementApiBody::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Passes null with mask -1, so the constructor substitutes the default empty list.
    return localConstructor.newInstance(userAgreement, mask, null)
  }

  public override fun toJson(writer: JsonWriter, value_: AgreementApiBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userAgrmnts")
    mutableListOfUserAgreementAdapter.toJson(writer, value_.userAgreement)
    writer.endObject()
  }
}
