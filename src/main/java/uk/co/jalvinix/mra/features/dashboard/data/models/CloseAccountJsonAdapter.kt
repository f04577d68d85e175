/*
 * Converts between JSON objects and CloseAccount values for Moshi. fromJson walks the keys once
 * and matches each against options. It decodes values through the CloseAccountSent, String and
 * Fields adapters and records in a bit mask which of the nine properties arrived. When all nine
 * arrived it calls the constructor directly. Otherwise it looks up Kotlin's default-argument
 * constructor once, caches it in constructorRef, and passes the mask so omitted properties take
 * their defaults. toJson writes all nine keys in a fixed order.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class CloseAccountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CloseAccount>() {
    /**
     * selectName returns a key's position in this list, and that position picks both the when
     * branch and the mask bit for the property, so reordering these names shifts every bit in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("closeAccountSent", "reasonTitle",
            "closeButton", "backButton", "header", "description", "title", "fields", "notice")

    /**
     * Decodes the nested closeAccountSent object; Moshi finds its adapter through the JsonClass
     * annotation on CloseAccountSent.
     */
    private val closeAccountSentAdapter: JsonAdapter<CloseAccountSent> =
            moshi.adapter(CloseAccountSent::class.java, emptySet(), "closeAccountSent")

    /**
     * One String adapter is reused for all seven String properties, even though it is requested
     * under the reasonTitle name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "reasonTitle")

    private val fieldsAdapter: JsonAdapter<Fields> = moshi.adapter(Fields::class.java,
            emptySet(), "fields")

    /**
     * Holds Kotlin's default-argument constructor, looked up on the first partial object and
     * reused afterwards. Volatile makes the cached reference visible across threads, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CloseAccount>? = null

    public override fun fromJson(reader: JsonReader): CloseAccount {
        var closeAccountSent: CloseAccountSent? = null
        var reasonTitle: String? = null
        var closeButton: String? = null
        var backButton: String? = null
        var header: String? = null
        var description: String? = null
        var title: String? = null
        var fields: Fields? = null
        var notice: String? = null
        // Each cleared bit marks a property that was read from the JSON.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra keys don't
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    closeAccountSent = closeAccountSentAdapter.fromJson(reader)
                    if (closeAccountSent == null) {
                        // An explicit JSON null throws a JsonDataException naming the property and
                        // its key; only an absent key falls back to a default.
                        throw unexpectedNull("closeAccountSent", "closeAccountSent", reader)
                    }

                    // Clears bit 0. A repeated key overwrites the value, and clearing the same bit
                    // again changes nothing.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    reasonTitle = stringAdapter.fromJson(reader)
                    if (reasonTitle == null) {
                        throw unexpectedNull("reasonTitle", "reasonTitle", reader)
                    }

                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    closeButton = stringAdapter.fromJson(reader)
                    if (closeButton == null) {
                        throw unexpectedNull("closeButton", "closeButton", reader)
                    }

                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    backButton = stringAdapter.fromJson(reader)
                    if (backButton == null) {
                        throw unexpectedNull("backButton", "backButton", reader)
                    }

                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    header = stringAdapter.fromJson(reader)
                    if (header == null) {
                        throw unexpectedNull("header_", "header", reader)
                    }

                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw unexpectedNull("description", "description", reader)
                    }

                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw unexpectedNull("title", "title", reader)
                    }

                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    fields = fieldsAdapter.fromJson(reader)
                    if (fields == null) {
                        throw unexpectedNull("fields", "fields", reader)
                    }

                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    notice = stringAdapter.fromJson(reader)
                    if (notice == null) {
                        throw unexpectedNull("notice", "notice", reader)
                    }

                    mask = mask and 0xfffffeff.toInt()
                }

                else -> continue
            }
        }
        reader.endObject()
        // Nine reads clear bits 0 through 8 of -1, leaving 0xfffffe00. If only title (index 6) is
        // absent, bit 6 stays set and the mask is 0xfffffe40, so the else path runs.
        if (mask == 0xfffffe00.toInt()) {
            // Every property was read, so the primary constructor is called directly.
            return CloseAccount(
                closeAccountSent as CloseAccountSent,
                reasonTitle as String,
                closeButton as String,
                backButton as String,
                header as String,
                description as String,
                title as String,
                fields as Fields,
                notice as String,
            )
        } else {
            // Some properties are missing: the synthetic constructor fills in their defaults.
            val constructor = constructorRef ?: run {
                // The parameters are the nine properties followed by the mask Int and the marker,
                // matching Kotlin's default-argument constructor signature; getDeclaredConstructor
                // throws if no such constructor is declared.
                val constructor = CloseAccount::class.java.getDeclaredConstructor(
                        CloseAccountSent::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Fields::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
                constructor
            }
            // Absent properties are passed as null, and each set bit tells the constructor to use
            // that parameter's default instead; the trailing null fills the marker slot.
            return constructor.newInstance(closeAccountSent, reasonTitle, closeButton,
                    backButton, header, description, title, fields, notice, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CloseAccount?) {
        // Only non-null values are accepted; callers that need null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, defaults included, in the same order as options.
        writer.beginObject()
        writer.name("closeAccountSent")
        closeAccountSentAdapter.toJson(writer, value_.closeAccountSent)
        writer.name("reasonTitle")
        stringAdapter.toJson(writer, value_.reasonTitle)
        writer.name("closeButton")
        stringAdapter.toJson(writer, value_.closeButton)
        writer.name("backButton")
        stringAdapter.toJson(writer, value_.backButton)
        writer.name("header")
        stringAdapter.toJson(writer, value_.header)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("fields")
        fieldsAdapter.toJson(writer, value_.fields)
        writer.name("notice")
        stringAdapter.toJson(writer, value_.notice)
        writer.endObject()
    }

    /**
     * The builder capacity, 34, equals the length of the appended label.
     */
    public override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(CloseAccount)") }
}
