/*
 * Converts LoginInput to and from JSON. One String adapter handles the five string fields, and the
 * LoginSysInfoInput adapter handles appData. fromJson collects each known field and skips unknown
 * names. It tracks in mask0 whether device appeared, because device is the only field with a
 * default. The object is then built directly or through a cached reflective constructor that
 * applies device's default, and any absent required field throws.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LoginInputJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginInput>() {
    private val options: JsonReader.Options = JsonReader.Options.of("device", "password",
        "userId", "mrktCd", "langCd", "appData")
    /**
     * The lookup name given here only labels errors; this single adapter serves device, password,
     * userId, mrktCd and langCd.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet<Annotation>(), "device")
    private val loginSysInfoInputAdapter: JsonAdapter<LoginSysInfoInput> =
        moshi.adapter(LoginSysInfoInput::class.java, emptySet<Annotation>(), "appData")

    /**
     * Cached after the first reflective lookup so later reads that omit device skip the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LoginInput>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"LoginInput"})"

    override fun fromJson(reader: JsonReader): LoginInput {
        var device: String? = null
        var password: String? = null
        var userId: String? = null
        var mrktCd: String? = null
        var langCd: String? = null
        var appData: LoginSysInfoInput? = null
        // Only bit 0 is used, for device; all bits set means device has not been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device",
                        "device", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // password, userId, mrktCd, langCd and appData clear no mask bit because they have
                // no default; a JSON null for any of them throws here, while absence is caught
                // after the loop.
                1 -> password = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("password", "password", reader)
                2 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "userId", reader)
                3 -> mrktCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mrktCd",
                    "mrktCd", reader)
                4 -> langCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCd",
                    "langCd", reader)
                5 -> appData = loginSysInfoInputAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("appData", "appData", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality means device was read and is non-null, so the plain constructor suffices; the
        // required fields still throw missingProperty if absent.
        if (mask0 == 0xfffffffe.toInt()) {
            return LoginInput(
                device = device as String,
                password = password ?: throw Util.missingProperty("password", "password", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                mrktCd = mrktCd ?: throw Util.missingProperty("mrktCd", "mrktCd", reader),
                langCd = langCd ?: throw Util.missingProperty("langCd", "langCd", reader),
                appData = appData ?: throw Util.missingProperty("appData", "appData", reader)
            )
        } else {
            // Fields left unset fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<LoginInput> = this.constructorRef
                ?: LoginInput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, LoginSysInfoInput::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: input without device keeps mask0 at -1, so device is passed as null with
            // bit 0 set and the object gets "mobile".
            return localConstructor.newInstance(
                device,
                password ?: throw Util.missingProperty("password", "password", reader),
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                mrktCd ?: throw Util.missingProperty("mrktCd", "mrktCd", reader),
                langCd ?: throw Util.missingProperty("langCd", "langCd", reader),
                appData ?: throw Util.missingProperty("appData", "appData", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes all six fields in a fixed order, including device even when it is "mobile"; a null
     * value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: LoginInput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device")
        stringAdapter.toJson(writer, value_.device)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("mrktCd")
        stringAdapter.toJson(writer, value_.mrktCd)
        writer.name("langCd")
        stringAdapter.toJson(writer, value_.langCd)
        writer.name("appData")
        // appData is written as a nested object by the LoginSysInfoInput adapter.
        loginSysInfoInputAdapter.toJson(writer, value_.appData)
        writer.endObject()
    }
}
