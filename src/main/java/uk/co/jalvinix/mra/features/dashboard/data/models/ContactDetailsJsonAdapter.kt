/*
 * Converts ContactDetails to and from JSON for Moshi. fromJson matches the keys name, surName and
 * mddlNm and clears one mask bit for each key it reads. It builds the object directly when all
 * three arrived, or otherwise through the cached default-argument constructor, which leaves
 * missing strings empty. toJson writes the three keys back under the same JSON names.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class ContactDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContactDetails>() {
    /**
     * The key is surName, not surname; its index 1 selects the branch and mask bit for the surname
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "surName", "mddlNm")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Cached on the first partial object and reused afterwards; Volatile publishes the reference
     * to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ContactDetails>? = null

    public override fun fromJson(reader: JsonReader): ContactDetails {
        var name: String? = null
        var surname: String? = null
        var mddlNm: String? = null
        // Each cleared bit marks a property that was read from the JSON.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Keys outside the three are skipped together with their values.
                    reader.skipValue()
                }

                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw unexpectedNull("name", "name", reader)
                    }

                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    surname = stringAdapter.fromJson(reader)
                    if (surname == null) {
                        // The message gives the property surname and the JSON key surName; a null
                        // value throws here instead of defaulting to empty.
                        throw unexpectedNull("surname", "surName", reader)
                    }

                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    mddlNm = stringAdapter.fromJson(reader)
                    if (mddlNm == null) {
                        throw unexpectedNull("mddlNm", "mddlNm", reader)
                    }

                    mask = mask and 0xfffffffb.toInt()
                }

                else -> continue
            }
        }
        reader.endObject()
        // For {"name":"x"} only bit 0 clears, leaving 0xfffffffe, so the constructor sets surname
        // and mddlNm to empty.
        if (mask == 0xfffffff8.toInt()) {
            // Every property was read, so the primary constructor is called directly.
            return ContactDetails(
                name as String,
                surname as String,
                mddlNm as String,
            )
        } else {
            // Some properties are missing: the synthetic constructor fills in their defaults.
            val constructor = constructorRef ?: run {
                val constructor =
                        ContactDetails::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
                constructor
            }
            // The trailing null fills the marker parameter of the default-argument constructor.
            return constructor.newInstance(name, surname, mddlNm, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ContactDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The properties are written in the same order as options.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("surName")
        stringAdapter.toJson(writer, value_.surname)
        writer.name("mddlNm")
        stringAdapter.toJson(writer, value_.mddlNm)
        writer.endObject()
    }

    /**
     * The capacity, 36, equals the length of the appended label.
     */
    public override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(ContactDetails)") }
}
