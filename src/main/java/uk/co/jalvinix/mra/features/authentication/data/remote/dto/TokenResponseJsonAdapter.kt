/*
 * Converts TokenResponse to and from a JSON object with eleven named fields, using Moshi. fromJson
 * matches each key against the options list by index and reads the value through a type-specific
 * adapter into a local. It also clears that index's bit in a mask, and skips unknown keys. When
 * all eleven bits are cleared it calls the public constructor; otherwise it passes the mask to a
 * defaults constructor that is found by reflection once and then cached. toJson writes every field
 * in one fixed order.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TokenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TokenResponse>() {
    /**
     * A name's position here is both the index selectName returns and its bit number in the mask,
     * so reordering names means changing the when branches and mask constants together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accessToken",
            "firstLoginPage",
            "refreshToken",
            "expireDate",
            "expiresIn",
            "refreshExpireDate",
            "refreshExpiresIn",
            "diffLangFlag",
            "diffLangCd",
            "userId",
            "acctNr",
        )
    /**
     * This one adapter serves every non-null String property, not just accessToken.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "firstLoginPage")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expiresIn")
    /**
     * Only refreshExpireDate accepts JSON null; every other field pairs its adapter with an
     * unexpectedNull check in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "refreshExpireDate")

    @Volatile
    private var constructorRef: Constructor<TokenResponse>? = null

    override fun fromJson(reader: JsonReader): TokenResponse {
        // Each property read clears its bit; any bit still set selects the defaults constructor.
        var mask = -1
        // The locals are filled in key order but passed in property order: stringValue3 holds
        // diffLangCd, stringValue4 userId and stringValue5 acctNr.
        var accessToken: String? = null
        var booleanValue = false
        var stringValue: String? = null
        var stringValue2: String? = null
        var stringValue3: String? = null
        var longValue = 0L
        var stringValue4: String? = null
        var longValue2 = 0L
        var booleanValue2 = false
        var stringValue5: String? = null
        var nullableStringValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key missing from options; that key's value is skipped,
            // so extra fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null field throws a JsonDataException naming
                    // the property and path instead of falling back to a default.
                    accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
                    mask = mask and -2
                }
                1 -> {
                    booleanValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstLoginPage", "firstLoginPage", reader)
                    mask = mask and -3
                }
                2 -> {
                    stringValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                    mask = mask and -5
                }
                3 -> {
                    stringValue2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireDate", "expireDate", reader)
                    mask = mask and -9
                }
                4 -> {
                    longValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn", "expiresIn", reader)
                    mask = mask and -17
                }
                5 -> {
                    // A null value still clears bit 5. An explicit null therefore keeps null,
                    // while a missing key takes the constructor default.
                    nullableStringValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and -33
                }
                6 -> {
                    longValue2 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "refreshExpiresIn",
                        "refreshExpiresIn",
                        reader,
                    )
                    mask = mask and -65
                }
                7 -> {
                    booleanValue2 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("diffLangFlag", "diffLangFlag", reader)
                    mask = mask and -129
                }
                8 -> {
                    stringValue3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("diffLangCd", "diffLangCd", reader)
                    mask = mask and -257
                }
                9 -> {
                    stringValue4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask = mask and -513
                }
                10 -> {
                    stringValue5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acctNr", "acctNr", reader)
                    mask = mask and -1025
                }
            }
        }
        reader.endObject()
        // -2048 is -1 with bits 0 to 10 cleared, meaning all eleven keys were read. Example: if
        // only accessToken and refreshToken arrive, mask is -1 and -2 and -5 = -6, which is not
        // -2048, so the defaults constructor runs.
        if (mask == -2048) {
            // These casts cannot fail: each String local is set non-null before its bit is
            // cleared, and every bit is cleared on this path.
            return TokenResponse(
                accessToken = accessToken as String,
                firstLoginPage = booleanValue,
                refreshToken = stringValue as String,
                expireDate = stringValue2 as String,
                expiresIn = longValue,
                refreshExpireDate = nullableStringValue,
                refreshExpiresIn = longValue2,
                diffLangFlag = booleanValue2,
                diffLangCd = stringValue3 as String,
                userId = stringValue4 as String,
                acctNr = stringValue5 as String,
            )
        }
        var ctor = constructorRef
        if (ctor == null) {
            // The parameter types must match the arguments given to newInstance below, ending with
            // the int mask and the marker. If no such constructor exists, getDeclaredConstructor
            // throws NoSuchMethodException.
            ctor =
                TokenResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    kotlin.Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    kotlin.Long::class.javaPrimitiveType,
                    String::class.java,
                    kotlin.Long::class.javaPrimitiveType,
                    kotlin.Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
            constructorRef = ctor
        }
        // Each set bit makes the constructor use the declared default for that parameter, so the
        // null or zero placeholders held for absent keys do not end up in the object. The final
        // null fills the marker slot.
        return ctor.newInstance(
            accessToken,
            booleanValue,
            stringValue,
            stringValue2,
            longValue,
            nullableStringValue,
            longValue2,
            booleanValue2,
            stringValue3,
            stringValue4,
            stringValue5,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TokenResponse?,
    ) {
        // Null values must go through nullSafe(), which handles null before this adapter is
        // called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("firstLoginPage")
        booleanAdapter.toJson(writer, value_.firstLoginPage)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("expireDate")
        stringAdapter.toJson(writer, value_.expireDate)
        writer.name("expiresIn")
        longAdapter.toJson(writer, value_.expiresIn)
        writer.name("refreshExpireDate")
        nullableStringAdapter.toJson(writer, value_.refreshExpireDate)
        writer.name("refreshExpiresIn")
        longAdapter.toJson(writer, value_.refreshExpiresIn)
        writer.name("diffLangFlag")
        booleanAdapter.toJson(writer, value_.diffLangFlag)
        writer.name("diffLangCd")
        stringAdapter.toJson(writer, value_.diffLangCd)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("acctNr")
        stringAdapter.toJson(writer, value_.acctNr)
        writer.endObject()
    }

    /**
     * Capacity 35 equals the length of the appended text.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(TokenResponse)") }
}
