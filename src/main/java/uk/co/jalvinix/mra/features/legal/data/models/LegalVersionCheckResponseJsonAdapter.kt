/*
 * Converts between JSON and LegalVersionCheckResponse, mapping the key userAgrmntVers to the
 * userAgreementsVersions property. fromJson reads userId and the agreements list and clears bit 0
 * or bit 1 of mask0 for each one it finds. With both present it calls the constructor directly;
 * otherwise a cached reflective defaults constructor fills in the missing values. toJson writes
 * both keys back under their JSON names.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JSON adapter for [LegalVersionCheckResponse].
 */
public class LegalVersionCheckResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegalVersionCheckResponse>() {
    /**
     * Index 1 holds the JSON name userAgrmntVers, not the property name, because selectName
     * matches the key as it appears in the JSON.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId",
        "userAgrmntVers",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId",
    )

    /**
     * Built from a parameterized List type so that Moshi resolves an adapter for
     * UserAgreementsVersions elements.
     */
    private val mutableListOfUserAgreementsVersionsAdapter:
        JsonAdapter<List<UserAgreementsVersions>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UserAgreementsVersions::class.java),
            emptySet(),
            "userAgreementsVersions",
        )

    @Volatile
    private var constructorRef: Constructor<LegalVersionCheckResponse>? = null

    override fun fromJson(reader: JsonReader): LegalVersionCheckResponse {
        var userId: String? = null
        var userAgreementsVersions: List<UserAgreementsVersions>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId",
                        "userId",
                        reader,
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // The null error passes the property name first and the JSON key second, so
                    // the message shows both userAgreementsVersions and userAgrmntVers.
                    userAgreementsVersions =
                        mutableListOfUserAgreementsVersionsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "userAgreementsVersions",
                            "userAgrmntVers",
                            reader,
                        )
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key and its whole value are skipped, so extra server fields do
                    // not break decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields were read, so no defaults are needed.
        if (mask0 == 0xfffffffc.toInt()) {
            // 0xfffffffc is -1 with bits 0 and 1 cleared, so both values were read and neither is
            // null.
            return LegalVersionCheckResponse(
                userId = userId as String,
                userAgreementsVersions = userAgreementsVersions as MutableList<UserAgreementsVersions>,
            )
        } else {
            // Example: if only userId is present, mask0 becomes 0xfffffffe; bit 1 is still set, so
            // the defaults constructor creates the default empty list.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LegalVersionCheckResponse> = this.constructorRef ?:
                LegalVersionCheckResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // Arguments follow the lookup order above: the two fields, then mask0, then null for
            // the marker.
            return localConstructor.newInstance(
                userId,
                userAgreementsVersions,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; wrap the adapter with nullSafe() to allow
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: LegalVersionCheckResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userAgrmntVers")
        mutableListOfUserAgreementsVersionsAdapter.toJson(writer, value_.userAgreementsVersions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegalVersionCheckResponse)"
}
