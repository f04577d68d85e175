/*
 * Converts between JSON and NotificationSwitchCompletedApiBody, whose one property completed
 * shares its name with its JSON key. fromJson reads the key if present and clears bit 0x1 in
 * bitCache. An object with the key is built through the primary constructor. An object without it
 * is built through the default-arguments constructor, found by reflection and cached in
 * constructorRef. toJson throws on a null object and otherwise always writes completed.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

public class NotificationSwitchCompletedApiBodyJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<NotificationSwitchCompletedApiBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("completed")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "completed")

    @Volatile
    private var constructorRef: Constructor<NotificationSwitchCompletedApiBody>? = null

    /**
     * Capacity 56 is 21 prefix characters, plus 34 for the class name, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("NotificationSwitchCompletedApiBody").append(')')
    }

    public override fun fromJson(reader: JsonReader): NotificationSwitchCompletedApiBody {
        // The cached constructor is read once here and updated through this local in the else
        // branch.
        var localConstructorRef = constructorRef
        // Value of the mask once the property has been read.
        val mask0 = -2
        reader.beginObject()
        var bitCache = -1
        // false here is never the final value when the key is missing: bit 0 stays set, and the
        // constructor applies its own default instead.
        var completed: Boolean? = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null is rejected with the exception from Util.unexpectedNull. Only an
                    // absent key leads to the default.
                    completed = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("completed", "completed", reader)
                    bitCache = bitCache and 0x1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // bitCache equals -2 only if completed was read, since -1 with 0x1 cleared is -2. A
        // duplicate key clears the same bit again and leaves the last value.
        if (bitCache == mask0) {
            return NotificationSwitchCompletedApiBody(
                    completed = completed!!,
            )
        } else {
            // Looks up the constructor with a primitive boolean, an Int default mask and a
            // DefaultConstructorMarker, in that order.
            val localConstructor =
                    localConstructorRef ?: NotificationSwitchCompletedApiBody::class.java
                            .getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            DefaultConstructorMarker::class.java).also {
                                localConstructorRef = it
                                this.constructorRef = it
                            }
            return localConstructor.newInstance(
                    completed,
                    bitCache,
                    null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter,
            value_: NotificationSwitchCompletedApiBody?): Unit {
        // Null input is rejected here, so output always contains an object with the completed key.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("completed")
        booleanAdapter.toJson(writer, value_.completed)
        writer.endObject()
    }
}
