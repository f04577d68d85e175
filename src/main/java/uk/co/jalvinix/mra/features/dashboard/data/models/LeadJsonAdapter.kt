/*
 * Converts Lead to and from JSON with Moshi, reading the keys apptId and rep and writing both back
 * in that order. fromJson walks the object once and records in a bit mask which properties
 * arrived. When every property is present it builds the Lead through its normal constructor.
 * Otherwise it uses a defaults constructor, found by reflection and cached in constructorRef, so
 * the reflection lookup happens only on first need. toJson rejects a null Lead, so callers that
 * may pass null must wrap the adapter with nullSafe().
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class LeadJsonAdapter(moshi: Moshi) : JsonAdapter<Lead>() {

    /**
     * selectName returns a key's position in this list, and the when branches 0 and 1 below rely
     * on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "apptId",
        "rep"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "apptId"
    )

    private val repAdapter: JsonAdapter<Rep> = moshi.adapter<Rep>(
        Rep::class.java,
        emptySet(),
        "rep"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Lead)"

    override fun fromJson(reader: JsonReader): Lead {
        var apptId: Long? = 0L
        var rep: Rep? = null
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
                    // An explicit JSON null throws a JsonDataException here instead of falling
                    // back to a default; only a missing key leaves the bit set.
                    apptId = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "apptId",
                        "apptId",
                        reader
                    )

                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    rep = repAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "rep",
                        "rep",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }

        reader.endObject()

        // Example: {"apptId":5} clears only bit 0 and leaves 0xfffffffe, so this test fails. The
        // else branch then passes rep as null with bit 1 still set, and the defaults constructor
        // decides its value.
        return if (mask0 == 0xfffffffc.toInt()) {
            Lead(
                apptId = apptId as Long,
                rep = rep as Rep
            )
        } else {
            val constructorRef = this.constructorRef ?: Lead::class.java.getDeclaredConstructor(
                Long::class.java,
                Rep::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            constructorRef.newInstance(
                apptId,
                rep,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Lead?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("apptId")
        longAdapter.toJson(writer, value_.apptId)

        writer.name("rep")
        repAdapter.toJson(writer, value_.rep)

        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<Lead>? = null
}
