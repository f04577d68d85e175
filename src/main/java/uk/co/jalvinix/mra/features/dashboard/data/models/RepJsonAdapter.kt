/*
 * Converts Rep objects to and from JSON for Moshi, handing each property to a child adapter that
 * is built once in the constructor. Writing always emits all nine keys in a fixed order. Reading
 * walks the object and matches keys by their index in the options table. It skips unknown keys,
 * rejects explicit nulls and records in a bit mask which keys appeared. When every key appeared it
 * calls the primary constructor directly; otherwise it calls the Kotlin default-argument
 * constructor by reflection, cached after the first lookup, so absent properties get their
 * defaults.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RepJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Rep>() {

    /**
     * The position of each name here is what selectName returns, so this order must match the when
     * branches in fromJson and the bit each branch clears (index n clears bit 1 shl n).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "contactDetails",
            "stusCd",
            "subStusCd",
            "leadType",
            "stusLabel",
            "subStusLabel",
            "leadTypeLabel",
            "leadSource",
            "remainingTime"
        )

    /**
     * Caches the default-argument constructor, and Volatile makes one thread's write visible to
     * others. Two threads that both read null each do the lookup, and both get the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Rep>? = null

    private val contactDetailsAdapter: JsonAdapter<ContactDetails> =
        moshi.adapter(
            ContactDetails::class.java,
            emptySet(),
            "contactDetails"
        )

    /**
     * This single String adapter serves all seven string properties, not only stusCd.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "stusCd")

    /**
     * Uses the primitive long type, matching the non-null Long property.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "remainingTime")

    override fun toJson(writer: JsonWriter, value: Rep?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, defaults included, so the output has all nine keys in this
        // order whatever values the object holds.
        writer.beginObject()
        writer.name("contactDetails")
        contactDetailsAdapter.toJson(writer, value.contactDetails)
        writer.name("stusCd")
        stringAdapter.toJson(writer, value.stusCd)
        writer.name("subStusCd")
        stringAdapter.toJson(writer, value.subStusCd)
        writer.name("leadType")
        stringAdapter.toJson(writer, value.leadType)
        writer.name("stusLabel")
        stringAdapter.toJson(writer, value.stusLabel)
        writer.name("subStusLabel")
        stringAdapter.toJson(writer, value.subStusLabel)
        writer.name("leadTypeLabel")
        stringAdapter.toJson(writer, value.leadTypeLabel)
        writer.name("leadSource")
        stringAdapter.toJson(writer, value.leadSource)
        writer.name("remainingTime")
        longAdapter.toJson(writer, value.remainingTime)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(25) { append("GeneratedJsonAdapter(Rep)") }
    }

    override fun fromJson(reader: JsonReader): Rep {
        // Locals start as null (remainingTime starts at 0L) and are set only when their key is
        // read; the mask, not these values, decides which properties count as present.
        var localContactDetails: ContactDetails? = null
        // Each property read from JSON clears its bit in this mask.
        var bitMask0 = -1
        var localStusCd: String? = null
        var localSubStusCd: String? = null
        var localLeadType: String? = null
        var localStusLabel: String? = null
        var localSubStusLabel: String? = null
        var localLeadTypeLabel: String? = null
        var localLeadSource: String? = null
        var localRemainingTime: Long? = 0L

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1, selectName has not consumed the unknown name, so both the name and
                    // its value must be skipped to move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming the property, rather
                    // than falling back to the default. A repeated key simply overwrites the
                    // earlier value, and its bit is already clear.
                    localContactDetails = contactDetailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "contactDetails",
                            "contactDetails",
                            reader
                        )
                    // Clears bit 0. Every other branch clears its own bit the same way; for
                    // example, leadSource at index 7 clears 128.
                    bitMask0 = bitMask0 and 1.inv()
                }
                1 -> {
                    localStusCd = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stusCd", "stusCd", reader)
                    bitMask0 = bitMask0 and 2.inv()
                }
                2 -> {
                    localSubStusCd = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "subStusCd",
                            "subStusCd",
                            reader
                        )
                    bitMask0 = bitMask0 and 4.inv()
                }
                3 -> {
                    localLeadType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("leadType", "leadType", reader)
                    bitMask0 = bitMask0 and 8.inv()
                }
                4 -> {
                    localStusLabel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stusLabel", "stusLabel", reader)
                    bitMask0 = bitMask0 and 16.inv()
                }
                5 -> {
                    localSubStusLabel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "subStusLabel",
                            "subStusLabel",
                            reader
                        )
                    bitMask0 = bitMask0 and 32.inv()
                }
                6 -> {
                    localLeadTypeLabel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "leadTypeLabel",
                            "leadTypeLabel",
                            reader
                        )
                    bitMask0 = bitMask0 and 64.inv()
                }
                7 -> {
                    localLeadSource = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("leadSource", "leadSource", reader)
                    bitMask0 = bitMask0 and 128.inv()
                }
                8 -> {
                    // The value must be a JSON number readable as a long; null is rejected here as
                    // it is for the other keys.
                    localRemainingTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "remainingTime",
                            "remainingTime",
                            reader
                        )
                    bitMask0 = bitMask0 and 256.inv()
                }
            }
        }

        // Requires the reader to be at the end of the object, and it consumes the closing brace
        // before Rep is built.
        reader.endObject()

        // All nine properties were present.
        if (bitMask0 == -512) {
            // Clearing the nine low bits (1 through 256, total 511) from -1 leaves -512. Each
            // local was set by its branch, so none of these non-null assertions can fail here.
            return Rep(
                contactDetails = localContactDetails!!,
                stusCd = localStusCd!!,
                subStusCd = localSubStusCd!!,
                leadType = localLeadType!!,
                stusLabel = localStusLabel!!,
                subStusLabel = localSubStusLabel!!,
                leadTypeLabel = localLeadTypeLabel!!,
                leadSource = localLeadSource!!,
                remainingTime = localRemainingTime!!
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            var localConstructor = constructorRef
            // Runs on first use only. It finds the synthetic constructor that takes the nine
            // properties, then the Int mask, then the marker type.
            if (localConstructor == null) {
                localConstructor = Rep::class.java.getDeclaredConstructor(
                    ContactDetails::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }

            // A set bit tells the constructor to ignore that argument and use the default. For
            // example, with only stusCd absent the mask is -512 or 2 = -510, so its null argument
            // is ignored and stusCd becomes an empty string.
            return localConstructor.newInstance(
                localContactDetails,
                localStusCd,
                localSubStusCd,
                localLeadType,
                localStusLabel,
                localSubStusLabel,
                localLeadTypeLabel,
                localLeadSource,
                localRemainingTime,
                bitMask0,
                null as Any?
            )
        }
    }
}
