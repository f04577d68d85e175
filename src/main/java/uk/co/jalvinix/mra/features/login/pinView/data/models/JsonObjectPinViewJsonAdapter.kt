/*
 * Converts JsonObjectPinView to and from JSON with Moshi, delegating each nested object to the
 * adapter Moshi supplies for its type. fromJson clears one mask bit per key read. It takes the
 * direct constructor only when all three keys were present. Otherwise it uses the cached
 * reflective default-argument constructor, which builds fresh default instances for the missing
 * ones. toJson writes all three keys in fixed order.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonObjectPinViewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonObjectPinView>() {

    /**
     * Positions match the when branches below: 0 pinInfo, 1 touchIDInfo, 2 faceIDInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pinInfo",
        "touchIDInfo",
        "faceIDInfo"
    )

    /**
     * Resolved once per adapter from the given Moshi instance, so nested parsing follows whatever
     * adapters it has registered for PinInfo.
     */
    private val pinInfoAdapter: JsonAdapter<PinInfo> =
        moshi.adapter(PinInfo::class.java, emptySet(), "pinInfo")

    private val touchIDInfoAdapter: JsonAdapter<TouchIDInfo> =
        moshi.adapter(TouchIDInfo::class.java, emptySet(), "touchIDInfo")

    private val faceIDInfoAdapter: JsonAdapter<FaceIDInfo> =
        moshi.adapter(FaceIDInfo::class.java, emptySet(), "faceIDInfo")

    /**
     * Cached default-argument constructor; a concurrent first use only causes a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JsonObjectPinView>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("JsonObjectPinView")
        append(")")
    }

    override fun fromJson(reader: JsonReader): JsonObjectPinView {
        var mask = -1

        // Absent keys leave these null; the default-argument constructor replaces them according
        // to the mask.
        var pinInfo: PinInfo? = null
        var touchIDInfo: TouchIDInfo? = null
        var faceIDInfo: FaceIDInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys and their whole values, including nested objects, are
                    // skipped.
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for this key throws, naming both the property and the JSON
                    // key.
                    pinInfo = pinInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pinInfo", "pinInfo", reader
                    )
                    // Clearing bit 0 records that pinInfo came from the payload; a repeated key
                    // overwrites the value but leaves the mask unchanged.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    touchIDInfo = touchIDInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "touchIDInfo", "touchIDInfo", reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    faceIDInfo = faceIDInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "faceIDInfo", "faceIDInfo", reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }

                else -> {}
            }
        }
        reader.endObject()

        // Example: only faceIDInfo present gives -1 and not 4, which is -5. Bits 0 and 1 stay set,
        // so the fallback builds PinInfo() and TouchIDInfo().
        return if (mask == -8) { // fast-path: all non-nullable fields provided
            JsonObjectPinView(
                pinInfo = pinInfo as PinInfo,
                touchIDInfo = touchIDInfo as TouchIDInfo,
                faceIDInfo = faceIDInfo as FaceIDInfo
            )
        } else {
            // Fallback to the default-arguments constructor for missing fields
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef ?: JsonObjectPinView::class.java.getDeclaredConstructor(
                PinInfo::class.java,
                TouchIDInfo::class.java,
                FaceIDInfo::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Nulls for the missing properties are accepted here because their mask bits tell the
            // constructor to substitute defaults.
            ctor.newInstance(
                pinInfo,
                touchIDInfo,
                faceIDInfo,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonObjectPinView?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Nested objects are written through their own adapters.
        writer.beginObject()

        writer.name("pinInfo")
        pinInfoAdapter.toJson(writer, value_.pinInfo)

        writer.name("touchIDInfo")
        touchIDInfoAdapter.toJson(writer, value_.touchIDInfo)

        writer.name("faceIDInfo")
        faceIDInfoAdapter.toJson(writer, value_.faceIDInfo)

        writer.endObject()
    }
}
