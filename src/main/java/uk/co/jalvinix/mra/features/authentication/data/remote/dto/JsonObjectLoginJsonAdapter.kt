/*
 * Converts JsonObjectLogin to and from JSON with Moshi, passing the nested loginInfo object to the
 * LoginInfo adapter and the inlineErrors array to a List adapter. fromJson records in a bit mask
 * which of the two keys appeared, and the cached defaults constructor fills any absent key from
 * the data class default. toJson writes both keys every time.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName")
internal class JsonObjectLoginJsonAdapter(moshi: Moshi) : JsonAdapter<JsonObjectLogin>() {
    private val options: JsonReader.Options = JsonReader.Options.of("loginInfo", "inlineErrors")

    private val loginInfoAdapter: JsonAdapter<LoginInfo> = moshi.adapter(LoginInfo::class.java,
        emptySet(), "loginInfo")

    /**
     * Building the parameterized List<InlineErrors> type lets Moshi use the InlineErrors element
     * adapter instead of reading untyped values.
     */
    private val listOfInlineErrorsAdapter: JsonAdapter<List<InlineErrors>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InlineErrors::class.java),
        emptySet(), "inlineErrors")

    @Volatile
    private var constructorRef: Constructor<JsonObjectLogin>? = null

    override fun toString(): String = "GeneratedJsonAdapter(JsonObjectLogin)"

    override fun fromJson(reader: JsonReader): JsonObjectLogin {
        var loginInfo0: LoginInfo? = null
        var inlineErrors1: List<InlineErrors>? = null
        // Bit 0 tracks loginInfo and bit 1 tracks inlineErrors; a bit still set after the loop
        // means that field takes its default.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for either key throws rather than using the default.
                    loginInfo0 = loginInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginInfo",
                        "loginInfo", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    inlineErrors1 = listOfInlineErrorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inlineErrors",
                        "inlineErrors", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both low bits were cleared. For example, a body with only loginInfo leaves the
        // mask at -2, so inlineErrors becomes an empty list.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            JsonObjectLogin(
                loginInfo = loginInfo0 as LoginInfo,
                inlineErrors = inlineErrors1 as List<InlineErrors>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then assign parameters using
            // the masks.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonObjectLogin> = this.constructorRef ?:
            JsonObjectLogin::class.java.getDeclaredConstructor(LoginInfo::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; the constructor is resolved once and
            // then reused from constructorRef.
            localConstructor.newInstance(
                loginInfo0, inlineErrors1, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonObjectLogin?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loginInfo")
        loginInfoAdapter.toJson(writer, value.loginInfo)
        writer.name("inlineErrors")
        listOfInlineErrorsAdapter.toJson(writer, value.inlineErrors)
        writer.endObject()
    }
}
