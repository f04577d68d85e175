/*
 * Converts LogoutInfo to and from a JSON object with a single containerDialog key and hands the
 * nested value to the ContainerDialog adapter. fromJson clears bit 0 of a mask when that key is
 * read. If the key was read, the plain constructor is used. Otherwise the cached defaults
 * constructor receives the mask and substitutes ContainerDialog().
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LogoutInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LogoutInfo>() {
  private val options: Options = Options.of("containerDialog")

  private val containerDialogAdapter: JsonAdapter<ContainerDialog> =
      moshi.adapter(ContainerDialog::class.java, emptySet(), "containerDialog")

  @Volatile
  private var constructorRef: Constructor<LogoutInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LogoutInfo)"

  override fun fromJson(reader: JsonReader): LogoutInfo {
    // Stays null if the key never appears, and the defaults constructor then replaces it.
    var containerDialog: ContainerDialog? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected with an error that names the key.
          containerDialog = containerDialogAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "containerDialog", "containerDialog", reader)
          mask = mask and 1.inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // -1 with bit 0 cleared is -2, meaning containerDialog was read and is non-null.
    if (mask == -2) {
      return LogoutInfo(
          containerDialog = containerDialog as ContainerDialog
      )
    }

    // The property was absent: use the synthetic defaults constructor with the bit mask.
    val constructor: Constructor<LogoutInfo> = constructorRef ?:
        LogoutInfo::class.java.getDeclaredConstructor(ContainerDialog::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Here containerDialog is still null and bit 0 is set, so the default ContainerDialog() is
    // built instead.
    return constructor.newInstance(containerDialog, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: LogoutInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("containerDialog")
    containerDialogAdapter.toJson(writer, value_.containerDialog)
    writer.endObject()
  }
}
