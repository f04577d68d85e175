/*
 * Converts WrongInfo to and from a JSON object with four string keys. fromJson matches each key
 * through options, decodes it with one shared String adapter, rejects explicit nulls and clears a
 * mask bit for every key found. When the object ends, a fully cleared mask selects the ordinary
 * constructor. Any other mask selects the defaults constructor, which is looked up by reflection
 * once and cached in constructorRef. toJson writes all four keys in a fixed order.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WrongInfoJsonAdapter(moshi: Moshi) : JsonAdapter<WrongInfo>() {
    /**
     * Index order here drives the when branches in fromJson: alertTitle 0, alertMessage 1,
     * buttonOK 2, buttonCancel 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alertTitle", "alertMessage", "buttonOK", "buttonCancel")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "alertTitle")

    /**
     * Volatile so that a constructor found on one thread is seen by others; until then it stays
     * null and the lookup runs again.
     */
    @Volatile
    private var constructorRef: Constructor<WrongInfo>? = null

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(WrongInfo)") }

    override fun fromJson(reader: JsonReader): WrongInfo {
        reader.beginObject()
        var alertTitle: String? = null
        var alertMessage: String? = null
        var buttonOK: String? = null
        var buttonCancel: String? = null
        // Starts with every bit set; bits 0x1, 0x2, 0x4 and 0x8 are cleared as the four keys are
        // read, while unknown keys leave it unchanged.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a null value raises the exception built by
                    // Util.unexpectedNull rather than falling back to the default.
                    alertTitle = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("alertTitle", "alertTitle", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    alertMessage = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("alertMessage", "alertMessage", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    buttonOK = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("buttonOK", "buttonOK", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    buttonCancel = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("buttonCancel", "buttonCancel", reader)
                    mask = mask and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, so all four keys appeared and each local is
        // non-null.
        return if (mask == -16) {
            WrongInfo(
                alertTitle = alertTitle as String,
                alertMessage = alertMessage as String,
                buttonOK = buttonOK as String,
                buttonCancel = buttonCancel as String
            )
        } else {
            val ctor = constructorRef
                ?: WrongInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Example: an object with only alertTitle and buttonOK ends with mask -6, leaving bits
            // 0x2 and 0x8 set, so alertMessage and buttonCancel get their empty-string defaults.
            ctor.newInstance(alertTitle, alertMessage, buttonOK, buttonCancel, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WrongInfo?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("alertTitle")
        stringAdapter.toJson(writer, value_.alertTitle)
        writer.name("alertMessage")
        stringAdapter.toJson(writer, value_.alertMessage)
        writer.name("buttonOK")
        stringAdapter.toJson(writer, value_.buttonOK)
        writer.name("buttonCancel")
        stringAdapter.toJson(writer, value_.buttonCancel)
        writer.endObject()
    }
}
