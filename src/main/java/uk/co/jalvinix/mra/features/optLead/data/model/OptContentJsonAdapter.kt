/*
 * Converts OptContent to and from JSON with Moshi's streaming reader and writer, one field at a
 * time. fromJson matches each key against a prebuilt option table, stores the value in a local and
 * clears that field's bit in a mask. At the end it calls the primary constructor when every key
 * appeared; otherwise it calls the synthetic defaults constructor, looked up once and cached, so
 * missing keys take their declared defaults. toJson writes all thirteen keys in a fixed order
 * through the two shared delegate adapters.
 */
package uk.co.jalvinix.mra.features.optLead.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [OptContent].
 */
class OptContentJsonAdapter(moshi: Moshi) : JsonAdapter<OptContent>() {

    /**
     * This order must match fromJson: selectName returns the index of the matched name, so index n
     * selects branch n and clears bit 1 shl n. Reordering the names without the branches would
     * assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "next",
        "description",
        "eligibleCriteria",
        "header",
        "title",
        "eligibleHeader",
        "optOutContent",
        "optout",
        "page3",
        "learnMore",
        "page2",
        "page1",
        "close"
    )

    /**
     * Delegates are resolved once per adapter instance. The string adapter serves the ten string
     * fields, and the list adapter, built for List<String>, serves the three list fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "next")
    private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<OptContent>? = null

    override fun fromJson(reader: JsonReader): OptContent {
        // Starts with all 32 bits set, and each property read clears its own bit. Any set bit
        // among the low 13 means that key never appeared, and the constructor then uses that
        // property's default.
        var mask = -1
        var nextVal: String? = null
        var description: MutableList<String>? = null
        var eligibleCriteria: MutableList<String>? = null
        var headerVal: MutableList<String>? = null
        var titleVal: String? = null
        var eligibleHeader: String? = null
        var optOutContent: String? = null
        var optout: String? = null
        var page3: String? = null
        var learnMore: String? = null
        var page2: String? = null
        var page1: String? = null
        var close: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in options are dropped together with their value, so extra
                    // fields in the JSON do not make parsing fail.
                    reader.skipName(); reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws through Util.unexpectedNull instead of falling
                    // back to the default; only an absent key gets the default. A repeated key
                    // overwrites the earlier value.
                    nextVal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    description = mutableListOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    eligibleCriteria = mutableListOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eligibleCriteria", "eligibleCriteria", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    headerVal = mutableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header", reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    titleVal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    eligibleHeader = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eligibleHeader", "eligibleHeader", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    optOutContent = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("optOutContent", "optOutContent", reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    optout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optout", "optout", reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    page3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page3", "page3", reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    learnMore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("learnMore", "learnMore", reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    page2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page2", "page2", reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    page1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page1", "page1", reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    close = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("close", "close", reader)
                    mask = mask and 0x1000.inv()
                }
            }
        }
        reader.endObject()

        // All 13 properties were present, so the primary constructor can be used directly
        return if (mask == 0xFFFFE000.toInt()) {
            OptContent(
                next = nextVal ?: "",
                description = description as MutableList<String>,
                eligibleCriteria = eligibleCriteria as MutableList<String>,
                header = headerVal as MutableList<String>,
                title = titleVal ?: "",
                eligibleHeader = eligibleHeader ?: "",
                optOutContent = optOutContent ?: "",
                optout = optout ?: "",
                page3 = page3 ?: "",
                learnMore = learnMore ?: "",
                page2 = page2 ?: "",
                page1 = page1 ?: "",
                close = close ?: "",
            )
        } else {
            // Kotlin's synthetic constructor takes the 13 values, an int bitmask and a marker. For
            // each set bit it ignores the passed value (null here) and evaluates the default
            // instead. For example, JSON holding only "title" leaves mask = -1 and 0x10.inv() =
            // 0xFFFFFFEF, so title comes from the JSON and the other twelve properties become
            // empty strings or new empty lists.
            val ctor = constructorRef ?: OptContent::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot. The mask is passed
            // unchanged, with its bits above bit 12 still set.
            ctor.newInstance(
                nextVal,
                description,
                eligibleCriteria,
                headerVal,
                titleVal,
                eligibleHeader,
                optOutContent,
                optout,
                page3,
                learnMore,
                page2,
                page1,
                close,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OptContent?) {
        // Null is rejected rather than written as JSON null, so callers that need nullable output
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when it equals its default, so output read back by
        // fromJson takes the primary-constructor path.
        writer.beginObject()
        writer.name("next"); stringAdapter.toJson(writer, value_.next)
        writer.name("description"); mutableListOfStringAdapter.toJson(writer, value_.description)
        writer.name("eligibleCriteria"); mutableListOfStringAdapter.toJson(writer, value_.eligibleCriteria)
        writer.name("header"); mutableListOfStringAdapter.toJson(writer, value_.header)
        writer.name("title"); stringAdapter.toJson(writer, value_.title)
        writer.name("eligibleHeader"); stringAdapter.toJson(writer, value_.eligibleHeader)
        writer.name("optOutContent"); stringAdapter.toJson(writer, value_.optOutContent)
        writer.name("optout"); stringAdapter.toJson(writer, value_.optout)
        writer.name("page3"); stringAdapter.toJson(writer, value_.page3)
        writer.name("learnMore"); stringAdapter.toJson(writer, value_.learnMore)
        writer.name("page2"); stringAdapter.toJson(writer, value_.page2)
        writer.name("page1"); stringAdapter.toJson(writer, value_.page1)
        writer.name("close"); stringAdapter.toJson(writer, value_.close)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(OptContent)"
}
