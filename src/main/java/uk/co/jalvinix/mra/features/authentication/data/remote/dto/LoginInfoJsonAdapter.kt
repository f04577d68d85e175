/*
 * Converts between JSON objects and LoginInfo using Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed name table and decodes values through two shared delegate
 * adapters. For each property it sees, it clears one bit of a mask. The finished mask decides how
 * LoginInfo is built: through its primary constructor, or through a defaults constructor found by
 * reflection and cached in a volatile field. toJson writes every property back under the same
 * names, in the same order, and needs a non-null value.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * JsonAdapter for LoginInfo model class
 */
class LoginInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginInfo>() {
    /**
     * Order matters here: selectName returns a key's position in this table, and the branches 0 to
     * 16 in fromJson and the mask bits 0x1 to 0x10000 are keyed to those positions, so inserting
     * or reordering a name means renumbering both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "password",
            "forgotPassword",
            "forgetPasswordHeading",
            "forgetPasswordUrl",
            "heading",
            "loginButtonLabel",
            "accountNumber",
            "subheading",
            "pinTimeOut",
            "repLink",
            "repLinkLabel",
            "accountNumberHint",
            "passwordHint",
            "diffLangChangeButtonOk",
            "diffLangChangeButtonCancel",
            "diffLangCdMessage",
            "diffLangChangeHeader"
        )

    /**
     * One String adapter serves all sixteen string properties; it is resolved once from the Moshi
     * instance when this adapter is built, not on every read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "password",
    )

    /**
     * Handles pinTimeOut, the only Int property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "pinTimeOut",
    )

    @Volatile
    private var constructorRef: Constructor<LoginInfo>? = null

    /**
     * The capacity 31 is the exact length of the result: 21 characters for the prefix, 9 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("LoginInfo").append(')')
    }

    /**
     * Reads one JSON object and builds a LoginInfo; an explicit JSON null for any known key throws
     * the exception built by unexpectedNull, whereas an absent key falls back to the property's
     * default.
     */
    override fun fromJson(reader: JsonReader): LoginInfo {
        var password: String? = null
        var forgotPassword: String? = null
        var forgetPasswordHeading: String? = null
        var forgetPasswordUrl: String? = null
        var heading: String? = null
        var loginButtonLabel: String? = null
        var accountNumber: String? = null
        var subheading: String? = null
        // Starts at 0 rather than null so the primitive int slot of the defaults constructor can
        // always receive a value, since reflection cannot unbox null into an int; when the key is
        // absent the 0 is ignored because bit 0x100 stays set.
        var pinTimeOut: Int? = 0
        var repLink: String? = null
        var repLinkLabel: String? = null
        var accountNumberHint: String? = null
        var passwordHint: String? = null
        var diffLangChangeButtonOk: String? = null
        var diffLangChangeButtonCancel: String? = null
        var diffLangCdMessage: String? = null
        var diffLangChangeHeader: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1

        // beginObject throws if the next token is not an object, so an array or primitive at this
        // position fails before any field is read.
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields in the
                    // payload are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A duplicate key is decoded again and overwrites the earlier value; its bit
                    // is already clear, so the mask does not change.
                    password = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("password", "password", reader)
                    // 0x1.inv() is all ones except bit 0, so the and clears only this property's
                    // bit; the property at index n uses 1 shl n.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    forgotPassword = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "forgotPassword",
                        "forgotPassword",
                        reader
                    )
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    forgetPasswordHeading = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "forgetPasswordHeading",
                        "forgetPasswordHeading",
                        reader
                    )
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    forgetPasswordUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "forgetPasswordUrl",
                        "forgetPasswordUrl",
                        reader
                    )
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    heading = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "heading", "heading", reader
                    )
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    loginButtonLabel = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "loginButtonLabel",
                        "loginButtonLabel",
                        reader
                    )
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    accountNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "accountNumber",
                        "accountNumber",
                        reader
                    )
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    subheading = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "subheading", "subheading", reader
                    )
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    pinTimeOut = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "pinTimeOut",
                        "pinTimeOut",
                        reader
                    )
                    // 0x100 is 1 shl 8, matching pinTimeOut's index 8 in options.
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    repLink = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "repLink", "repLink", reader
                    )
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    repLinkLabel = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "repLinkLabel",
                        "repLinkLabel",
                        reader
                    )
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    accountNumberHint = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "accountNumberHint",
                        "accountNumberHint",
                        reader
                    )
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    passwordHint = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "passwordHint",
                        "passwordHint",
                        reader
                    )
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    diffLangChangeButtonOk = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "diffLangChangeButtonOk",
                        "diffLangChangeButtonOk",
                        reader
                    )
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    diffLangChangeButtonCancel =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "diffLangChangeButtonCancel",
                            "diffLangChangeButtonCancel",
                            reader
                        )
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    diffLangCdMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "diffLangCdMessage",
                        "diffLangCdMessage",
                        reader
                    )
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    diffLangChangeHeader = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "diffLangChangeHeader",
                        "diffLangChangeHeader",
                        reader
                    )
                    // 0x10000 is bit 16, the last of the 17 low bits this loop can clear.
                    mask = mask and 0x10000.inv()
                }
            }
        }

        // endObject consumes the closing brace, leaving the reader positioned just after this
        // object for any enclosing adapter.
        reader.endObject()
        // All 17 properties present: call the primary constructor directly
        if (mask == 0xfffe0000.toInt()) {
            // Each cast holds because a cleared bit means that key's branch assigned a non-null
            // value; with every key present, mask is -1 with bits 0 through 16 cleared, which
            // equals 0xfffe0000.
            return LoginInfo(
                password as String,
                forgotPassword as String,
                forgetPasswordHeading as String,
                forgetPasswordUrl as String,
                heading as String,
                loginButtonLabel as String,
                accountNumber as String,
                subheading as String,
                pinTimeOut!!,
                repLink as String,
                repLinkLabel as String,
                accountNumberHint as String,
                passwordHint as String,
                diffLangChangeButtonOk as String,
                diffLangChangeButtonCancel as String,
                diffLangCdMessage as String,
                diffLangChangeHeader as String
            )
        }
        // Otherwise use the synthetic defaults constructor so missing properties get their default values
        val localConstructor: Constructor<LoginInfo> = this.constructorRef
            ?: LoginInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Missing properties are passed as null, or 0 for pinTimeOut, and each bit still set in
        // mask tells LoginInfo's defaults constructor to use that parameter's default instead; for
        // example, if only heading is absent, mask is 0xfffe0010 and only heading takes its
        // default. The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
        return localConstructor.newInstance(
            password,
            forgotPassword,
            forgetPasswordHeading,
            forgetPasswordUrl,
            heading,
            loginButtonLabel,
            accountNumber,
            subheading,
            pinTimeOut,
            repLink,
            repLinkLabel,
            accountNumberHint,
            passwordHint,
            diffLangChangeButtonOk,
            diffLangChangeButtonCancel,
            diffLangCdMessage,
            diffLangChangeHeader,
            mask,
            null
        )
    }

    /**
     * Writes every property, including those equal to their defaults, under the names fromJson
     * accepts, so output read back through fromJson takes the all-present constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: LoginInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("forgotPassword")
        stringAdapter.toJson(writer, value_.forgotPassword)
        writer.name("forgetPasswordHeading")
        stringAdapter.toJson(writer, value_.forgetPasswordHeading)
        writer.name("forgetPasswordUrl")
        stringAdapter.toJson(writer, value_.forgetPasswordUrl)
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("loginButtonLabel")
        stringAdapter.toJson(writer, value_.loginButtonLabel)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("subheading")
        stringAdapter.toJson(writer, value_.subheading)
        writer.name("pinTimeOut")
        // pinTimeOut goes through intAdapter, so it is written as a JSON number, not a string.
        intAdapter.toJson(writer, value_.pinTimeOut)
        writer.name("repLink")
        stringAdapter.toJson(writer, value_.repLink)
        writer.name("repLinkLabel")
        stringAdapter.toJson(writer, value_.repLinkLabel)
        writer.name("accountNumberHint")
        stringAdapter.toJson(writer, value_.accountNumberHint)
        writer.name("passwordHint")
        stringAdapter.toJson(writer, value_.passwordHint)
        writer.name("diffLangChangeButtonOk")
        stringAdapter.toJson(writer, value_.diffLangChangeButtonOk)
        writer.name("diffLangChangeButtonCancel")
        stringAdapter.toJson(writer, value_.diffLangChangeButtonCancel)
        writer.name("diffLangCdMessage")
        stringAdapter.toJson(writer, value_.diffLangCdMessage)
        writer.name("diffLangChangeHeader")
        stringAdapter.toJson(writer, value_.diffLangChangeHeader)
        // Closes the object opened by beginObject; the writer requires these calls to stay
        // balanced.
        writer.endObject()
    }
}
