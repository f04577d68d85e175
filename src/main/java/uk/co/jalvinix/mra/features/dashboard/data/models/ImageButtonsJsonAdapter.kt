/*
 * Reads and writes ImageButtons as a JSON object with five keys. One String adapter is shared by
 * the three text properties, and primitive int and boolean adapters handle the tally and the flag.
 * fromJson keeps one local per property plus a bit mask of the keys it has seen, skips unknown
 * keys and throws on an explicit JSON null. A complete object goes straight to the primary
 * constructor. A partial one goes through a constructor found by reflection and cached in
 * constructorRef, which applies the class's own defaults for every unseen key. toJson always
 * writes all five keys in declaration order.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ImageButtonsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ImageButtons>() {
  /**
   * The index order here, from 0 for imageButtonType through 4 for title, is what the when
   * branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageButtonType",
      "notificationTally", "multiplicationSymbol", "active", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageButtonType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "notificationTally")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "active")

  @Volatile
  private var constructorRef: Constructor<ImageButtons>? = null

  public override fun toString(): String =
      "GeneratedJsonAdapter(ImageButtons)"

  public override fun fromJson(reader: JsonReader): ImageButtons {
    var imageButtonType: String? = null
    var notificationTally: Int? = 0
    var multiplicationSymbol: String? = null
    var active: Boolean? = false
    var title: String? = null
    // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for the five keys in options order, and all of them
    // start set, meaning unseen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          imageButtonType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("imageButtonType", "imageButtonType", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          val result = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationTally",
              "notificationTally", reader)
          notificationTally = result
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          multiplicationSymbol = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("multiplicationSymbol", "multiplicationSymbol", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          val result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
              "active", reader)
          active = result
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // Every property was present, so the primary constructor can be used directly.
    if (mask0 == 0xffffffe0.toInt()) {
      // Example: JSON carrying all five keys clears bits 0x1 through 0x10, which leaves 0xffffffe0
      // and takes this path.
      val notificationTally_ = notificationTally ?: 0
      val active_ = active ?: false
      return ImageButtons(imageButtonType as String, notificationTally_,
          multiplicationSymbol as String, active_, title as String)
    }
    // Otherwise the synthetic constructor fills in the defaults for the missing properties.
    val localConstructor: Constructor<ImageButtons>? = constructorRef
    // The parameters are the five properties in declaration order, then the Int mask and the
    // marker. This is the constructor Kotlin provides for default arguments, so its order must
    // follow ImageButtons.
    val constructor: Constructor<ImageButtons> = localConstructor ?:
        ImageButtons::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      constructorRef = it
    }
    // Example: JSON with every key except "title" leaves mask0 at 0xfffffff0, so title receives
    // its default "" and the null passed for it is ignored, while the other four values are used
    // as read.
    return constructor.newInstance(imageButtonType, notificationTally, multiplicationSymbol, active,
        title, mask0, null) as ImageButtons
  }

  public override fun toJson(writer: JsonWriter, value_: ImageButtons?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are written even when they hold default values, so the output never depends on
    // which keys the input had.
    writer.beginObject()
    writer.name("imageButtonType")
    stringAdapter.toJson(writer, value_.imageButtonType)
    writer.name("notificationTally")
    intAdapter.toJson(writer, value_.notificationTally)
    writer.name("multiplicationSymbol")
    stringAdapter.toJson(writer, value_.multiplicationSymbol)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
