/*
 * Serialises NotificationSwitchRejectedApiBody as a JSON object with one boolean "rejected" member
 * and parses it back. A Boolean adapter from the supplied Moshi handles the value itself. On read,
 * names other than "rejected" are skipped, and mask0 records whether the key was present. When the
 * key is present, the plain constructor is used. When it is absent, a reflective defaults
 * constructor is looked up once and kept in a volatile field for later reads.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationSwitchRejectedApiBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationSwitchRejectedApiBody>() {
    /**
     * selectName maps "rejected" to 0 and everything else to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rejected")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "rejected")
    /**
     * Volatile, so the cached constructor written by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationSwitchRejectedApiBody>? = null

    override fun toJson(writer: JsonWriter, value_: NotificationSwitchRejectedApiBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rejected")
        booleanAdapter.toJson(writer, value_.rejected)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NotificationSwitchRejectedApiBody {
        // With mask0 at -1, bit 0 is set and rejected will take its default; the read path clears
        // it to -2.
        var rejected: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rejected = booleanAdapter.fromJson(reader)
                    // An explicit null is rejected with a JSON data error naming the "rejected"
                    // property.
                    if (rejected == null) {
                        throw Util.unexpectedNull("rejected", "rejected", reader)
                    }
                    // A repeated "rejected" key simply overwrites the earlier value.
                    mask0 = -2
                }

                -1 -> {
                    // skipName then skipValue discard an unknown member in full, including nested
                    // objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            // Safe to unwrap, because -2 is set only after rejected passed the null check.
            NotificationSwitchRejectedApiBody(rejected!!)
        } else {
            // Missing fields go through the synthetic defaults constructor, looked up once and cached
            val localConstructor: Constructor<NotificationSwitchRejectedApiBody> =
                constructorRef
                    ?: NotificationSwitchRejectedApiBody::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            // Example: for {} mask0 is -1, bit 0 is set, so rejected comes out as its default
            // false.
            localConstructor.newInstance(rejected, mask0, null)
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationSwitchRejectedApiBody)"
}
