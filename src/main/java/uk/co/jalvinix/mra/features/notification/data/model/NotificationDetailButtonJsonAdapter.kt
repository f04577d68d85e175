/*
 * Converts NotificationDetailButton to and from a JSON object with the keys close, viewLead,
 * viewInOffice and link. fromJson reads the keys in any order into nullable locals and clears one
 * mask bit for each key it sees. If all four keys were present it calls the primary constructor;
 * otherwise it calls the Kotlin defaults constructor, which uses the mask to fill in absent
 * parameters. toJson writes all four keys on every call. The reflected constructor is looked up
 * once and cached in a volatile field shared across calls.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class NotificationDetailButtonJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationDetailButton>() {
    /**
     * selectName returns the position of a name in this list, so this order must match the when
     * branches 0 to 3.
     */
    private val options = JsonReader.Options.of(
        "close",
        "viewLead",
        "viewInOffice",
        "link"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "close"
    )

    /**
     * This field is filled by the first call that needs the defaults constructor. Threads that
     * race here only repeat the same lookup, and volatile makes the stored reference visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationDetailButton>? = null
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("NotificationDetailButton").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationDetailButton {
        var localClose: String? = null
        var localViewLead: String? = null
        var localViewInOffice: String? = null
        var localLink: String? = null
        // Every bit starts set. Bits 0 to 3 stand for close, viewLead, viewInOffice and link, and
        // a bit left set tells the defaults constructor to use that parameter's default.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here instead of taking the default, which covers
                    // only a missing key. A repeated key is read again, and its last value wins.
                    localClose = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "close",
                            "close",
                            reader
                        )
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    localViewLead = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "viewLead",
                            "viewLead",
                            reader
                        )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    localViewInOffice = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "viewInOffice",
                            "viewInOffice",
                            reader
                        )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    localLink = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "link",
                            "link",
                            reader
                        )
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // When all four keys are present, only the low four bits are cleared, which gives
        // 0xfffffff0. An object holding only close and link leaves 0xfffffff6, so the else branch
        // runs.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return NotificationDetailButton(
                close = localClose as String,
                viewLead = localViewLead as String,
                viewInOffice = localViewInOffice as String,
                link = localLink as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                NotificationDetailButton::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // In that example, bits 1 and 2 are still set, so viewLead and viewInOffice get their
            // defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                localClose,
                localViewLead,
                localViewInOffice,
                localLink,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotificationDetailButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("close")
        stringAdapter.toJson(writer, value_.close)
        writer.name("viewLead")
        stringAdapter.toJson(writer, value_.viewLead)
        writer.name("viewInOffice")
        stringAdapter.toJson(writer, value_.viewInOffice)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }
}
