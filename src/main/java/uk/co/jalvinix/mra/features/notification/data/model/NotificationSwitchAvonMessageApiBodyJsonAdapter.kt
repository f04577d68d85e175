/*
 * Converts between JSON and NotificationSwitchAvonMessageApiBody, whose single property
 * avonMessage is read and written under the key of the same name. fromJson clears bit 0x1 of
 * bitCache when the key is read and ignores any other keys. When the key is absent, it builds the
 * object through a reflectively found default-arguments constructor, which is cached in
 * constructorRef so the lookup happens at most once per race-free run. toJson writes the key every
 * time.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

public class NotificationSwitchAvonMessageApiBodyJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<NotificationSwitchAvonMessageApiBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("avonMessage")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "avonMessage")

    @Volatile
    private var constructorRef: Constructor<NotificationSwitchAvonMessageApiBody>? = null

    /**
     * Capacity 58 is 21 prefix characters, plus 36 for the class name, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("NotificationSwitchAvonMessageApiBody").append(')')
    }

    public override fun fromJson(reader: JsonReader): NotificationSwitchAvonMessageApiBody {
        // The volatile field is read once per call, and the else branch checks and fills this
        // local copy.
        var localConstructorRef = constructorRef
        // Value of the mask once the property has been read.
        val mask0 = -2
        reader.beginObject()
        var bitCache = -1
        // The initial false only reaches the default-arguments constructor, and only when bit 0 is
        // still set, so that constructor replaces it with the declared default.
        var avonMessage: Boolean? = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws through Util.unexpectedNull. Only a missing key
                    // leads to the default.
                    avonMessage = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("avonMessage", "avonMessage", reader)
                    bitCache = bitCache and 0x1.inv()
                }

                -1 -> {
                    // Unknown keys are skipped along with their whole value, so extra fields in
                    // the input are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0x1 cleared. For {"avonMessage":true} this holds; for {} bitCache
        // stays -1 and the reflective path runs.
        if (bitCache == mask0) {
            return NotificationSwitchAvonMessageApiBody(
                    avonMessage = avonMessage!!,
            )
        } else {
            val localConstructor =
                    localConstructorRef ?: NotificationSwitchAvonMessageApiBody::class.java
                            .getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            DefaultConstructorMarker::class.java).also {
                                localConstructorRef = it
                                this.constructorRef = it
                            }
            // Passes the value, the mask with bit 0 still set so the constructor uses the default,
            // and null for the marker parameter.
            return localConstructor.newInstance(
                    avonMessage,
                    bitCache,
                    null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter,
            value_: NotificationSwitchAvonMessageApiBody?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key is written even when the value equals the default false.
        writer.beginObject()
        writer.name("avonMessage")
        booleanAdapter.toJson(writer, value_.avonMessage)
        writer.endObject()
    }
}
