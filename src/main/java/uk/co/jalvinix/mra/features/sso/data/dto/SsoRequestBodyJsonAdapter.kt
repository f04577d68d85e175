/*
 * Reads and writes SsoRequestBody as a JSON object with the keys "authAppType" and "landingPage".
 * Both values go through a single String adapter. While reading, each recognised key clears one
 * bit of mask1. The final mask chooses between the plain constructor and a cached reflective
 * constructor that fills in defaults. Writing emits both keys every time.
 */
package uk.co.jalvinix.mra.features.sso.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SsoRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SsoRequestBody>() {

    /**
     * Looked up reflectively only when some key was missing, then kept for later calls.
     */
    @Volatile
    private var constructorRef: Constructor<SsoRequestBody>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("authAppType", "landingPage")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "authAppType"
    )

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(SsoRequestBody)") }

    override fun fromJson(reader: JsonReader): SsoRequestBody {

        reader.beginObject()
        
        var authAppType: String? = null
        var landingPage: String? = null

        // One bit per property, cleared once it has been read; -4 means both were present
        var mask1 = -1

        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their values, so extra server
            // fields are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null authAppType is an error, not a request for the default.
                    authAppType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authAppType", "authAppType", reader)
                    mask1 = mask1 and 1.inv()
                }
                1 -> {
                    // The bit is cleared before reading. If the read throws, the exception still
                    // ends the parse.
                    mask1 = mask1 and 2.inv()
                    landingPage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("landingPage", "landingPage", reader)
                }
            }
        }

        reader.endObject()

        // Bit 0 tracks authAppType and bit 1 tracks landingPage. Starting from -1, clearing both
        // gives -4, while an empty object {} leaves -1.
        return if (mask1 == -4) {
            SsoRequestBody(
                authAppType = authAppType as String,
                landingPage = landingPage as String
            )
        } else {
            val constructor = this.constructorRef ?: 
            SsoRequestBody::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            
            // With mask -1, both arguments are null and both take their "" defaults. The final
            // null argument fills the marker slot.
            constructor.newInstance(
                authAppType,
                landingPage,
                mask1, 
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SsoRequestBody?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("authAppType")
        stringAdapter.toJson(writer, value_.authAppType)

        writer.name("landingPage")
        stringAdapter.toJson(writer, value_.landingPage)

        writer.endObject()
    }
}
