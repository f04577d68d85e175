/*
 * Converts NotificationSwitchExpireApiBody to and from a JSON object with one boolean "expire"
 * member, and hands the boolean itself to the Moshi adapter resolved at construction. toJson
 * writes only that member. fromJson keeps "expire", skips every other member, and tracks in a bit
 * mask whether the key was seen. That mask decides between the plain constructor and a cached
 * reflective constructor that applies the declared default.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationSwitchExpireApiBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationSwitchExpireApiBody>() {
    /**
     * selectName returns 0 for "expire" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expire")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "expire")
    /**
     * Volatile, so a constructor cached by one thread is visible to reads on other threads.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationSwitchExpireApiBody>? = null

    override fun toJson(writer: JsonWriter, value_: NotificationSwitchExpireApiBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expire")
        booleanAdapter.toJson(writer, value_.expire)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NotificationSwitchExpireApiBody {
        // Bit 0 of mask0 set (-1) means expire still needs its default; clearing it (-2) marks the
        // value as read.
        var expire: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    expire = booleanAdapter.fromJson(reader)
                    // An explicit JSON null is an error here rather than a fallback to false.
                    if (expire == null) {
                        throw Util.unexpectedNull("expire", "expire", reader)
                    }
                    // If "expire" appears twice, the later value overwrites the earlier one.
                    mask0 = -2
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            // The !! cannot fail, because mask0 becomes -2 only after the null check.
            NotificationSwitchExpireApiBody(expire!!)
        } else {
            // Missing fields go through the synthetic defaults constructor, looked up once and cached
            val localConstructor: Constructor<NotificationSwitchExpireApiBody> = constructorRef
                ?: NotificationSwitchExpireApiBody::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // Example: for {} mask0 stays -1, so bit 0 tells the constructor to use the default
            // false and ignore the passed value.
            localConstructor.newInstance(expire, mask0, null)
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationSwitchExpireApiBody)"
}
