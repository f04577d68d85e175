/*
 * Converts FaceIDInfo to and from a JSON object keyed by the JSON names, not the property names,
 * so touchIDHeading travels as faceIDHeading and confirmTouchID as confirmFaceID. The strings use
 * one String adapter. The dialog list uses a list adapter that hands each element to Moshi's
 * adapter for ContainerDialog. fromJson records the keys it has seen in a bit mask and chooses
 * between the plain constructor and a cached default-filling constructor, as
 * ContainerDialogJsonAdapter does.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FaceIDInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FaceIDInfo>() {
  /**
   * Index order here decides the when branch and the mask bit in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("faceIDHeading", "toggleLabel", "confirmFaceID",
      "containerDialog")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "touchIDHeading")

  /**
   * Built from the parameterized type List<ContainerDialog>, so each array element is decoded as a
   * ContainerDialog.
   */
  private val listOfContainerDialogAdapter: JsonAdapter<List<ContainerDialog>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContainerDialog::class.java),
      emptySet(), "containerDialog")

  @Volatile
  private var constructorRef: Constructor<FaceIDInfo>? = null

  /**
   * An empty dialog list is written as [] rather than omitted.
   */
  public override fun toJson(writer: JsonWriter, value_: FaceIDInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("faceIDHeading")
    stringAdapter.toJson(writer, value_.touchIDHeading)
    writer.name("toggleLabel")
    stringAdapter.toJson(writer, value_.toggleLabel)
    writer.name("confirmFaceID")
    stringAdapter.toJson(writer, value_.confirmTouchID)
    writer.name("containerDialog")
    listOfContainerDialogAdapter.toJson(writer, value_.containerDialog)
    writer.endObject()
  }

  /**
   * 32 is the exact length: 21 for "GeneratedJsonAdapter(", 10 for "FaceIDInfo" and 1 for ")".
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FaceIDInfo")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): FaceIDInfo {
    var touchIDHeading_: String? = null
    var toggleLabel_: String? = null
    var confirmTouchID_: String? = null
    var containerDialog_: List<ContainerDialog>? = null
    // The four keys clear bits 0 to 3 in options order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          touchIDHeading_ = stringAdapter.fromJson(reader)
          if (touchIDHeading_ == null) {
            // The error names both the property and the JSON key it is read from.
            throw Util.missingProperty("touchIDHeading", "faceIDHeading", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          toggleLabel_ = stringAdapter.fromJson(reader)
          if (toggleLabel_ == null) {
            throw Util.missingProperty("toggleLabel", "toggleLabel", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          confirmTouchID_ = stringAdapter.fromJson(reader)
          if (confirmTouchID_ == null) {
            throw Util.missingProperty("confirmTouchID", "confirmFaceID", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null list is rejected, while an empty array is accepted and clears the bit.
          containerDialog_ = listOfContainerDialogAdapter.fromJson(reader)
          if (containerDialog_ == null) {
            throw Util.missingProperty("containerDialog", "containerDialog", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four bits were cleared. For example, input missing only containerDialog
    // leaves bit 3 set (0xfffffff8) and goes to the else branch.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters are present.
      @Suppress("UNCHECKED_CAST")
      return FaceIDInfo(
        touchIDHeading = touchIDHeading_ as String,
        toggleLabel = toggleLabel_ as String,
        confirmTouchID = confirmTouchID_ as String,
        containerDialog = containerDialog_ as List<ContainerDialog>
      )
    } else {
      // Default-argument constructor: three Strings, the List, the Int mask and the marker
      // parameter, in declaration order.
      val localConstructor: Constructor<FaceIDInfo> = this.constructorRef ?:
          FaceIDInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // A missing containerDialog arrives here as null with bit 3 set, and the constructor
      // replaces it with emptyList().
      return localConstructor.newInstance(
        touchIDHeading_,
        toggleLabel_,
        confirmTouchID_,
        containerDialog_,
        mask0,
        null
      )
    }
  }
}
