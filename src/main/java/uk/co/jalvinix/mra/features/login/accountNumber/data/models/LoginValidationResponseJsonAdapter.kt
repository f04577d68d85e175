/*
 * Reads and writes LoginValidationResponse as a JSON object with two nested fields, delegating
 * each to the adapter Moshi supplies for its type. fromJson tracks which keys appeared in a bit
 * mask. When both keys are present it uses the normal constructor. Otherwise it uses a cached
 * reflective constructor, so the class's default instances replace missing keys.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.errors.models.ErrorAPIResponseModel

@Suppress("UNCHECKED_CAST", "unused", "RedundantVisibilityModifier")
public class LoginValidationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginValidationResponse>() {
  /**
   * Index 0 is tokenResponse and index 1 is loginError, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tokenResponse", "loginError")

  private val nullableTokenResponseAdapter: JsonAdapter<TokenResponse?> =
      moshi.adapter(TokenResponse::class.java, emptySet(), "tokenResponse")

  private val nullableErrorAPIResponseModelAdapter: JsonAdapter<ErrorAPIResponseModel?> =
      moshi.adapter(ErrorAPIResponseModel::class.java, emptySet(), "loginError")


  @Volatile
  private var constructorRef: Constructor<LoginValidationResponse>? = null

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(LoginValidationResponse)") }

  override fun fromJson(reader: JsonReader): LoginValidationResponse {
    var tokenResponse: TokenResponse? = null
    var loginError: ErrorAPIResponseModel? = null
    // Bit 0 stands for tokenResponse and bit 1 for loginError, and each bit is cleared when its
    // key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          tokenResponse = nullableTokenResponseAdapter.fromJson(reader)
          // 0xFFFFFFFE is ~1, which clears bit 0.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          loginError = nullableErrorAPIResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared gives 0xFFFFFFFC. With only tokenResponse present, the mask is
    // 0xFFFFFFFE, so the reflective path runs and loginError becomes ErrorAPIResponseModel()
    // instead of null.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LoginValidationResponse(
          tokenResponse = tokenResponse,
          loginError = loginError
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?: LoginValidationResponse::class.java.getDeclaredConstructor(TokenResponse::class.java,
          ErrorAPIResponseModel::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null is the marker argument that the defaults constructor signature requires.
      return localConstructor.newInstance(
          tokenResponse,
          loginError,
          mask0,
          null
      )
    }
  }

  /**
   * Both names are always written, so a null field appears as an explicit JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: LoginValidationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tokenResponse")
    nullableTokenResponseAdapter.toJson(writer, value_.tokenResponse)
    writer.name("loginError")
    nullableErrorAPIResponseModelAdapter.toJson(writer, value_.loginError)
    writer.endObject()
  }
}
