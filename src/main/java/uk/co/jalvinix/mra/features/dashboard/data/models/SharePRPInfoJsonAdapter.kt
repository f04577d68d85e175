/*
 * Converts SharePRPInfo to and from a JSON object with the keys createPRP and containerDialog,
 * handing each value to a delegate adapter obtained from Moshi. Reading records which keys
 * appeared in a bit mask. When both keys appear it builds the object directly; otherwise it goes
 * through a reflected constructor that also takes the mask. Writing always emits both keys.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SharePRPInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SharePRPInfo>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is createPRP and 1 is
   * containerDialog.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createPRP", "containerDialog")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createPRP")

  private val containerDialogAdapter: JsonAdapter<ContainerDialog> =
      moshi.adapter(ContainerDialog::class.java, emptySet(), "containerDialog")

  @Volatile
  private var constructorRef: Constructor<SharePRPInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SharePRPInfo)"

  override fun fromJson(reader: JsonReader): SharePRPInfo {
    // Starts with every bit set, and each key read clears its own bit, so any bit still set marks
    // a field absent from the JSON; a repeated key overwrites the value and clears the same bit
    // again.
    var mask0 = -1
    var createPRP: String? = null
    var containerDialog: ContainerDialog? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          createPRP = stringAdapter.fromJson(reader)
          if (createPRP == null) throw Util.unexpectedNull("createPRP", "createPRP", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          containerDialog = containerDialogAdapter.fromJson(reader)
          if (containerDialog == null) throw Util.unexpectedNull("containerDialog", "containerDialog", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This constant is -1 with bits 0 and 1 cleared, so it matches only when both keys were read;
    // if only createPRP is present the mask is 0xfffffffe and the else branch runs.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters are present
      SharePRPInfo(
        createPRP = createPRP!!,
        containerDialog = containerDialog!!,
      )
    } else {
      // Looked up once and then cached; two threads making the first call together may both look
      // it up, which only repeats the same work.
      val localConstructor = constructorRef ?:
          SharePRPInfo::class.java.getDeclaredConstructor(String::class.java,
          ContainerDialog::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      localConstructor.newInstance(
        createPRP,
        containerDialog,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SharePRPInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createPRP")
    stringAdapter.toJson(writer, value_.createPRP)
    writer.name("containerDialog")
    containerDialogAdapter.toJson(writer, value_.containerDialog)
    writer.endObject()
  }
}
