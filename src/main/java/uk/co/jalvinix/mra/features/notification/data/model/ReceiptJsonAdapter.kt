/*
 * Converts Receipt to and from a JSON object with twelve string keys. fromJson reads the object in
 * one pass, storing each known value in a local and clearing that key's bit in mask0. Unknown keys
 * are skipped, and a JSON null for any known key throws rather than defaulting. With all twelve
 * keys present, the primary constructor is called directly. Otherwise the reflected
 * default-arguments constructor, cached in constructorRef, receives the values plus the mask and
 * fills the gaps with Receipt's empty-string defaults. toJson writes all twelve keys in a fixed
 * order.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReceiptJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Receipt>() {
    /**
     * Order matters here: each name's position is both its branch number in fromJson and the bit
     * cleared there, from notifications at 0 to drivenNotifications at 11.
     */
    private val options: Options =
        Options.of(
            "notifications",
            "allSelect",
            "categories",
            "newLead",
            "survey",
            "expire",
            "rejected",
            "completed",
            "switchedOff",
            "switchedHint",
            "switchedEnable",
            "drivenNotifications"
        )

    /**
     * A single String adapter is shared by all twelve properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "notifications",
        )

    /**
     * Set on the first object that lacks a key and reused after that. It is volatile so other
     * threads see the stored reference, though concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Receipt>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Receipt)"

    override fun fromJson(reader: JsonReader): Receipt {
        reader.beginObject()

        // Each of the low twelve bits stays set until its key is read. The locals start as null
        // and remain null for keys that never appear.
        var mask0 = -1
        var notifications : String? = null
        var allSelect : String? = null
        var categories : String?  = null
        var newLead : String?  = null
        var survey : String?  = null
        var expire : String?  = null
        var rejected : String?  = null
        var completed : String?  = null
        var switchedOff : String?  = null
        var switchedHint : String?  = null
        // Despite its name, this local carries the switchedEnable value: it is filled in branch 10
        // and passed in the switchedEnable position.
        var enableDisabled  : String?  = null
        var drivenNotifications : String?  = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is consumed together with its value, so the next selectName
                    // call starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A duplicate key overwrites the earlier value, and clearing the same bit
                    // again has no effect.
                    notifications = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifications", "notifications", reader)
                    mask0 = mask0 and -2
                }

                1 -> {
                    allSelect = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allSelect", "allSelect", reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    categories = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    newLead = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newLead", "newLead", reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    survey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("survey", "survey", reader)
                    // Bit k is cleared by and-ing with -(2^k + 1); here -17 clears bit 4, which
                    // belongs to survey.
                    mask0 = mask0 and -17
                }
                5 -> {
                    expire = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expire", "expire", reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    rejected = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rejected", "rejected", reader)
                    mask0 = mask0 and -65
                }

                7 -> {
                    completed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completed", "completed", reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    switchedOff = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("switchedOff", "switchedOff", reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    switchedHint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("switchedHint", "switchedHint", reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    enableDisabled = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("switchedEnable", "switchedEnable", reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    drivenNotifications = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drivenNotifications", "drivenNotifications", reader)
                    mask0 = mask0 and -2049
                }
            }
        }

        // By this point the loop has consumed every entry, including skipped ones, so the reader
        // is at the end of the object.
        reader.endObject()

        // All twelve fields were read, so the primary constructor can be used directly
        if (mask0 == -4096) {
            // Clearing bits 0 to 11 of -1 gives -4096, so every local was assigned and none of the
            // non-null assertions can throw.
            return Receipt(
                notifications = notifications!!,
                allSelect = allSelect!!,
                categories = categories!!,
                newLead = newLead!!,
                survey = survey!!,
                expire = expire!!,
                rejected = rejected!!,
                completed = completed!!,
                switchedOff = switchedOff!!,
                switchedHint= switchedHint!!,
                switchedEnable= enableDisabled!!,
                drivenNotifications = drivenNotifications!!
            )
        }

        // Missing fields fall back to their defaults through the synthetic default-arguments constructor
        val constructor = constructorRef ?: Receipt::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java ,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // Example: JSON holding only survey and expire gives mask0 = -1 and -17 and -33 = -49. The
        // ten set bits make those properties take "", the nulls passed for them are ignored, and
        // the final null fills the marker parameter.
        return constructor.newInstance(
            notifications,
            allSelect,
            categories,
            newLead,
            survey,
            expire,
            rejected,
            completed,
            switchedOff,
            switchedHint,
            enableDisabled,
            drivenNotifications,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Receipt?,
    ) {
        // A null Receipt cannot be written as an object; the adapter must be wrapped with nullSafe
        // to produce JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Empty strings are written like any other value, so an encoded Receipt always contains
        // all twelve keys.
        writer.beginObject()
        writer.name("notifications")
        stringAdapter.toJson(writer, value.notifications)
        writer.name("allSelect")
        stringAdapter.toJson(writer, value.allSelect)
        writer.name("categories")
        stringAdapter.toJson(writer, value.categories)
        writer.name("newLead")
        stringAdapter.toJson(writer, value.newLead)
        writer.name("survey")
        stringAdapter.toJson(writer, value.survey)
        writer.name("expire")
        stringAdapter.toJson(writer, value.expire)
        writer.name("rejected")
        stringAdapter.toJson(writer, value.rejected)
        writer.name("completed")
        stringAdapter.toJson(writer, value.completed)
        writer.name("switchedOff")
        stringAdapter.toJson(writer, value.switchedOff)
        writer.name("switchedHint")
        stringAdapter.toJson(writer, value.switchedHint)
        writer.name("switchedEnable")
        stringAdapter.toJson(writer, value.switchedEnable)
        writer.name("drivenNotifications")
        stringAdapter.toJson(writer, value.drivenNotifications)
        writer.endObject()
    }
}
