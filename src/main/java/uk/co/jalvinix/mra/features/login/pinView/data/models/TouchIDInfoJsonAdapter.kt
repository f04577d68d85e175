/*
 * Moshi adapter that turns a JSON object into a TouchIDInfo of ten strings and a ContainerDialog
 * list, and writes one back out. fromJson matches each name against options, reads the value with
 * the string or list adapter, and clears that property's bit in mask. After the object closes,
 * mask picks the path: the plain constructor when every property arrived, or a cached reflective
 * constructor that also takes mask.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TouchIDInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TouchIDInfo>() {
  /**
   * The position of each name here is the index that selectName returns, so this order must match
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "touchIDHeading",
      "toggleLabel",
      "confirmTouchID",
      "setPinLabel",
      "skipTouchID",
      "touchIDEnable",
      "touchIDFailed",
      "usePinContent",
      "tryTouchAgain",
      "touchIDFailedSuggestion",
      "containerDialog"
  )

  /**
   * One adapter is shared by all ten String properties; the last argument only names the property
   * for error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "touchIDHeading")

  /**
   * Reads and writes the containerDialog array, with each element handled by the adapter Moshi
   * holds for ContainerDialog.
   */
  private val listOfContainerDialogAdapter: JsonAdapter<List<ContainerDialog>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContainerDialog::class.java),
      emptySet(), "containerDialog")

  @Volatile
  private var constructorRef: Constructor<TouchIDInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TouchIDInfo)"


  override fun fromJson(reader: JsonReader): TouchIDInfo {
    var touchIDHeading: String? = null
    var toggleLabel: String? = null
    var confirmTouchID: String? = null
    var setPinLabel: String? = null
    var skipTouchID: String? = null
    var touchIDEnable: String? = null
    var touchIDFailed: String? = null
    var usePinContent: String? = null
    var tryTouchAgain: String? = null
    var touchIDFailedSuggestion: String? = null
    var containerDialog: List<ContainerDialog>? = null
    // Starts with every bit set, and each property read clears bit n, where n is its index in
    // options.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for a name not in options, which sends it to the skip branch.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws rather than leaving the value null, so a null and a missing
          // key are handled differently.
          touchIDHeading = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("touchIDHeading", "touchIDHeading", reader)
          // A repeated name overwrites the value and clears the same bit again, so the last
          // occurrence wins.
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          toggleLabel = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("toggleLabel", "toggleLabel", reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          confirmTouchID = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("confirmTouchID", "confirmTouchID", reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          setPinLabel = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("setPinLabel", "setPinLabel", reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          skipTouchID = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("skipTouchID", "skipTouchID", reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          touchIDEnable = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("touchIDEnable", "touchIDEnable", reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          touchIDFailed = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("touchIDFailed", "touchIDFailed", reader)
          mask = mask and 0x00000040.inv()
        }
        7 -> {
          usePinContent = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("usePinContent", "usePinContent", reader)
          mask = mask and 0x00000080.inv()
        }
        8 -> {
          tryTouchAgain = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("tryTouchAgain", "tryTouchAgain", reader)
          mask = mask and 0x00000100.inv()
        }
        9 -> {
          touchIDFailedSuggestion = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("touchIDFailedSuggestion", "touchIDFailedSuggestion", reader)
          mask = mask and 0x00000200.inv()
        }
        10 -> {
          containerDialog = listOfContainerDialogAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(
              "containerDialog", "containerDialog", reader)
          // Bit 10 is the highest of the eleven bits, which is why 0xfffff800 marks complete
          // input.
          mask = mask and 0x00000400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the reader would be left in the
          // middle of the unknown value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: if all eleven keys appear, bits 0 to 10 are cleared and -1 becomes 0xfffff800.
    // If containerDialog is absent, only bits 0 to 9 are cleared, giving 0xfffffc00, so the else
    // path runs.
    if (mask == 0xfffff800.toInt()) {
      // Every property was read, so the primary constructor can be called directly.
      return TouchIDInfo(
          touchIDHeading = touchIDHeading as String,
          toggleLabel = toggleLabel as String,
          confirmTouchID = confirmTouchID as String,
          setPinLabel = setPinLabel as String,
          skipTouchID = skipTouchID as String,
          touchIDEnable = touchIDEnable as String,
          touchIDFailed = touchIDFailed as String,
          usePinContent = usePinContent as String,
          tryTouchAgain = tryTouchAgain as String,
          touchIDFailedSuggestion = touchIDFailedSuggestion as String,
          containerDialog = containerDialog as List<ContainerDialog>
      )
    } else {
      // Reflective constructor for default arguments.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // This signature is Kotlin's default-argument constructor: the eleven properties, then an
        // Int bitmask, then a marker parameter.
        localConstructor = TouchIDInfo::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Bits still set in mask tell the constructor which arguments were missing. Those arguments
      // are passed as null, and the constructor uses their declared defaults instead.
      return localConstructor.newInstance(
          touchIDHeading, // 0
          toggleLabel, // 1
          confirmTouchID, // 2
          setPinLabel, // 3
          skipTouchID, // 4
          touchIDEnable, // 5
          touchIDFailed, // 6
          usePinContent, // 7
          tryTouchAgain, // 8
          touchIDFailedSuggestion, // 9
          containerDialog, // 10
          mask, // 11
          null // 12
      )
    }
  }

  /**
   * Writes all eleven names in the same order as options, using the same adapters as fromJson.
   */
  override fun toJson(writer: JsonWriter, value: TouchIDInfo?) {
    // A null TouchIDInfo is rejected here; writing JSON null needs the nullSafe wrapper named in
    // the message.
    if (value == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("touchIDHeading")
    stringAdapter.toJson(writer, value.touchIDHeading)
    writer.name("toggleLabel")
    stringAdapter.toJson(writer, value.toggleLabel)
    writer.name("confirmTouchID")
    stringAdapter.toJson(writer, value.confirmTouchID)
    writer.name("setPinLabel")
    stringAdapter.toJson(writer, value.setPinLabel)
    writer.name("skipTouchID")
    stringAdapter.toJson(writer, value.skipTouchID)
    writer.name("touchIDEnable")
    stringAdapter.toJson(writer, value.touchIDEnable)
    writer.name("touchIDFailed")
    stringAdapter.toJson(writer, value.touchIDFailed)
    writer.name("usePinContent")
    stringAdapter.toJson(writer, value.usePinContent)
    writer.name("tryTouchAgain")
    stringAdapter.toJson(writer, value.tryTouchAgain)
    writer.name("touchIDFailedSuggestion")
    stringAdapter.toJson(writer, value.touchIDFailedSuggestion)
    writer.name("containerDialog")
    listOfContainerDialogAdapter.toJson(writer, value.containerDialog)
    writer.endObject()
  }
}
