/*
 * Converts between JSON and NotificationSwitchAllApiBody, whose only property is the allSelect
 * Boolean. fromJson reads allSelect when the key is present and records in a one-bit mask whether
 * it was seen. It then builds the object through the primary constructor, or through the
 * reflective default-arguments constructor cached in constructorRef when the key is absent. toJson
 * always writes the allSelect key.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

public class NotificationSwitchAllApiBodyJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<NotificationSwitchAllApiBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("allSelect")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "allSelect")

    @Volatile
    private var constructorRef: Constructor<NotificationSwitchAllApiBody>? = null

    /**
     * Capacity 50 is 21 prefix characters, plus 28 for the class name, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("NotificationSwitchAllApiBody").append(')')
    }

    public override fun fromJson(reader: JsonReader): NotificationSwitchAllApiBody {
        var localConstructorRef = constructorRef
        // Value of the mask once the property has been read.
        val mask0 = -2
        reader.beginObject()
        var bitCache = -1
        // Starts as false rather than null. When the key is absent, false is passed to the
        // default-arguments constructor, which ignores it because bit 0 is still set.
        var allSelect: Boolean? = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for allSelect throws through Util.unexpectedNull instead of
                    // falling back to false.
                    allSelect = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("allSelect", "allSelect", reader)
                    bitCache = bitCache and 0x1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with 0x1 cleared is -2, so this is true only when allSelect was read. An empty object
        // {} leaves bitCache at -1 and takes the else path.
        if (bitCache == mask0) {
            return NotificationSwitchAllApiBody(
                    allSelect = allSelect!!,
            )
        } else {
            // Finds the constructor that takes the Boolean, an Int mask whose set bit asks for the
            // default, and a DefaultConstructorMarker. The local and the volatile field both keep
            // it for later calls.
            val localConstructor = localConstructorRef ?: NotificationSwitchAllApiBody::class.java
                    .getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                                localConstructorRef = it
                                this.constructorRef = it
                            }
            return localConstructor.newInstance(
                    allSelect,
                    bitCache,
                    null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: NotificationSwitchAllApiBody?): Unit {
        // toJson never writes a JSON null for the whole object; callers needing that must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allSelect")
        booleanAdapter.toJson(writer, value_.allSelect)
        writer.endObject()
    }
}
