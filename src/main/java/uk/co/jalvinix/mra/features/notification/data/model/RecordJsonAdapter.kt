/*
 * Converts between a JSON object and a Record with Moshi. fromJson reads keys in any order through
 * the options table and passes each value through the shared String adapter. It clears one bit of
 * a mask for each known key it reads. The mask then chooses between the plain constructor and
 * Kotlin's default-arguments constructor, which is found by reflection once and cached in
 * constructorRef. toJson writes all nine properties back in a fixed order.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Built from a Moshi instance, which supplies the String adapter used for every property.
 */
class RecordJsonAdapter(moshi: Moshi) : JsonAdapter<Record>() {

    /**
     * The order of these names fixes the indexes selectName returns, and the branches and mask
     * bits in fromJson depend on those indexes; reordering one side without the other mislabels
     * values.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "surName",
            "middleName",
            "name",
            "header",
            "id",
            "category",
            "status",
            "createDate",
            "pushType"
        )

    /**
     * One String adapter is shared by all nine properties; fromJson throws if it returns null,
     * such as for a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "surName")

    /**
     * Volatile so a constructor found on one thread is visible to others; a race only means the
     * lookup runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<Record>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(")
        append("Record")
        append(')')
    }

    /**
     * Requires the reader to be positioned at a JSON object; unknown keys are skipped, and a key
     * that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Record {
        reader.beginObject()
        var surName: String? = null
        var middleName: String? = null
        var name: String? = null
        var header: String? = null
        var id: String? = null
        var category: String? = null
        var status: String? = null
        var createDate: String? = null
        var pushType: String? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown name, both the name and its value are dropped so the loop
                    // stays aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present with a null value throws rather than falling back to
                    // the default.
                    surName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surName", "surName", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    middleName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middleName", "middleName", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    category =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    status =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    createDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createDate", "createDate", reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    pushType =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushType", "pushType", reader)
                    // pushType is index 8, so bit 8 (value 256) is cleared.
                    mask = mask and 0xFFFFFEFF.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 0 through 8 are all cleared only when every property was read, which leaves
        // 0xFFFFFE00; reading only surName and id instead leaves 0xFFFFFFEE, which takes the
        // default path.
        if (mask == 0xFFFFFE00.toInt()) {
            return Record(
                surName = surName as String,
                middleName = middleName as String,
                name = name as String,
                header = header as String,
                id = id as String,
                category = category as String,
                status = status as String,
                createDate = createDate as String,
                pushType = pushType as String
            )
        }
        // Some properties are missing: use the synthetic constructor that fills in defaults
        val localConstructor: Constructor<Record> = this.constructorRef
            ?: Record::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in the mask tell the constructor which parameters to replace with their
        // declared defaults, so the nulls passed for unread properties are not used; the final
        // null fills the marker parameter.
        return localConstructor.newInstance(
            surName, middleName, name, header, id, category, status, createDate,
            pushType, mask, null
        )
    }

    /**
     * Writes all nine properties in a fixed order, empty strings included; a null Record throws,
     * so nullable values need a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: Record?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("surName")
        stringAdapter.toJson(writer, value_.surName)
        writer.name("middleName")
        stringAdapter.toJson(writer, value_.middleName)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("header")
        stringAdapter.toJson(writer, value_.header)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("createDate")
        stringAdapter.toJson(writer, value_.createDate)
        writer.name("pushType")
        stringAdapter.toJson(writer, value_.pushType)
        writer.endObject()
    }
}
