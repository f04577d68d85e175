/*
 * Converts NotificationRequestUpdateApiBody to and from a JSON object that holds an idList array
 * of strings and a status string. toJson writes both members in a fixed order, using a list
 * adapter built for MutableList<String> and a separate String adapter. fromJson reads the members
 * in any order, skips unknown names and throws on a JSON null. A bit mask tracks which members
 * arrived, and if either is missing the cached reflective defaults constructor is called, giving
 * an empty list for idList or an empty string for status.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class NotificationRequestUpdateApiBodyJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationRequestUpdateApiBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("idList", "status")

    /**
     * The parameterized type makes Moshi look up an adapter for a list of strings rather than for
     * a raw list.
     */
    private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "idList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    @Volatile private var constructorRef: Constructor<NotificationRequestUpdateApiBody>? = null
    
    override fun toJson(writer: JsonWriter, value_: NotificationRequestUpdateApiBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idList")
        mutableListOfStringAdapter.toJson(writer, value_.idList)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NotificationRequestUpdateApiBody {
        var idList: MutableList<String>? = null
        var status: String? = null
        // Starts with every bit set; reading idList clears bit 0 and reading status clears bit 1,
        // and a repeated key overwrites the value while the mask stays the same.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    idList = mutableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idList", "idList", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // A body with only idList leaves mask at -2, not -4, so bit 1 remains set and the
        // constructor gives status the empty string.
        if (mask == 3.inv()) {
            // All parameters with defaults are present.
            return NotificationRequestUpdateApiBody(
                idList = idList as MutableList<String>,
                status = status as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NotificationRequestUpdateApiBody> = this.constructorRef ?:
                NotificationRequestUpdateApiBody::class.java.getDeclaredConstructor(MutableList::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                idList,// param0
                status,// param1
                mask,// param2
                null    // DefaultConstructorMarker
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationRequestUpdateApiBody)"
}
