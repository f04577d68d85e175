/*
 * Reads and writes LeadsDataApiBody with Moshi under the JSON keys searchStr, pagination, filters
 * and sortName; the last three differ from the Kotlin property names. fromJson records in a bit
 * mask which of the three defaulted properties arrived, and it fails if filters, which has no
 * default, never appears. A body with every key goes through the plain constructor. Any other body
 * goes through the Kotlin defaults constructor, found once by reflection and cached in
 * constructorRef. toJson always writes all four keys and throws on a null body unless the adapter
 * is wrapped with nullSafe().
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class LeadsDataApiBodyJsonAdapter(moshi: Moshi) : JsonAdapter<LeadsDataApiBody>() {


    /**
     * selectName returns a key's position in this list, and the when branches 0 to 3 below rely on
     * that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of(
                "searchStr",
                "pagination",
                "filters",
                "sortName"
            )

    /**
     * Shared by searchStr and sortNameStr, the two String properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "searchStr"
        )

    private val paginationReqAdapter: JsonAdapter<PaginationReq> =
        moshi.adapter<PaginationReq>(
            PaginationReq::class.java,
            emptySet(),
            "paginationReq"
        )

    private val filterReqAdapter: JsonAdapter<FilterReq> =
        moshi.adapter<FilterReq>(FilterReq::class.java, emptySet(), "filterReq")

    override fun toString(): String = "GeneratedJsonAdapter(LeadsDataApiBody)"

    override fun fromJson(reader: JsonReader): LeadsDataApiBody {
        var searchStr: String? = null
        var paginationReq: PaginationReq? = null
        var filterReq: FilterReq? = null
        var sortNameStr: String? = null
        reader.beginObject()

        // Each defaulted property read from JSON clears its bit; set bits tell the default constructor to use defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    searchStr = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "searchStr",
                        "searchStr",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    paginationReq = paginationReqAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "paginationReq", "pagination",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                // filters clears no bit because filterReq has no default value; a missing filters
                // key is caught after the loop instead.
                2 -> filterReq = filterReqAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "filterReq", "filters",
                    reader
                )
                3 -> {
                    sortNameStr = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "sortNameStr", "sortName",
                        reader
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }

        reader.endObject()

        // 0xfffffff4 is -1 with bits 0, 1 and 3 cleared; bit 2 belongs to filterReq and is never
        // cleared. Example: a body with only filters leaves the mask at -1, so the constructor
        // below supplies "", PaginationReq() and "REMAIN_ASC".
        return if (mask0 == 0xfffffff4.toInt()) {
            LeadsDataApiBody(
                searchStr = searchStr as String,
                paginationReq = paginationReq as PaginationReq,
                filterReq = filterReq ?: throw missingProperty("filterReq", "filters", reader),
                sortNameStr = sortNameStr as String,
            )
        } else {
            val constructorRef = this.constructorRef ?: LeadsDataApiBody::class.java.getDeclaredConstructor(
                String::class.java,
                PaginationReq::class.java,
                FilterReq::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // This takes the four values, the mask and a null marker. Null entries whose bits are
            // still set are replaced by their declared defaults, and a missing filters key throws
            // before the call is made.
            constructorRef.newInstance(
                searchStr,
                paginationReq,
                filterReq ?: throw missingProperty("filterReq", "filters", reader),
                sortNameStr,
                mask0,
                null,

            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeadsDataApiBody?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("searchStr")
        this.stringAdapter.toJson(writer, value_.searchStr)

        writer.name("pagination")
        this.paginationReqAdapter.toJson(writer, value_.paginationReq)

        writer.name("filters")
        this.filterReqAdapter.toJson(writer, value_.filterReq)

        writer.name("sortName")
        this.stringAdapter.toJson(writer, value_.sortNameStr)

        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<LeadsDataApiBody>? = null
}
