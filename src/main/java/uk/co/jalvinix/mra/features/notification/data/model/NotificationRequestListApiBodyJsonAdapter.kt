/*
 * Converts NotificationRequestListApiBody to and from JSON field by field, sharing one string
 * adapter, one list-of-string adapter and one Int adapter that serves both pageIndex and pageSize.
 * fromJson clears a bit in a missing-field mask for each known name it reads. When all four appear
 * it calls the primary constructor; otherwise the cached default-argument constructor supplies
 * defaults for the rest. toJson always writes all four names in the same order.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationRequestListApiBodyJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationRequestListApiBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "status", "pageIndex", "pageSize")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "userId")

    private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> = moshi.adapter<MutableList<String>>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "status")

    /**
     * javaPrimitiveType asks Moshi for the primitive int adapter; the same instance serves
     * pageIndex and pageSize.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "pageIndex")

    /**
     * Default-argument constructor, found by reflection on the first incomplete object and then
     * reused; volatile so the stored reference is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationRequestListApiBody>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NotificationRequestListApiBody)"

    override fun toJson(writer: JsonWriter, value_: NotificationRequestListApiBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("status")
        mutableListOfStringAdapter.toJson(writer, value_.status)
        writer.name("pageIndex")
        intAdapter.toJson(writer, value_.pageIndex)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NotificationRequestListApiBody {
        var userId: String? = null
        var status: MutableList<String>? = null
        // These start at 0 rather than null, so the !! unwraps in the primary-constructor branch
        // never meet null; that branch is taken only when both were read anyway.
        var pageIndex: Int? = 0
        var pageSize: Int? = 0
        // Mask of fields still missing, with every bit set at first: userId is bit 0, status bit
        // 1, pageIndex bit 2 and pageSize bit 3.
        var _ws: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // userId
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                    _ws = _ws and 0x1.inv()
                }
                1 -> {
                    // status
                    status = mutableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    _ws = _ws and 0x2.inv()
                }
                2 -> {
                    // pageIndex
                    pageIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageIndex", "pageIndex", reader)
                    _ws = _ws and 0x4.inv()
                }
                3 -> {
                    // pageSize
                    pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
                    _ws = _ws and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Reading all four clears the low four bits, giving 0xfffffff0. For example, an object
        // with only userId and pageSize leaves 0xfffffff6, so status and pageIndex take their
        // defaults through the constructor below.
        return if (_ws == 0xfffffff0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            NotificationRequestListApiBody(
                userId = userId as String,
                status = status as MutableList<String>,
                pageIndex = pageIndex!!,
                pageSize = pageSize!!,
            )
        }
        else {
            // Parameters follow the data class fields, then the Int mask and the
            // default-constructor marker, which is passed as null below.
            val localConstructor: Constructor<NotificationRequestListApiBody> = this@NotificationRequestListApiBodyJsonAdapter.constructorRef ?:
                NotificationRequestListApiBody::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@NotificationRequestListApiBodyJsonAdapter.constructorRef = it }
            localConstructor.newInstance(
                userId,
                status,
                pageIndex,
                pageSize,
                _ws,
                null,
            )
        }
    }
}
