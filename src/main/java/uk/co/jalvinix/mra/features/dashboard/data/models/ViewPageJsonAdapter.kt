/*
 * Reads and writes ViewPage as a JSON object with the keys text, prpHomePageLink, prpEditLink,
 * prpEnable and link, using Moshi. fromJson matches each key against options and decodes its value
 * with the shared String or Boolean adapter. It clears one bit of a mask for each key it sees.
 * Afterwards the mask picks between the plain constructor and a constructor found by reflection
 * and cached in constructorRef. toJson writes every property in the same order.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ViewPageJsonAdapter(moshi: Moshi) : JsonAdapter<ViewPage>() {
    /**
     * selectName returns an index into this list, so the key order here must match branches 0 to 4
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "prpHomePageLink", "prpEditLink", "prpEnable", "link")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "prpEnable")

    /**
     * Filled in on the first read that lacks a key; concurrent first calls may each look the
     * constructor up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<ViewPage>? = null

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(ViewPage)") }

    override fun fromJson(reader: JsonReader): ViewPage {
        reader.beginObject()
        var text: String? = null
        var prpHomePageLink: String? = null
        var prpEditLink: String? = null
        var prpEnable: Boolean? = false
        var link: String? = null
        // All bits start set, and each recognised key clears its own bit (text 0x1 up to link
        // 0x10), so a bit still set later means that property was absent from the JSON; unknown
        // keys leave the mask unchanged.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws, while a repeated key simply overwrites the
                    // earlier value and clears the same bit again.
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    prpHomePageLink = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("prpHomePageLink", "prpHomePageLink", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    prpEditLink = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("prpEditLink", "prpEditLink", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    val v = booleanAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("prpEnable", "prpEnable", reader)
                    prpEnable = v
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    link = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("link", "link", reader)
                    mask = mask and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning all five keys were present, so every
        // local is non-null and the casts hold.
        return if (mask == -32) {
            ViewPage(
                text = text as String,
                prpHomePageLink = prpHomePageLink as String,
                prpEditLink = prpEditLink as String,
                prpEnable = prpEnable!!,
                link = link as String
            )
        } else {
            // Example: JSON with only text and link leaves mask -18, so the bits for
            // prpHomePageLink, prpEditLink and prpEnable stay set and this constructor fills those
            // arguments with their defaults instead of the null or false locals.
            val ctor = constructorRef
                ?: ViewPage::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            ctor.newInstance(
                text,
                prpHomePageLink,
                prpEditLink,
                prpEnable,
                link,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ViewPage?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // All five keys are always written, so output read back by fromJson takes the
        // plain-constructor path.
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("prpHomePageLink")
        stringAdapter.toJson(writer, value_.prpHomePageLink)
        writer.name("prpEditLink")
        stringAdapter.toJson(writer, value_.prpEditLink)
        writer.name("prpEnable")
        booleanAdapter.toJson(writer, value_.prpEnable)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }
}
