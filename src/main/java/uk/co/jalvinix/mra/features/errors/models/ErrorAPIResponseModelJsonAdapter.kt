/*
 * Converts ErrorAPIResponseModel to and from JSON with Moshi, using one child adapter for each
 * value type. fromJson reads names through the options table. The index order of that table
 * matches both the when branches and the bit positions in a mask that records which of the 14
 * fields appeared. When every field appeared, the model is built with its normal constructor.
 * Otherwise a cached defaults constructor is found by reflection, so missing fields take their
 * declared defaults. toJson writes all 14 fields back in the same fixed order.
 */
package uk.co.jalvinix.mra.features.errors.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class ErrorAPIResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorAPIResponseModel>(){
  /**
   * selectName returns the position of a name in this list, and fromJson uses that same number as
   * its branch label and as the mask bit it clears, so inserting or reordering a name means
   * updating all three places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "errorTraceID",
      "errorButtonText",
      "errorCodeText",
      "errorCode",
      "header",
      "subHeader",
      "provider",
      "authError",
      "label",
      "type",
      "subType",
      "buttons",
      "icon",
      "closeWindow")

  /**
   * Shared by the four fields that may not be null: errorTraceID, errorButtonText, errorCodeText
   * and errorCode.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorTraceID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "header")

  /**
   * Used for the required authError, while closeWindow uses the nullable variant below so that it
   * can keep a JSON null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "authError")

  private val mutableListOfActionButtonAdapter: JsonAdapter<MutableList<ActionButton>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
          uk.co.jalvinix.mra.features.errors.models.ActionButton::class.java), emptySet(), "buttons")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "closeWindow")

  @Volatile
  private var constructorRef: Constructor<ErrorAPIResponseModel>? = null

  override
  public fun toString(): String = buildString(43) {
				append("GeneratedJsonAdapter(").append("ErrorAPIResponseModel").append(')') }

  override
  public fun fromJson(reader: JsonReader): ErrorAPIResponseModel {
    // Holders start null so that a missing field can be told apart; authError starts false, but
    // when it is absent its bit stays set and the constructor's default is used instead.
    var errorTraceID0: String? = null
    var errorButtonText0: String? = null
    var errorCodeText0: String? = null
    var errorCode0: String? = null
    var header0: String? = null
    var subHeader0: String? = null
    var provider0: String? = null
    var authError0: Boolean? = false
    var label0: String? = null
    var type0: String? = null
    var subType0: String? = null
    var buttons0: MutableList<ActionButton>? = null
    var icon0: String? = null
    var closeWindow0: Boolean? = null
    // Starts with all 32 bits set, and each field read clears bit n, where n is its options index,
    // so a set bit among the low 14 means that field was absent; reading only errorTraceID (bit 0)
    // and header (bit 4) leaves 0xffffffee.
    var mask0 = -1
    reader.beginObject()
    // A repeated name overwrites the earlier value; its bit is already clear, so the mask does not
    // change.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present but null value for any of the four required strings aborts with a
          // JsonDataException naming the field and JSON path, whereas an absent one falls back to
          // its default.
          errorTraceID0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorTraceID",
              "errorTraceID", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          errorButtonText0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorButtonText",
              "errorButtonText", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          errorCodeText0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCodeText",
              "errorCodeText", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          errorCode0 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
              "errorCode", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // Nullable fields accept JSON null as a real value and still clear their bit, so an
          // explicit null overrides whatever default the model declares.
          header0 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          subHeader0 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          provider0 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // An explicit null is rejected here just as for the required strings.
          authError0 = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authError",
              "authError", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          label0 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          type0 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          subType0 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // An explicit null list is rejected; a missing one falls back to the model's default.
          buttons0 = this.mutableListOfActionButtonAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("buttons", "buttons", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          icon0 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          closeWindow0 = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
      }
    }
    reader.endObject()
    // This value has exactly the low 14 bits cleared, meaning every field was present; each
    // required holder was then checked for null when read, so the casts and !! below see non-null
    // values.
    if (mask0 == 0xffffc000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ErrorAPIResponseModel(
          errorTraceID = errorTraceID0 as String,
          errorButtonText = errorButtonText0 as String,
          errorCodeText = errorCodeText0 as String,
          errorCode = errorCode0 as String,
          header = header0,
          subHeader = subHeader0,
          provider = provider0,
          authError = authError0!!,
          label = label0,
          type = type0,
          subType = subType0,
          buttons = buttons0 as MutableList<ActionButton>,
          icon = icon0,
          closeWindow = closeWindow0)
    }
    // The signature is the 14 property types followed by the Int mask and Moshi's marker type, the
    // shape Kotlin gives a constructor with default arguments, where each set mask bit means the
    // parameter takes its default.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ErrorAPIResponseModel> = this.constructorRef ?:
        ErrorAPIResponseModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
        String::class.java, String::class.java, MutableList::class.java, String::class.java,
        Boolean::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For example, a body holding only errorTraceID passes mask 0xfffffffe, so the other 13
    // parameters take their defaults and their null holders are ignored; the trailing null fills
    // the marker slot.
    return localConstructor.newInstance(
        errorTraceID0,
        errorButtonText0,
        errorCodeText0,
        errorCode0,
        header0,
        subHeader0,
        provider0,
        authError0,
        label0,
        type0,
        subType0,
        buttons0,
        icon0,
        closeWindow0,
        mask0,
        null
    )
  }

  override
  public fun toJson(writer: JsonWriter, value_: ErrorAPIResponseModel?) {
    // Null is refused here; callers that must write null need to wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 14 names are written in options order, including null optional ones; whether those null
    // entries appear in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("errorTraceID")
    this.stringAdapter.toJson(writer, value_.errorTraceID)
    writer.name("errorButtonText")
    this.stringAdapter.toJson(writer, value_.errorButtonText)
    writer.name("errorCodeText")
    this.stringAdapter.toJson(writer, value_.errorCodeText)
    writer.name("errorCode")
    this.stringAdapter.toJson(writer, value_.errorCode)
    writer.name("header")
    this.nullableStringAdapter.toJson(writer, value_.header)
    writer.name("subHeader")
    this.nullableStringAdapter.toJson(writer, value_.subHeader)
    writer.name("provider")
    this.nullableStringAdapter.toJson(writer, value_.provider)
    writer.name("authError")
    this.booleanAdapter.toJson(writer, value_.authError)
    writer.name("label")
    this.nullableStringAdapter.toJson(writer, value_.label)
    writer.name("type")
    this.nullableStringAdapter.toJson(writer, value_.type)
    writer.name("subType")
    this.nullableStringAdapter.toJson(writer, value_.subType)
    writer.name("buttons")
    this.mutableListOfActionButtonAdapter.toJson(writer, value_.buttons)
    writer.name("icon")
    this.nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("closeWindow")
    this.nullableBooleanAdapter.toJson(writer, value_.closeWindow)
    writer.endObject()
  }
}
