/*
 * Converts UserAgreement objects to and from JSON objects keyed agrmntTyp, agrmntVerNr,
 * agrmntAcptdDt and agrmntAcptdInd. It uses a Moshi String adapter for the three text fields and a
 * primitive Boolean adapter for the accepted flag. Reading collects each value into a nullable
 * local as keys arrive, in any order, and builds the object only after the whole JSON object is
 * consumed. All four keys are required: an explicit JSON null or an absent key raises a
 * JsonDataException naming both the property and the JSON key.
 */
package uk.co.jalvinix.mra.features.legal.data.models

class UserAgreementJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<UserAgreement>() {
  /**
   * selectName returns the index of a name in this list, so this order must match the 0 to 3
   * branches in fromJson.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("agrmntTyp",
      "agrmntVerNr", "agrmntAcptdDt", "agrmntAcptdInd")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "agreementType")

  private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "agreementAccepted")

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("UserAgreement").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): UserAgreement {
    var agreementType: String? = null
    var agreementVersion: String? = null
    var agreementDate: String? = null
    var agreementAccepted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options gives -1. If a key repeats in the input, its later value overwrites
      // the earlier one.
      when (reader.selectName(options)) {
        0 -> agreementType = stringAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("agreementType", "agrmntTyp", reader)
        1 -> agreementVersion = stringAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("agreementVersion", "agrmntVerNr", reader)
        2 -> agreementDate = stringAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("agreementDate", "agrmntAcptdDt", reader)
        3 -> agreementAccepted = booleanAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("agreementAccepted", "agrmntAcptdInd", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the reader stops at the next name or
          // the object's end.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null here means the key never appeared, as opposed to the explicit null rejected in the
    // loop. For example, {"agrmntTyp":"T"} fails on agreementVersion first, because the arguments
    // are checked in order.
    return UserAgreement(
        agreementType = agreementType ?: throw
            com.squareup.moshi.internal.Util.missingProperty("agreementType", "agrmntTyp", reader),
        agreementVersion = agreementVersion ?: throw
            com.squareup.moshi.internal.Util.missingProperty("agreementVersion", "agrmntVerNr", reader),
        agreementDate = agreementDate ?: throw
            com.squareup.moshi.internal.Util.missingProperty("agreementDate", "agrmntAcptdDt", reader),
        agreementAccepted = agreementAccepted ?: throw
            com.squareup.moshi.internal.Util.missingProperty("agreementAccepted", "agrmntAcptdInd", reader)
    )
  }

  /**
   * A null value is refused here, so callers that need to write null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: UserAgreement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agrmntTyp")
    stringAdapter.toJson(writer, value_.agreementType)
    writer.name("agrmntVerNr")
    stringAdapter.toJson(writer, value_.agreementVersion)
    writer.name("agrmntAcptdDt")
    stringAdapter.toJson(writer, value_.agreementDate)
    writer.name("agrmntAcptdInd")
    booleanAdapter.toJson(writer, value_.agreementAccepted)
    writer.endObject()
  }
}
