/*
 * Converts a dashboard Body between JSON and the Body model with Moshi, handing each field to one
 * of four adapters built once from the Moshi given to the constructor. fromJson matches each key
 * by its index in options, keeps the decoded value in a local and records which keys it saw in a
 * bit mask. It then builds Body directly or through Kotlin's synthetic defaults constructor, whose
 * reflective handle is cached in constructorRef. toJson writes the same thirteen names in a fixed
 * order, so its output reads back through fromJson.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Body>() {
  /**
   * Index order here is what fromJson relies on: selectName returns the position of the matched
   * name, so index 8 ("viewAll") fills viewAllLeads, and mask bit 1 shl i stands for the name at
   * position i. Inserting or reordering names shifts every later case and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "focusMessage",
      "imageButtons",
      "startAppointment",
      "startPRP",
      "campaign",
      "activity",
      "leadLabel",
      "inProgressLabel",
      "viewAll",
      "noLeadsLabel",
      "noApptsLabel",
      "shareYourPageLabel",
      "growTeamLabel"
  )

  /**
   * One String adapter serves all ten string fields; it returns null for a JSON null, which each
   * caller turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "focusMessage")

  private val mutableListOfImageButtonsAdapter: JsonAdapter<MutableList<ImageButtons>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ImageButtons::class.java),
      emptySet(), "imageButtons")

  /**
   * Shared by startAppointment and startPRP, which have the same type.
   */
  private val webviewsInfoAdapter: JsonAdapter<WebviewsInfo> = moshi.adapter(WebviewsInfo::class.java,
      emptySet(), "startAppointment")

  /**
   * The only field adapter whose null result is kept rather than rejected.
   */
  private val nullableViewAllLeadsAdapter: JsonAdapter<ViewAllLeads?> =
      moshi.adapter(ViewAllLeads::class.java, emptySet(), "viewAllLeads")

  @Volatile
  private var constructorRef: Constructor<Body>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Body)"

  override fun fromJson(reader: JsonReader): Body {
    var focusMessage: String? = null
    var imageButtons: MutableList<ImageButtons>? = null
    var startAppointment: WebviewsInfo? = null
    var startPRP: WebviewsInfo? = null
    var campaign: String? = null
    var activity: String? = null
    var leadLabel: String? = null
    var inProgressLabel: String? = null
    var viewAllLeads: ViewAllLeads? = null
    var noLeadsLabel: String? = null
    var noApptsLabel: String? = null
    var shareYourPageLabel: String? = null
    var growTeamLabel: String? = null
    // Bit i stays set until the key at options index i is read, so starting from -1 (all bits set)
    // every key counts as missing. Example: an object with only focusMessage and campaign clears
    // bits 0 and 4, leaving 0xffffffee.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is decoded again and overwrites the earlier value; its bit is already
      // clear.
      when (reader.selectName(options)) {
        0 -> {
          // Util.unexpectedNull builds an exception naming the property, the JSON key and the
          // reader's path, so a JSON null for any non-null field aborts the whole parse.
          focusMessage = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("focusMessage", "focusMessage", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          imageButtons = mutableListOfImageButtonsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("imageButtons", "imageButtons", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          startAppointment = webviewsInfoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("startAppointment", "startAppointment", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          startPRP = webviewsInfoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("startPRP", "startPRP", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          campaign = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campaign", "campaign", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          activity = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("activity", "activity", reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          leadLabel = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("leadLabel", "leadLabel", reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          inProgressLabel = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("inProgressLabel", "inProgressLabel", reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          // A JSON null is stored as is and the bit is still cleared, so null reaches the
          // constructor instead of a default.
          viewAllLeads = nullableViewAllLeadsAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          noLeadsLabel = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("noLeadsLabel", "noLeadsLabel", reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          noApptsLabel = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("noApptsLabel", "noApptsLabel", reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          shareYourPageLabel = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shareYourPageLabel", "shareYourPageLabel", reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          growTeamLabel = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("growTeamLabel", "growTeamLabel", reader)
          mask0 = mask0 and 4096.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next name; otherwise the value
          // would be read as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 is -1 with the low 13 bits cleared, meaning all 13 keys were seen; each non-null
    // local was checked when read, so the casts below cannot fail, and viewAllLeads may still be
    // null, as its type allows.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Body(
          focusMessage = focusMessage as String,
          imageButtons = imageButtons as MutableList<ImageButtons>,
          startAppointment = startAppointment as WebviewsInfo,
          startPRP = startPRP as WebviewsInfo,
          campaign = campaign as String,
          activity = activity as String,
          leadLabel = leadLabel as String,
          inProgressLabel = inProgressLabel as String,
          viewAllLeads = viewAllLeads,
          noLeadsLabel = noLeadsLabel as String,
          noApptsLabel = noApptsLabel as String,
          shareYourPageLabel = shareYourPageLabel as String,
          growTeamLabel = growTeamLabel as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Body> = this.constructorRef ?:
          Body::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, WebviewsInfo::class.java, WebviewsInfo::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, ViewAllLeads::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Each bit still set in mask0 makes the constructor take that parameter's declared default
      // in place of the null passed here; the trailing null fills the DefaultConstructorMarker
      // parameter.
      return localConstructor.newInstance(
          focusMessage,
          imageButtons,
          startAppointment,
          startPRP,
          campaign,
          activity,
          leadLabel,
          inProgressLabel,
          viewAllLeads,
          noLeadsLabel,
          noApptsLabel,
          shareYourPageLabel,
          growTeamLabel,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every field, including a null viewAllLeads, under the same names fromJson reads, and
   * viewAllLeads goes out as "viewAll".
   */
  override fun toJson(writer: JsonWriter, value_: Body?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("focusMessage")
    stringAdapter.toJson(writer, value_.focusMessage)
    writer.name("imageButtons")
    mutableListOfImageButtonsAdapter.toJson(writer, value_.imageButtons)
    writer.name("startAppointment")
    webviewsInfoAdapter.toJson(writer, value_.startAppointment)
    writer.name("startPRP")
    webviewsInfoAdapter.toJson(writer, value_.startPRP)
    writer.name("campaign")
    stringAdapter.toJson(writer, value_.campaign)
    writer.name("activity")
    stringAdapter.toJson(writer, value_.activity)
    writer.name("leadLabel")
    stringAdapter.toJson(writer, value_.leadLabel)
    writer.name("inProgressLabel")
    stringAdapter.toJson(writer, value_.inProgressLabel)
    writer.name("viewAll")
    nullableViewAllLeadsAdapter.toJson(writer, value_.viewAllLeads)
    writer.name("noLeadsLabel")
    stringAdapter.toJson(writer, value_.noLeadsLabel)
    writer.name("noApptsLabel")
    stringAdapter.toJson(writer, value_.noApptsLabel)
    writer.name("shareYourPageLabel")
    stringAdapter.toJson(writer, value_.shareYourPageLabel)
    writer.name("growTeamLabel")
    stringAdapter.toJson(writer, value_.growTeamLabel)
    writer.endObject()
  }
}
