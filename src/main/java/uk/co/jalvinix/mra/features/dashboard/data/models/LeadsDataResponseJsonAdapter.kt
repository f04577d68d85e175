/*
 * Reads and writes LeadsDataResponse with Moshi under the keys records and pagination. Moshi
 * builds the records adapter from the type List<Lead> and delegates each element to its Lead
 * adapter; pagination goes to a LeadsPagination adapter. fromJson clears one mask bit for each key
 * it reads. A response with both keys goes to the plain constructor, and any other goes to the
 * cached defaults constructor, which uses an empty list or LeadsPagination() for whatever is
 * missing. toJson writes both keys and throws on a null value.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class LeadsDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LeadsDataResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options
            .of("records", "pagination")

    /**
     * Types.newParameterizedType keeps the element type Lead, which a lookup on the raw
     * List::class.java would lose.
     */
    private val mutableListOfLeadAdapter: JsonAdapter<List<Lead>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Lead::class.java),
            emptySet(),
            "records"
        )

    private val leadsPaginationAdapter: JsonAdapter<LeadsPagination> =
        moshi.adapter(
            LeadsPagination::class.java,
            emptySet(),
            "pagination"
        )

    override fun toString(): String = "GeneratedJsonAdapter(LeadsDataResponse)"

    override fun fromJson(reader: JsonReader): LeadsDataResponse {
        var records: List<Lead>? = null
        var pagination: LeadsPagination? = null

        reader.beginObject()

        // Each property read from JSON clears its bit; set bits tell the default constructor to use defaults.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // "records": null throws instead of becoming an empty list; only an absent key
                    // brings in the default.
                    records = mutableListOfLeadAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "records", "records",
                        reader
                    )

                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    pagination = leadsPaginationAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "pagination",
                        "pagination",
                        reader
                    )

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }

        reader.endObject()

        // 0xfffffffc means bits 0 and 1 were both cleared. Example: {"records":[]} leaves
        // 0xfffffffe with bit 1 still set, so the constructor below fills pagination with
        // LeadsPagination().
        return if (mask0 == 0xfffffffc.toInt()) {
            LeadsDataResponse(
                records = records as MutableList<Lead>,
                pagination = pagination as LeadsPagination
            )
        } else {
            val constructorRef =
                this.constructorRef ?: LeadsDataResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    LeadsPagination::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter that sets this synthetic constructor
            // apart from the public one.
            constructorRef.newInstance(
                records,
                pagination,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeadsDataResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("records")
        mutableListOfLeadAdapter.toJson(writer, value_.records)

        writer.name("pagination")
        leadsPaginationAdapter.toJson(writer, value_.pagination)

        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<LeadsDataResponse>? = null
}
