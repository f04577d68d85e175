/*
 * Converts NotificationListResponse to and from JSON, passing each of its three fields to a Moshi
 * adapter for that field's type. fromJson tracks which names it read in a bitmask. When all three
 * appeared it calls the primary constructor. Otherwise it calls the cached Kotlin default-argument
 * constructor, which fills the missing fields with their declared defaults. toJson always writes
 * all three names in the same order.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationListResponse>() {
    /**
     * The index order here fixes the when branches in fromJson: records is 0, pagination 1,
     * countNum 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("records", "pagination", "countNum")

    /**
     * A parameterized type lets Moshi find an adapter for the Record elements rather than for a
     * raw list.
     */
    private val mutableListOfRecordAdapter: JsonAdapter<MutableList<Record>> = moshi.adapter<MutableList<Record>>(Types.newParameterizedType(MutableList::class.java, Record::class.java), emptySet(), "records")

    private val paginationAdapter: JsonAdapter<Pagination> = moshi.adapter<Pagination>(Pagination::class.java, emptySet(), "pagination")

    private val countNumAdapter: JsonAdapter<CountNum> = moshi.adapter<CountNum>(CountNum::class.java, emptySet(), "countNum")

    /**
     * Default-argument constructor, looked up by reflection on the first call that misses a field
     * and then reused; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationListResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NotificationListResponse)"

    override fun toJson(writer: JsonWriter, value_: NotificationListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("records")
        mutableListOfRecordAdapter.toJson(writer, value_.records)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value_.pagination)
        writer.name("countNum")
        countNumAdapter.toJson(writer, value_.countNum)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NotificationListResponse {
        var records: MutableList<Record>? = null
        var pagination: Pagination? = null
        var countNum: CountNum? = null
        // Mask of fields still missing: every bit starts set and each read clears its own bit,
        // matching the mask the default-argument constructor expects.
        var _ws: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any of the three names throws instead of falling back
                // to a default.
                0 -> {
                    // records
                    records = mutableListOfRecordAdapter.fromJson(reader) ?: throw Util.unexpectedNull("records", "records", reader)
                    _ws = _ws and 0x1.inv()
                }
                1 -> {
                    // pagination
                    pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination", "pagination", reader)
                    _ws = _ws and 0x2.inv()
                }
                2 -> {
                    // countNum
                    countNum = countNumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countNum", "countNum", reader)
                    _ws = _ws and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Reading all three clears the low three bits, leaving 0xfffffff8. For example, reading
        // only records and countNum leaves 0xfffffffa, with bit 1 still set, so the else branch
        // gives pagination its default Pagination().
        return if (_ws == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            NotificationListResponse(
                records = records as MutableList<Record>,
                pagination = pagination as Pagination,
                countNum = countNum as CountNum,
            )
        }
        else {
            val localConstructor: Constructor<NotificationListResponse> = this@NotificationListResponseJsonAdapter.constructorRef ?:
                NotificationListResponse::class.java.getDeclaredConstructor(List::class.java, Pagination::class.java, CountNum::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@NotificationListResponseJsonAdapter.constructorRef = it }
            localConstructor.newInstance(
                records,
                pagination,
                countNum,
                _ws,
                null,
            )
        }
    }
}
