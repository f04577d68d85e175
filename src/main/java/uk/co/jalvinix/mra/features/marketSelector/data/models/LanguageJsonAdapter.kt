/*
 * Converts between Language values and JSON objects keyed langNm, langDsplyNm, langCd and
 * isDefault, reading the keys in any order. fromJson records in a bit mask which keys arrived.
 * When all four arrived it calls the Language constructor directly; otherwise it calls a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes the same four names
 * in a fixed order.
 */
package uk.co.jalvinix.mra.features.marketSelector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LanguageJsonAdapter(moshi: Moshi) : JsonAdapter<Language>() {

    /**
     * The position of each name here is the value selectName returns below, so the when branches
     * and the mask bits depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langNm", "langDsplyNm", "langCd", "isDefault")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "languageName")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isDefault")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"Language"})"
    }

    @Volatile
    private var constructorRef: Constructor<Language>? = null

    override fun fromJson(reader: JsonReader): Language {
        var languageName: String? = null
        var languageDisplayName: String? = null
        var languageCode: String? = null
        // isDefault starts as false, but when the key is absent its mask bit stays set, so the
        // constructor's default replaces this value.
        var isDefault: Boolean? = false

        // Each bit still set marks a property that was absent and takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    languageName = stringAdapter.fromJson(reader)
                    // A JSON null is rejected with an error naming both the property and the key,
                    // rather than being treated as absent; a repeated key overwrites the earlier
                    // value.
                    if (languageName == null) {
                        throw Util.unexpectedNull("languageName", "langNm", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    languageDisplayName = stringAdapter.fromJson(reader)
                    if (languageDisplayName == null) {
                        throw Util.unexpectedNull("languageDisplayName", "langDsplyNm", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    languageCode = stringAdapter.fromJson(reader)
                    if (languageCode == null) {
                        throw Util.unexpectedNull("languageCode", "langCd", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    isDefault = booleanAdapter.fromJson(reader)
                    if (isDefault == null) {
                        throw Util.unexpectedNull("isDefault", "isDefault", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()

        // Seeing all four keys clears bits 1, 2, 4 and 8, turning -1 (0xFFFFFFFF) into 0xFFFFFFF0.
        // A missing isDefault leaves 0xFFFFFFF8, which takes the reflective path.
        if (mask0 == 0xfffffff0.toInt()) {
            return Language(languageName as String, languageDisplayName as String, languageCode as String, isDefault!!)
        } else {
            val localConstructor = run {
                constructorRef ?: Language::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            }
            // The trailing null fills the marker slot, and mask0 tells the constructor which of
            // the passed arguments to replace with defaults.
            return localConstructor.newInstance(
                languageName,
                languageDisplayName,
                languageCode,
                isDefault,
                mask0,
                null,
            )
        }

    }

    override fun toJson(writer: JsonWriter, value_: Language?) {
        // Null is refused here; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langNm")
        stringAdapter.toJson(writer, value_.languageName)
        writer.name("langDsplyNm")
        stringAdapter.toJson(writer, value_.languageDisplayName)
        writer.name("langCd")
        stringAdapter.toJson(writer, value_.languageCode)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value_.isDefault)
        writer.endObject()
    }
}
