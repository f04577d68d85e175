/*
 * Converts PinInfo to and from JSON with Moshi. fromJson walks the object's keys and matches each
 * against options by index. It reads each value with one of two delegate adapters, rejects JSON
 * nulls, and records which keys were seen in a bit mask. That mask then chooses between the plain
 * constructor and a defaults-aware constructor, which is looked up by reflection once and cached.
 * toJson writes all fifteen keys in a fixed order, using the same key spellings that options
 * reads.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

public class PinInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PinInfo>() {
  /**
   * The index of each name is the value selectName returns, and it selects the matching branch and
   * mask bit in fromJson, so reordering this list means renumbering both. The key RestLabel starts
   * with a capital letter and feeds the property restLabel.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmNewPinLabel",
      "confirmPinLabel",
      "maximumAttempts",
      "setPinLabel",
      "createPinLabel",
      "currentPinLabel",
      "lockedButtonLabel",
      "subheading",
      "RestLabel",
      "forgotLabel",
      "heading",
      "confirmPinButtonLabel",
      "newPinLabel",
      "inlineErrors",
      "setPinStatus")

  /**
   * One String adapter is shared by all fourteen string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmNewPinLabel")

  /**
   * Reads inlineErrors as a List of InlineErrorsPinView, handing each element to the adapter Moshi
   * supplies for that type.
   */
  private val listOfInlineErrorsPinViewAdapter: JsonAdapter<List<InlineErrorsPinView>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InlineErrorsPinView::class.java),
      emptySet(), "inlineErrors")

  @Volatile
  private var constructorRef: Constructor<PinInfo>? = null

  /**
   * 29 is the exact length of "GeneratedJsonAdapter(PinInfo)": 21 + 7 + 1 characters.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("PinInfo").append(')')
    }

  /**
   * Builds one PinInfo from one JSON object. A present key with a null value throws, an absent key
   * is left to the constructor's default, and an unknown key is ignored.
   */
  @Suppress("DEPRECATION")
  public override fun fromJson(reader: JsonReader): PinInfo {
    var confirmNewPinLabel: String? = null
    var confirmPinLabel: String? = null
    var maximumAttempts: String? = null
    var setPinLabel: String? = null
    var createPinLabel: String? = null
    var currentPinLabel: String? = null
    var lockedButtonLabel: String? = null
    var subheading: String? = null
    var RestLabel: String? = null
    var forgotLabel: String? = null
    var heading: String? = null
    var confirmPinButtonLabel: String? = null
    var newPinLabel: String? = null
    var inlineErrors: List<InlineErrorsPinView>? = null
    var setPinStatus: String? = null
    // Bits 0 to 14 each stand for one key and stay set until that key is read. Starting from -1
    // sets every bit, and each branch clears exactly one bit.
    var `mask0`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // confirmNewPinLabel
          confirmNewPinLabel = stringAdapter.fromJson(reader)
          // Fails at once, naming both the Kotlin property and the JSON key, instead of letting a
          // null reach a non-null parameter.
          if (confirmNewPinLabel == null) {
            throw Util.unexpectedNull("confirmNewPinLabel", "confirmNewPinLabel", reader)
          }

          // Clears bit 0. If the same key appears twice, the later value wins and clearing the bit
          // again changes nothing.
          `mask0` = `mask0` and 0x1.inv()
        }
        1 -> {
          // confirmPinLabel
          confirmPinLabel = stringAdapter.fromJson(reader)
          if (confirmPinLabel == null) {
            throw Util.unexpectedNull("confirmPinLabel", "confirmPinLabel", reader)
          }

          `mask0` = `mask0` and 0x2.inv()
        }
        2 -> {
          // maximumAttempts
          maximumAttempts = stringAdapter.fromJson(reader)
          if (maximumAttempts == null) {
            throw Util.unexpectedNull("maximumAttempts", "maximumAttempts", reader)
          }

          `mask0` = `mask0` and 0x4.inv()
        }
        3 -> {
          // setPinLabel
          setPinLabel = stringAdapter.fromJson(reader)
          if (setPinLabel == null) {
            throw Util.unexpectedNull("setPinLabel", "setPinLabel", reader)
          }

          `mask0` = `mask0` and 0x8.inv()
        }
        4 -> {
          // createPinLabel
          createPinLabel = stringAdapter.fromJson(reader)
          if (createPinLabel == null) {
            throw Util.unexpectedNull("createPinLabel", "createPinLabel", reader)
          }

          `mask0` = `mask0` and 0x10.inv()
        }
        5 -> {
          // currentPinLabel
          currentPinLabel = stringAdapter.fromJson(reader)
          if (currentPinLabel == null) {
            throw Util.unexpectedNull("currentPinLabel", "currentPinLabel", reader)
          }

          `mask0` = `mask0` and 0x20.inv()
        }
        6 -> {
          // lockedButtonLabel
          lockedButtonLabel = stringAdapter.fromJson(reader)
          if (lockedButtonLabel == null) {
            throw Util.unexpectedNull("lockedButtonLabel", "lockedButtonLabel", reader)
          }

          `mask0` = `mask0` and 0x40.inv()
        }
        7 -> {
          // subheading
          subheading = stringAdapter.fromJson(reader)
          if (subheading == null) {
            throw Util.unexpectedNull("subheading", "subheading", reader)
          }

          `mask0` = `mask0` and 0x80.inv()
        }
        8 -> {
          // RestLabel
          RestLabel = stringAdapter.fromJson(reader)
          if (RestLabel == null) {
            // The first name is the property restLabel and the second is the JSON key RestLabel,
            // so the message shows both spellings.
            throw Util.unexpectedNull("restLabel", "RestLabel", reader)
          }

          `mask0` = `mask0` and 0x100.inv()
        }
        9 -> {
          // forgotLabel
          forgotLabel = stringAdapter.fromJson(reader)
          if (forgotLabel == null) {
            throw Util.unexpectedNull("forgotLabel", "forgotLabel", reader)
          }

          `mask0` = `mask0` and 0x200.inv()
        }
        10 -> {
          // heading
          heading = stringAdapter.fromJson(reader)
          if (heading == null) {
            throw Util.unexpectedNull("heading", "heading", reader)
          }

          `mask0` = `mask0` and 0x400.inv()
        }
        11 -> {
          // confirmPinButtonLabel
          confirmPinButtonLabel = stringAdapter.fromJson(reader)
          if (confirmPinButtonLabel == null) {
            throw Util.unexpectedNull("confirmPinButtonLabel", "confirmPinButtonLabel", reader)
          }

          `mask0` = `mask0` and 0x800.inv()
        }
        12 -> {
          // newPinLabel
          newPinLabel = stringAdapter.fromJson(reader)
          if (newPinLabel == null) {
            throw Util.unexpectedNull("newPinLabel", "newPinLabel", reader)
          }

          `mask0` = `mask0` and 0x1000.inv()
        }
        13 -> {
          // inlineErrors
          inlineErrors = listOfInlineErrorsPinViewAdapter.fromJson(reader)
          if (inlineErrors == null) {
            throw Util.unexpectedNull("inlineErrors", "inlineErrors", reader)
          }

          `mask0` = `mask0` and 0x2000.inv()
        }
        14 -> {
          // setPinStatus
          setPinStatus = stringAdapter.fromJson(reader)
          if (setPinStatus == null) {
            throw Util.unexpectedNull("setPinStatus", "setPinStatus", reader)
          }

          `mask0` = `mask0` and 0x4000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips a nested object or array whole, so an unknown key with a structured
          // value does not throw the loop off.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 is -1 with bits 0 to 14 cleared, which means every key was present and every
    // local is non-null, so the plain constructor can take casts. For example, if only heading is
    // missing, bit 0x400 stays set, giving 0xffff8400, and the else branch runs.
    if (`mask0` == 0xffff8000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return PinInfo(
        confirmNewPinLabel = confirmNewPinLabel as String,
        confirmPinLabel = confirmPinLabel as String,
        maximumAttempts = maximumAttempts as String,
        setPinLabel = setPinLabel as String,
        createPinLabel = createPinLabel as String,
        currentPinLabel = currentPinLabel as String,
        lockedButtonLabel = lockedButtonLabel as String,
        subheading = subheading as String,
        restLabel = RestLabel as String,
        forgotLabel = forgotLabel as String,
        heading = heading as String,
        confirmPinButtonLabel = confirmPinButtonLabel as String,
        newPinLabel = newPinLabel as String,
        inlineErrors = inlineErrors as List<InlineErrorsPinView>,
        setPinStatus = setPinStatus as String,
      )
    } else {
      // This is the constructor Kotlin emits for default arguments: the same fifteen parameters
      // plus an Int mask and a marker. Each set bit makes it use that parameter's declared default
      // in place of the null passed in.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<PinInfo> = this.constructorRef ?:
          PinInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored so that later calls skip the reflective lookup.
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter, which exists only to give this constructor a
      // distinct signature.
      return localConstructor.newInstance(
        confirmNewPinLabel,
        confirmPinLabel,
        maximumAttempts,
        setPinLabel,
        createPinLabel,
        currentPinLabel,
        lockedButtonLabel,
        subheading,
        RestLabel,
        forgotLabel,
        heading,
        confirmPinButtonLabel,
        newPinLabel,
        inlineErrors,
        setPinStatus,
        `mask0`,
        null,
      )
    }
  }

  /**
   * Writes every property without any check on its value. A null PinInfo is rejected, so callers
   * that need nulls must wrap the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: PinInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmNewPinLabel")
    stringAdapter.toJson(writer, value_.confirmNewPinLabel)
    writer.name("confirmPinLabel")
    stringAdapter.toJson(writer, value_.confirmPinLabel)
    writer.name("maximumAttempts")
    stringAdapter.toJson(writer, value_.maximumAttempts)
    writer.name("setPinLabel")
    stringAdapter.toJson(writer, value_.setPinLabel)
    writer.name("createPinLabel")
    stringAdapter.toJson(writer, value_.createPinLabel)
    writer.name("currentPinLabel")
    stringAdapter.toJson(writer, value_.currentPinLabel)
    writer.name("lockedButtonLabel")
    stringAdapter.toJson(writer, value_.lockedButtonLabel)
    writer.name("subheading")
    stringAdapter.toJson(writer, value_.subheading)
    // Writes the key as RestLabel to match the name read through options, while the value comes
    // from restLabel.
    writer.name("RestLabel")
    stringAdapter.toJson(writer, value_.restLabel)
    writer.name("forgotLabel")
    stringAdapter.toJson(writer, value_.forgotLabel)
    writer.name("heading")
    stringAdapter.toJson(writer, value_.heading)
    writer.name("confirmPinButtonLabel")
    stringAdapter.toJson(writer, value_.confirmPinButtonLabel)
    writer.name("newPinLabel")
    stringAdapter.toJson(writer, value_.newPinLabel)
    writer.name("inlineErrors")
    listOfInlineErrorsPinViewAdapter.toJson(writer, value_.inlineErrors)
    writer.name("setPinStatus")
    stringAdapter.toJson(writer, value_.setPinStatus)
    writer.endObject()
  }
}
