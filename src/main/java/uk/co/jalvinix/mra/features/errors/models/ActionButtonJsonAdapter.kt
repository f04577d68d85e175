/*
 * Reads and writes ActionButton JSON for Moshi. fromJson collects the "label" and "action" values
 * into locals and clears one mask bit per key found. It then uses the primary constructor when
 * both keys were present, and otherwise a cached defaults-aware constructor that lets Kotlin
 * supply the missing values. toJson always writes both keys.
 */
package uk.co.jalvinix.mra.features.errors.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ActionButtonJsonAdapter(moshi: Moshi) : JsonAdapter<ActionButton>() {

    private val options: JsonReader.Options = JsonReader.Options.of("label", "action")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    @Volatile
    private var constructorRef: Constructor<ActionButton>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ActionButton)"

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ActionButton {
        // Each cleared bit marks a property that was read from the JSON
        var mask = -1
        var label: String? = null
        var action: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default.
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                    mask = mask and 0b01.inv()
                }
                1 -> {
                    action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                    mask = mask and 0b10.inv()
                }
            }
        }
        reader.endObject()

        // -4 has only the two low bits cleared, so both keys were read. With only "label" present
        // the mask stays -2, and the defaults constructor fills action with "tryAgain".
        return if (mask == -4) {
            ActionButton(label as String, action as String)
        } else {
            val local = constructorRef
                ?: ActionButton::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            local.newInstance(label, action, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ActionButton?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
